/*
 * Reads the chosen VIP plan and payment type from the launching Intent, takes the user id from
 * TokenUtil, and loads a payment page built from those values into the web view. Without a stored
 * uid it opens LoginActivity and closes itself, so no page is loaded. The first onResume, which
 * follows onCreate, is skipped. Every later resume shows a PayResultPop over the page.
 */
package com.beldalia.trans.ui.ad.pay;

import com.beldalia.trans.common.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.VipGroupEntity;
import com.beldalia.trans.ui.user.LoginActivity;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TBSWebView;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayActivity extends BaseActivityButterKnife {

    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.web_view)
    TBSWebView webView;

    private String uid;
    private String deviceId;
    /**
     * True until the first onResume; it lets that call skip the result popup.
     */
    private boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes straight after onCreate has started loading the page, so no popup
        // is shown then. Each later resume builds and shows a new PayResultPop.
        if (isFirst){
            isFirst = false;
            return;
        }
        PayResultPop payResultPop = new PayResultPop(this);
        payResultPop.showPopupWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_activity);
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // deviceId is read only by getUid, where it identifies the device to the user service.
        uid = TokenUtil.getUid();
        deviceId = MobileInfoUtil.getDeviceId();
        // An empty uid sends the user to login and finishes this screen, so pay() below never runs
        // without a uid.
        if (isEmpty(uid)){
            startActivity(LoginActivity.class);
            finish();
            return;
        }
        // The check above has already returned on an empty uid, so execution reaches here only
        // with a uid and takes the pay() branch.
        if (isEmpty(uid)){
            getUid();
        }else{
            pay();
        }
    }

    /**
     * Asks the user service for the account tied to this device and package. The callback runs
     * asynchronously. On status 0 it stores the returned uid and calls pay(). Any other status
     * shows the server's msg as a short toast.
     */
    private void getUid(){
        Call<ResponseBody> call = RetrofitUtil.getUserRequest().getUserInfoByDeviceId("info", PackageUtil.getPackageName(this), deviceId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body, a failed read or malformed JSON all end in this catch, which only
                // prints the trace, so no page loads and no message is shown.
                try {
                    String json = response.body().string();
                    LogUtil.e(json);
                    Type type = new TypeToken<UserInfoEntity>() {
                    }.getType();
                    UserInfoEntity entity = GsonUtil.getInstance().fromJson(json, type);
                    if (entity.getStatus() == 0) {
                        PayActivity.this.uid = entity.getUid();
                        pay();
                    } else {
                        showShortToast(entity.getMsg());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @OnClick(R.id.goback)
    public void goback(){
        finish();
    }

    /**
     * The "data" and "payType" extras are the ones PayModeActivity puts on its Intent. A missing
     * plan returns without touching the web view.
     */
    private void pay(){
        Intent intent = getIntent();
        VipGroupEntity.VipBean mData = (VipGroupEntity.VipBean) intent.getSerializableExtra("data");
        if (mData == null){
            return;
        }
        // payType defaults to 0 when the extra is absent. 0 picks the alipay wappay path, and any
        // other value (PayModeActivity sends 1) picks the weixin path.
        int payType = intent.getIntExtra("payType", 0);
        if (payType == 0) {//支付宝
            // The query is appended to the prefix from Constants.url. For example, gid 3, uid "u1"
            // and channel "c" give a URL ending in "gid=3&uid=u1&qudao=c".
            String url = Constants.url("https://app.paygate.example/api/app/user/group/pay/alipay/wappay/?gid=") + mData.getGid() + "&uid=" + uid + "&qudao=" + PackageUtil.getChannel(this);
            LogUtil.e(url);
            webView.loadUrl(url);
        } else {
            String url = Constants.url("https://app.paygate.example/api/app/user/group/pay/weixin/pay/?gid=") + mData.getGid() + "&uid=" + uid + "&qudao=" + PackageUtil.getChannel(this);
            LogUtil.e(url);
            webView.loadUrl(url);
        }

    }
}
