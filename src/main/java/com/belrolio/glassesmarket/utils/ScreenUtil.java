/*
 * Returns the display width in pixels, not in density-independent units, from the context's
 * resources.
 */
package com.belrolio.glassesmarket.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
