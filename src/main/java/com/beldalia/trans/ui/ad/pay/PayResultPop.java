/*
 * A centred popup built from pay_result_pop, which answers both back presses and outside touches
 * with false. Its two buttons close activities through MyApp. tv_finish closes both PayActivity
 * and PayModeActivity, and tv_unfinish closes only PayActivity.
 */
package com.beldalia.trans.ui.ad.pay;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.base.MyApp;
import com.beldalia.trans.util.ScreenUtil;

public class PayResultPop extends BasePop {

    public PayResultPop(Activity context) {
        super(context);
        // Binding needs the content view that super's setup obtained from onCreateContentView, so
        // it comes after super.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.CENTER);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Height wraps the content but is capped at 90% of the screen, and width is 80%. On a
        // 1080×1920 screen that gives a width of 864 and a maximum height of 1728.
        setMaxHeight((int) (0.9 * ScreenUtil.getScreenHeight(context)));
        setWidth((int) (0.8 * ScreenUtil.getScreenWidth(context)));
        setBackground(R.color.black_t50);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pay_result_pop);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onOutSideTouch() {
        return false;
    }

    @OnClick({R.id.tv_finish, R.id.tv_unfinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                MyApp.finishActivity(PayActivity.class);
                MyApp.finishActivity(PayModeActivity.class);
                break;
            case R.id.tv_unfinish:
                MyApp.finishActivity(PayActivity.class);
                break;
        }
    }
}
