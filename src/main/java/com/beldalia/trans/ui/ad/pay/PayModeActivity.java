/*
 * Shows the price of the VIP plan passed in as "data" and lets the user choose one of two payment
 * types before starting PayActivity. The choice is kept in payType and mirrored on screen by a
 * right_red marker on the chosen row. The buy button forwards payType and the same plan to
 * PayActivity, but only when LoginUtil reports a login.
 */
package com.beldalia.trans.ui.ad.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.ui.ad.entity.VipGroupEntity;
import com.beldalia.trans.util.LoginUtil;

import java.text.DecimalFormat;

public class PayModeActivity extends BaseActivityButterKnife {

    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_wx)
    TextView tvWx;

    private VipGroupEntity.VipBean mData;
    /**
     * 0 for the tv_ali row and 1 for the tv_wx row. PayActivity's pay() reads it to choose the
     * payment path.
     */
    private int payType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_mode_activity);
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // "0.##" keeps at most two decimals and drops trailing zeros, so a price of 30.0 shows as
        // "¥30" and 19.9 as "¥19.9".
        DecimalFormat df = new DecimalFormat("0.##");
        Intent intent = getIntent();
        mData = (VipGroupEntity.VipBean) intent.getSerializableExtra("data");
        // Without a plan the price text stays as the layout set it. mData stays null and is still
        // sent on buy, and PayActivity then returns without loading a page.
        if (mData != null) {
            tvPrice.setText("¥" + df.format(mData.getJiage()));
        }
    }

    @OnClick(R.id.goback)
    public void goback() {
        finish();
    }

    @OnClick({R.id.tv_ali, R.id.tv_wx, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ali:
                payType = 0;
                // Both rows get their drawables reset on each tap, so only the chosen row carries
                // right_red.
                tvAli.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.alipay, 0, R.mipmap.right_red, 0);
                tvWx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wxpay, 0, 0, 0);
                break;
            case R.id.tv_wx:
                payType = 1;
                tvAli.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.alipay, 0, 0, 0);
                tvWx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wxpay, 0, R.mipmap.right_red, 0);
                break;
            case R.id.tv_buy:
                // Not logged in means no PayActivity is started from here.
                if (LoginUtil.isLogin(PayModeActivity.this)) {
                    Intent payIntent = new Intent(PayModeActivity.this, PayActivity.class);
                    payIntent.putExtra("payType", payType);
                    payIntent.putExtra("data", mData);
                    startActivity(payIntent);
                }
                break;
        }
    }
}
