/*
 * Binds LauncherActivity's three ad-area views with ButterKnife. The constructor looks each one up
 * by id in the root and assigns the activity's fields, failing if a view is absent or of the wrong
 * type. No click handlers are attached, so unbind only has to null the fields.
 */
package com.beldalia.trans.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.huawei.hms.ads.splash.SplashView;
import com.beldalia.trans.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;

        target.adContent = Utils.findRequiredViewAsType(source, R.id.fl_ad_content, "field 'adContent'", FrameLayout.class);
        target.splashView = Utils.findRequiredViewAsType(source, R.id.splash_ad_view, "field 'splashView'", SplashView.class);
        target.imgAd = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'imgAd'", ImageView.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        // A second unbind throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adContent = null;
        target.splashView = null;
        target.imgAd = null;
    }
}
