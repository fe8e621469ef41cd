/*
 * LinearLayout subclass with only the context constructor.
 */
package com.obmebex.sdkall.sdk.ui;

import android.content.Context;
import android.widget.LinearLayout;

public class ChargePaymentListLayout extends LinearLayout {
	public ChargePaymentListLayout(Context context) {
		super(context);
	}
}
