/*
 * Hosts SearchWordFragment, TranslationFragment and PaizhaoFragment in one container and switches
 * between them from a radio-button bar. onCreate binds views, styles the top bar, creates or
 * recovers the fragments, then starts an interstitial and queries AdSwitchUtil, which may reveal
 * the ll_ad strip. FragmentTools tracks the current fragment, and changePage hides it and shows
 * the chosen one. pzResShow takes a result string, switches to the translation page and passes the
 * string on. Back must be pressed twice within three seconds to leave.
 */
package com.beldalia.trans.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.ad.InsertAD2;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.no_ad.ADCloseModeActivity;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.fragment.PaizhaoFragment;
import com.beldalia.trans.ui.fragment.SearchWordFragment;
import com.beldalia.trans.ui.fragment.TranslationFragment;
import com.beldalia.trans.util.FragmentTools;

public class MainActivity extends BaseActivityButterKnife {

    @BindView(R.id.ll_ad)
    LinearLayout llCloseAd;
    @BindView(R.id.menu_group)
    RadioGroup menu_group;
    @BindView(R.id.cdc_btn)
    RadioButton cdc_btn;
    @BindView(R.id.fy_btn)
    RadioButton fy_btn;
    @BindView(R.id.pzfy_btn)
    RadioButton pzfy_btn;
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;

    @BindView(R.id.sm_wrapper)
    NestedScrollView sm_wrapper;
    @BindView(R.id.hidesm)
    ImageView hidesm;
    @BindView(R.id.zc_wrapper_x)
    ConstraintLayout zc_wrapper_x;

    private SearchWordFragment searchWordFragment;
    private TranslationFragment translationFragment;
    private PaizhaoFragment paizhaoFragment;
    private FragmentManager fragmentManager;
    private FragmentTools fragmentTools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        viewCompatibility();
        init(savedInstanceState);

        //广告
        loadAd();
    }

    //广告
    private void loadAd(){
        //插屏
        new InsertAD2(this,Constants.INSERT_ID_3);

        //首页广告开关
        new AdSwitchUtil(this, "20007", true, (ADEntity entity, boolean isOpen) -> {
            // Only an open switch changes visibility. A closed one leaves ll_ad as the layout set
            // it, and nothing here hides it again.
            if (isOpen){
                llCloseAd.setVisibility(View.VISIBLE);
            }
        });
    }

    private void init(Bundle savedInstanceState) {

        // The manager is fetched once and reused on later calls.
        if (fragmentManager == null) fragmentManager = getSupportFragmentManager();

        fragmentTools = new FragmentTools(this, fragmentManager);

        // After recreation, the fragment manager has already restored the fragments, so they are
        // found by the same tags instead of being added again.
        if (savedInstanceState != null) {
            searchWordFragment = (SearchWordFragment) fragmentManager.findFragmentByTag("searchWordFragment");
            translationFragment = (TranslationFragment) fragmentManager.findFragmentByTag("translationFragment");
            paizhaoFragment = (PaizhaoFragment) fragmentManager.findFragmentByTag("paizhaoFragment");
        } else {
            /* 初始化fragment */
            searchWordFragment = SearchWordFragment.getInstance();
            // The search and Paizhao pages are added and hidden at once. The translation page is
            // added last and set as current, so it is the visible page on a fresh start and
            // matches the checked fy_btn.
            fragmentTools.addFragment(R.id.fragment_wrapper, searchWordFragment);
            fragmentTools.hideFragment(searchWordFragment);

            paizhaoFragment = PaizhaoFragment.getInstance();
            fragmentTools.addFragment(R.id.fragment_wrapper, paizhaoFragment);
            fragmentTools.hideFragment(paizhaoFragment);

            translationFragment = TranslationFragment.getInstance();
            fragmentTools.addFragment(R.id.fragment_wrapper, translationFragment);
            fragmentTools.setNowfragment(translationFragment);
        }

        // 切换到指定fragment
        menu_group.check(fy_btn.getId());
    }

    private void viewCompatibility() {
        setDeacultBar(R.color.colorWhite1, true, bar_wrapper);
    }

    /**
     * Starts at 1. The scroll listener installed by showSm moves it to 2, and hideZc acts only in
     * state 2.
     */
    int zcState = 1;

    @OnClick(R.id.hidesm)
    public void hideZc() {
        // In state 1, before any scroll has been seen, a tap on hidesm does nothing.
        if (zcState == 2) {
            zc_wrapper_x.setVisibility(View.GONE);
        }
    }

    public void showSm() {
        // The listener fires on every scroll change, but only the first one moves the state from 1
        // to 2 and swaps the icon. Later scrolls find state 2 and skip.
        sm_wrapper.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (zcState == 1) {
                    zcState = 2;
                    hidesm.setImageDrawable(getResources().getDrawable(R.drawable.zc_btn3));
                }
            }
        });
    }

    private void changePage(Fragment fragment) {
        // Choosing the page already shown does nothing. Otherwise the current page is hidden, the
        // target is shown and recorded as current, so the next switch hides the right one.
        if (!fragmentTools.getNowfragment().equals(fragment)) {
            fragmentTools.hideFragment(fragmentTools.getNowfragment());
            fragmentTools.showFragment(fragment);
            fragmentTools.setNowfragment(fragment);
        }
    }

    //Fragment switching
    @OnClick(R.id.cdc_btn)
    public void gotoSearchWord() {
        changePage(searchWordFragment);
    }

    @OnClick(R.id.fy_btn)
    public void gotoTranslation() {
        changePage(translationFragment);
    }

    @OnClick(R.id.pzfy_btn)
    public void gotoPaizhao() {
        changePage(paizhaoFragment);
    }

    //跳转到翻译
    public void pzResShow(String result) {
        gotoTranslation();
        // Switching by code does not move the radio selection, so fy_btn is checked here to keep
        // the bar in step with the page.
        menu_group.check(fy_btn.getId());
        translationFragment.setSocureWords(result);
    }

    private boolean isExit = false;

    Handler handlerExit = new Handler() {
        @Override
        public void handleMessage(Message m) {
            super.handleMessage(m);
            isExit = false;
        }
    };

    @Override
    public void onBackPressed() {

        // The first press sets isExit, shows a toast and posts an empty message after 3000 ms, and
        // that message clears isExit. A second press before then reaches super and leaves. For
        // example, presses at 0 s and 2 s exit, while presses at 0 s and 4 s only show the toast
        // twice.
        if (!isExit) {
            isExit = true;
            showShortToast(R.string.again_exit);
            handlerExit.sendEmptyMessageDelayed(0, 3000);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.img_close)
    public void closeAd() {
        // Hides the strip for this activity instance only; nothing here stores the choice.
        llCloseAd.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_ad)
    public void showAD() {
        startActivity(ADCloseModeActivity.class);
    }

}
