/*
 * Shows a privacy prompt, then a splash ad, then opens MainActivity. onCreate either waits for the
 * prompt or, when the stored "show_private" flag is false, goes straight to initView. In the
 * prompt, agree continues and disagree finishes this screen. initView builds the ad: its skip
 * callback redirects at once, and its noAd callback waits AD_TIME_OUT_NO before redirecting.
 * Pause, resume and destroy are forwarded to the ad, and onDestroy also cancels any pending
 * redirect.
 */
package com.beldalia.trans.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huawei.hms.ads.splash.SplashView;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.base.MyApp;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.ad.LauncherAD;
import com.beldalia.trans.ui.setting.PrivatePop;
import com.beldalia.trans.util.MainUtil;

/**
 * 开屏广告
 *
 */
public class LauncherActivity extends BaseActivityButterKnife {

    /**
     * Delay in milliseconds before leaving when there is no ad: 2000 ms, which is two seconds.
     */
    private static final int AD_TIME_OUT_NO = 2000;

    LauncherAD ad;
    Handler mHandler;
    Runnable redirectRunnable;

    @BindView(R.id.fl_ad_content)
    FrameLayout adContent;
    @BindView(R.id.splash_ad_view)
    SplashView splashView;
    @BindView(R.id.img_ad)
    ImageView imgAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        ButterKnife.bind(this);

        // The default is true, so a missing flag shows the prompt.
        if (MainUtil.getInstance().getBoolean("show_private", true)) {
            final PrivatePop privatePop = new PrivatePop(this);
            privatePop.setOnClose(new PrivatePop.OnClose() {
                @Override
                public void agree() {
                    initView();
                }

                @Override
                public void disagree() {
                    finish();
                }
            });
            privatePop.showPopupWindow();
        } else {
            initView();
        }
    }

    private void initView(){
        // Reached only after the user agrees or when no prompt is needed, so this app-level setup
        // never runs for a user who declines.
        MyApp.getInstances().initUmeng();
        //开屏
        ad = new LauncherAD(this, Constants.SPLASH_ID, adContent, splashView);
        ad.setOnClose(new LauncherAD.OnClose() {
            @Override
            public void skip() {
                redirectTo();
            }

            @Override
            public void noAd() {
                initSplash();
            }
        });
    }

    private void initSplash() {
        mHandler = new Handler();
        // Kept in a field so onDestroy can cancel it. Otherwise, leaving during the two-second
        // wait would still start MainActivity afterwards.
        redirectRunnable = () -> redirectTo();
        mHandler.postDelayed(redirectRunnable, AD_TIME_OUT_NO);
    }

    private void redirectTo() {
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both the press and the release of the back key, so the user cannot back out of
        // this screen while the ad or the wait is running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //开屏广告
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //开屏广告
        if (ad != null) {
            ad.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //开屏广告
        if (ad != null) {
            ad.destroy();
        }
        if (mHandler != null && redirectRunnable != null) {
            mHandler.removeCallbacks(redirectRunnable);
        }
    }
}
