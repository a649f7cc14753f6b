/*
 * Shows a short toast with the application context, so callers need no Activity.
 */
package com.beldalia.trans.util;

import android.widget.Toast;

import com.beldalia.trans.base.MyApp;

public class ToastUtil {

    public static void showShortToast(String text) {
        Toast.makeText(MyApp.getInstances(), text, Toast.LENGTH_SHORT).show();
    }
}
