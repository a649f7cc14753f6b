/*
 * Converts between dp and pixels with the display density, reads the screen and status bar sizes,
 * and sets a view's margins.
 */
package com.beldalia.trans.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which is 28 px, where truncation alone would give 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimen by name; an id of 0 means it is not
        // found, and 0 is returned.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Sets the view's margins in px; the view's layout params must be margin params.
     */
    public static void setMargins(View v, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        p.setMargins(left, top, right, bottom);
        v.requestLayout();
    }
}
