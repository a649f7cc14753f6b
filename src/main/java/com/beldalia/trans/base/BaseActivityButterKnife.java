package com.beldalia.trans.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.ScreenUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Helpers for the screens; each subclass sets its own content view and binds it with ButterKnife.
 */
public class BaseActivityButterKnife extends AppCompatActivity {

    /**
     * Lets the page draw under a transparent status bar (dark icons when darkIcons) and gives
     * barWrapper, the page's top bar, the colour and a top padding of the status bar's height.
     */
    protected void setDeacultBar(int colorRes, boolean darkIcons, View barWrapper) {
        // Only the top padding is replaced, so calling this again does not add to it, and the
        // other sides keep the layout's values. darkIcons has no effect below API 23.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        barWrapper.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        barWrapper.setPadding(barWrapper.getPaddingLeft(), ScreenUtil.getStatusHeight(this),
                barWrapper.getPaddingRight(), barWrapper.getPaddingBottom());
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * These overloads take a class and start it with no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /**
     * Only null and the zero-length string count as empty; a string of spaces does not.
     */
    public boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The status and message of a server reply.
     */
    public ResultEntity parseResult(String json) {
        return GsonUtil.getInstance().fromJson(json, ResultEntity.class);
    }

    /**
     * The reply's payload, its "results" field, read as type; null when there is none.
     */
    public <T> T parseData(String json, Type type) {
        // This throws when the reply is not valid JSON or is not a JSON object.
        JsonElement results = new JsonParser().parse(json).getAsJsonObject().get("results");
        return GsonUtil.getInstance().fromJson(results, type);
    }
}
