package com.beldalia.trans.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beldalia.trans.ui.user.LoginActivity;

public class LoginUtil {

    /**
     * True when a uid is stored; otherwise opens the login screen and returns false.
     */
    public static boolean isLogin(Context context) {
        // Only the login uid counts. A stored device uid does not count as logged in.
        if (!StringUtil.isEmpty(TokenUtil.getUid())) return true;
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }
}
