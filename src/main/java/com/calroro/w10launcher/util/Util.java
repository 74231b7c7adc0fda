/*
 * Renders any drawable into a new ARGB bitmap, either at a fixed 48 dp square or at the drawable's
 * own size.
 */
package com.calroro.w10launcher.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class Util {

    private static final int ICON_SIZE_DP = 48;

    public static Drawable drawableToBitmap(Context context, Drawable drawable, boolean scale) {
        // Pixel size is 48 dp times density, e.g. 48 × 2.0 = 96; the cast truncates, so 48 × 1.33
        // = 63.84 gives 63.
        int size = (int) (ICON_SIZE_DP * context.getResources().getDisplayMetrics().density);
        // A drawable that reports no intrinsic size (-1 or 0) falls back to the square even when
        // scale is false.
        int width = scale || drawable.getIntrinsicWidth() <= 0 ? size : drawable.getIntrinsicWidth();
        int height = scale || drawable.getIntrinsicHeight() <= 0 ? size : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
