/*
 * Singleton that builds rounded solid-colour state drawables and decodes image assets. Each call
 * creates new objects, and nothing is kept between calls.
 */
package com.obmebex.sdkall.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.io.InputStream;

public class BitmapCache {
	private static final BitmapCache INSTANCE = new BitmapCache();

	public static BitmapCache getInstance() {
		return INSTANCE;
	}

	public StateListDrawable getStateListDrawableColor(int normal, int pressed, int radiusDp, int strokeWidth) {
		StateListDrawable sld = new StateListDrawable();
		// The pressed state is added first because a StateListDrawable uses the first matching
		// entry, and the empty state set matches everything.
		sld.addState(new int[] { android.R.attr.state_pressed }, shape(pressed, radiusDp, strokeWidth));
		sld.addState(new int[] {}, shape(normal, radiusDp, strokeWidth));
		return sld;
	}

	private GradientDrawable shape(int color, int radius, int strokeWidth) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(color);
		// The radius is passed to setCornerRadius as given, which takes pixels.
		gd.setCornerRadius(radius);
		if (strokeWidth > 0) {
			// The stroke uses the fill colour, so it widens the shape without a visible border.
			gd.setStroke(strokeWidth, color);
		}
		return gd;
	}

	public BitmapDrawable getDrawable(Context context, String assetName) {
		try {
			InputStream in = context.getAssets().open(assetName);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			// decodeStream returns null for data it cannot decode, and that is passed on as null.
			if (bitmap == null) {
				return null;
			}
			return new BitmapDrawable(context.getResources(), bitmap);
		} catch (Exception e) {
			// Any failure, such as a missing asset, yields null rather than an exception.
			return null;
		}
	}
}
