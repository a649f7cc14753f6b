/*
 * Lets a user edit the phone number of an account passed in the launching intent under the data
 * extra. onCreate sets the layout, binds views and click handlers, styles the top bar, and then
 * pre-fills the field. Tapping finish validates the number and sends an update request carrying
 * the account's current sex, picture and name together with the new phone. The result is reported
 * by toast. If no data extra arrived, the finish tap does nothing.
 */
package com.beldalia.trans.ui.user;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.StringUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPhoneActivity extends BaseActivityButterKnife {

    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.et_phone)
    EditText etPhone;

    private UserInfoEntity mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_phone_activity);
        // Binding must come before viewCompatibility and initView, since bar_wrapper and etPhone
        // are null until then.
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility(){
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // A missing extra leaves mData null; the field then stays empty and every update path
        // returns early.
        mData = (UserInfoEntity) getIntent().getSerializableExtra("data");
        if (mData != null){
            etPhone.setText(mData.getTel());
        }
    }

    /**
     * The sex, icon and nickname values come from mData, so only the phone differs from the stored
     * profile; the request is tagged with update and the app's package name.
     */
    private void updateUserInfo(int sex, String icon, String nickname, String phone){
        if (mData == null){
            return;
        }

        Call<ResponseBody> call = RetrofitUtil.getUserRequest()
                .updateUserInfo("update", PackageUtil.getPackageName(this), sex, icon, nickname, phone);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for a non-success HTTP status; the resulting
                    // NullPointerException is caught below and shows the load-failure toast.
                    String json = response.body().string();
                    LogUtil.e(json);
                    ResultEntity result = parseResult(json);

                    // A parsed response that reports failure shows its own error text instead of
                    // the success toast.
                    if (result.isSuccess()) {
                        showShortToast("修改成功");
                    } else {
                        showShortToast(result.getError());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException ie) {
                    ie.printStackTrace();
                    showShortToast(R.string.load_result_fail);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showShortToast(R.string.load_result_fail);
            }
        });
    }

    @OnClick(R.id.goback)
    public void goback() {
        finish();
    }

    @OnClick(R.id.tv_finish)
    public void onRight() {
        if (mData == null){
            return;
        }

        String phone = etPhone.getText().toString();
        // Only numbers accepted by StringUtil.isPhoneNumberValid reach the network; an empty field
        // shows the prompt toast.
        if (!StringUtil.isPhoneNumberValid(phone)){
            showShortToast("请输入手机号");
        } else {
            updateUserInfo(mData.getSex(), mData.getUserpic(), mData.getName(), phone);
        }
    }

    @OnClick(R.id.img_clear)
    public void onViewClicked() {
        // Clears only the text box; mData keeps the old phone until an update is sent.
        etPhone.setText("");
    }
}
