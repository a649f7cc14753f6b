package com.beldalia.trans.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.beldalia.trans.util.GsonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * A popup over the whole window: a mask (coloured by setBackground) holding the subclass's content
 * view, placed by setPopupGravity and sized by setWidth, setHeight and setMaxHeight. The content
 * is inflated and bound (ButterKnife) before the subclass constructor goes on. Back and a tap on
 * the mask close it unless onBackPressed / onOutSideTouch return false.
 */
public abstract class BasePop extends PopupWindow {
    protected Context context;
    private final FrameLayout mask;
    private final FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    private int maxHeight;

    /**
     * onCreateContentView runs from this constructor before the subclass's field initialisers, so
     * it must not read subclass fields.
     */
    public BasePop(Context context) {
        super(context);
        this.context = context;
        mask = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEventPreIme(KeyEvent event) {
                // Seen before the popup's own Back handling, which would dismiss it.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !onBackPressed()) return true;
                return super.dispatchKeyEventPreIme(event);
            }
        };
        // This lets the mask take focus in show(), so Back reaches dispatchKeyEventPreIme.
        mask.setFocusableInTouchMode(true);
        mask.setOnClickListener(v -> {
            if (onOutSideTouch()) dismiss();
        });
        FrameLayout holder = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // maxHeight caps only a non-exact height. With maxHeight 800 px, content wanting
                // 1200 px gets 800, while a fixed setHeight wins.
                if (maxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps inside the content must not reach the mask.
        holder.setClickable(true);
        holder.addView(onCreateContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mask.addView(holder, params);

        setContentView(mask);
        // The popup window itself always fills the window. The overridden setWidth and setHeight
        // size only the content.
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable, so the popup receives Back instead of the activity below it.
        setFocusable(true);
        ButterKnife.bind(this, mask);
    }

    public abstract View onCreateContentView();

    /**
     * The view is inflated without a parent, so the root's layout_ attributes are dropped and the
     * holder gives it MATCH_PARENT.
     */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public Context getContext() {
        return context;
    }

    /**
     * No relayout is requested here, so set gravity and sizes before showPopupWindow.
     */
    public void setPopupGravity(int gravity) {
        params.gravity = gravity;
    }

    /**
     * The content's width (px or a LayoutParams constant); the mask always fills the window.
     */
    @Override
    public void setWidth(int width) {
        params.width = width;
    }

    @Override
    public void setHeight(int height) {
        params.height = height;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * Colours the mask around the content.
     */
    public void setBackground(int colorRes) {
        mask.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * False keeps the popup open on Back.
     */
    public boolean onBackPressed() {
        return true;
    }

    /**
     * False keeps the popup open on a tap outside its content.
     */
    public boolean onOutSideTouch() {
        return true;
    }

    /**
     * Shows the popup over its activity's window, as soon as that window is attached.
     */
    public void showPopupWindow() {
        // When the popup was built from a non-activity context, it falls back to the newest live
        // activity.
        Activity activity = context instanceof Activity ? (Activity) context : MyApp.currentActivity();
        View decor = activity.getWindow().getDecorView();
        // Until the decor is attached it has no window token, so the show is posted to run after
        // attachment.
        if (decor.getWindowToken() != null) {
            show(decor);
        } else {
            decor.post(() -> show(decor));
        }
    }

    private void show(View decor) {
        showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        mask.requestFocus();
    }

    public void showShortToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public ResultEntity parseResult(String json) {
        return GsonUtil.getInstance().fromJson(json, ResultEntity.class);
    }

    /**
     * The reply's payload, its "results" field, read as type; null when there is none.
     */
    public <T> T parseData(String json, Type type) {
        JsonElement results = new JsonParser().parse(json).getAsJsonObject().get("results");
        return GsonUtil.getInstance().fromJson(results, type);
    }
}
