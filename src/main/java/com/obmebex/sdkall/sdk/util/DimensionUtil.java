/*
 * Converts dp to pixels, rounding to nearest; for example, 3 dp at density 1.5 gives (int)(4.5 +
 * 0.5) = 5.
 */
package com.obmebex.sdkall.sdk.util;

import android.content.Context;

public class DimensionUtil {
	public static int dip2px(Context context, int dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}
}
