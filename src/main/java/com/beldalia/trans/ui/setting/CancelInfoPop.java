/*
 * Centred, dimmed popup that shows a notice read from the assets file cancel_info.txt and offers
 * two buttons. Disagreeing only dismisses it. Agreeing first shows the checked image, then calls
 * the OnClose listener if one is set, then dismisses. Both the back-press and outside-touch hooks
 * return false, so the two buttons are the only places in this class that call dismiss.
 */
package com.beldalia.trans.ui.setting;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.util.ScreenUtil;
import com.beldalia.trans.util.StringUtil;

public class CancelInfoPop extends BasePop {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_chose)
    ImageView imgChose;

    public CancelInfoPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // The height is capped at 80% of the screen and the width is 90%. For example, a
        // 2000-pixel-tall screen gives a cap of 1600, and the int cast drops any fraction.
        setMaxHeight((int) (ScreenUtil.getScreenHeight(context)*0.8));
        setWidth((int) (ScreenUtil.getScreenWidth(context)*0.9));

        setBackground(R.color.black_t50);

        // tvContent must already be bound when super(context) returns, or this line throws
        // NullPointerException.
        tvContent.setText(StringUtil.initAssets(context,"cancel_info.txt"));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.cancel_info_pop);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onOutSideTouch() {
        return false;
    }

    @OnClick({R.id.tv_disagree, R.id.ll_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_disagree:
                dismiss();
                break;
            case R.id.ll_agree:
                // Shows the checked circle just before the listener runs and the popup closes.
                imgChose.setImageResource(R.mipmap.circle_white_s);
                if (onClose != null) onClose.cancel();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * This callback is optional; when it is null, agreeing just closes the popup.
     */
    public OnClose onClose;
    public void setOnClose(OnClose onClose){
        this.onClose = onClose;
    }

    public interface OnClose{
        void cancel( );
    }
}
