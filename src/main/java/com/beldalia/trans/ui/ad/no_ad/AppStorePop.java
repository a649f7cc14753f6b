/*
 * Shows a centered dialog with three buttons: cancel, go to the app store, or give feedback. The
 * constructor attaches the click handlers in onViewClicked to the content view built by
 * onCreateContentView. It sizes the popup to 80% of the screen width and at most 90% of the screen
 * height. Every way out of the popup goes through the overridden dismiss(), which writes today's
 * date under "last_show_ad_time" in MainUtil storage. Cancel also creates an InsertAD2 with
 * INSERT_ID_4 before the popup closes.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.ad.InsertAD2;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ScreenUtil;

public class AppStorePop extends BasePop {

    /**
     * The activity passed to the constructor, kept so onViewClicked can start activities and
     * create InsertAD2 from it.
     */
    private Activity activity;

    public AppStorePop( Activity context) {
        super( context );
        // Binds against the view returned by getContentView(), which connects the three buttons to
        // onViewClicked through AppStorePop_ViewBinding.
        ButterKnife.bind( this, getContentView() );
        activity = context;
        setPopupGravity( Gravity.CENTER );
        setHeight( WindowManager.LayoutParams.WRAP_CONTENT );
        // For example, a 2000 px tall, 1080 px wide screen gives a maximum height of 1800 and a
        // width of 864; the casts drop any fraction.
        setMaxHeight( (int) (ScreenUtil.getScreenHeight( context ) * 0.9) );
        setWidth( (int) (ScreenUtil.getScreenWidth( context ) * 0.8) );
        setBackground( R.color.black_t50 );

    }

    @Override
    public View onCreateContentView() {
        return createPopupById( R.layout.app_store_pop );
    }

    @Override
    public boolean onBackPressed() {
        return false;    //点击物理返回键
    }

    @Override
    public boolean onOutSideTouch() {   //点击外边
        return false;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_to_app_store, R.id.tv_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                new InsertAD2( activity, Constants.INSERT_ID_4);
                // dismiss() on the next step writes the same key again, so every button ends with
                // the date stored.
                MainUtil.getInstance().putString( "last_show_ad_time", DateTimeUtil.getCurrentTime_ymd() );
                dismiss();
                break;
            case R.id.tv_to_app_store:
                // Starts CommentUploadActivity without a "data" extra, so that screen fetches its
                // info texts itself, and then calls PackageUtil.goAppShop.
                Intent intent = new Intent( activity, CommentUploadActivity.class );
                activity.startActivity( intent );
                PackageUtil.goAppShop( activity );
                dismiss();
                break;
            case R.id.tv_feedback:
                Intent intent2 = new Intent( activity, FeedbackActivity.class );
                activity.startActivity( intent2 );
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MainUtil.getInstance().putString( "last_show_ad_time", DateTimeUtil.getCurrentTime_ymd() );
    }
}
