package com.beldalia.trans.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

/**
 * Template for the view-binding screens: the subclass returns its inflated root from getLayoutRes,
 * then onCreate runs initHeaderView, initView, onViewClicked, setData and loadData in that order.
 */
public abstract class BaseActivity extends BaseActivityButterKnife {

    /**
     * The content view is set before any init step, so initHeaderView and every later step can
     * already reach the views. getLayoutRes runs once per onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        initHeaderView(savedInstanceState);
        initView();
        onViewClicked();
        setData();
        loadData();
    }

    protected abstract View getLayoutRes();

    protected abstract void initHeaderView(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void onViewClicked();

    protected abstract void setData();

    protected abstract void loadData();

    /**
     * A transparent status bar with dark icons over the page's white top; the page moves its title
     * down by the status bar's height itself.
     */
    protected void setWhiteStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark icons need API 23 (M). Below it the icons stay light over the white top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
