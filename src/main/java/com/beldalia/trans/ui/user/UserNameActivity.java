/*
 * Nickname edit screen, bound with ButterKnife. initView() reads the UserInfoEntity from the
 * "data" extra and fills the field with the current nickname. Finish (onRight) sends the typed
 * nickname together with the entity's sex, picture and phone in one "update" request. It shows a
 * toast with the result and does not close the screen or change the entity it was given.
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

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for editing the user's nickname; the other profile values are resent unchanged from the
 * entity passed in.
 */
public class UserNameActivity extends BaseActivityButterKnife {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.et_nickname)
    EditText etNickname;

    private UserInfoEntity mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_name_activity);
        // bind must come after setContentView, because it looks the views up in the layout that
        // call sets.
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility(){
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // mData is null when the screen is started without the extra. In that case the field stays
        // empty and Finish does nothing.
        mData = (UserInfoEntity) getIntent().getSerializableExtra("data");
        if (mData != null){
            etNickname.setText(mData.getName());
        }
    }

    private void updateUserInfo(int sex, String icon, String nickname, String phone){
        Call<ResponseBody> call = RetrofitUtil.getUserRequest()
                .updateUserInfo("update", PackageUtil.getPackageName(this), sex, icon, nickname, phone);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = response.body().string();
                    LogUtil.e(json);
                    ResultEntity result = parseResult(json);

                    // A successful update only shows a toast. The screen stays open and mData
                    // keeps the old nickname.
                    if (result.isSuccess()) {
                        showShortToast("修改成功");
                    } else {
                        showShortToast(result.getError());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException ie) {
                    ie.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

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

        // For example, with mData sex 2, userpic "a.png" and tel "t", typing "Tom" sends (2,
        // "a.png", "Tom", "t").
        String nickname = etNickname.getText().toString();
        // An empty field shows a toast and sends no request.
        if (isEmpty(nickname)){
            showShortToast("请输入昵称");
        } else {
            updateUserInfo(mData.getSex(), mData.getUserpic(), nickname, mData.getTel());
        }
    }

    @OnClick(R.id.img_clear)
    public void onViewClicked() {
        etNickname.setText("");
    }
}
