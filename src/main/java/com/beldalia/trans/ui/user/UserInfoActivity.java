/*
 * Profile screen for the logged-in user. onResume calls getUserInfo(), which stores a status-0
 * reply in mData and fills the views through showUserInfo(). The click handlers use mData to open
 * the nickname and password screens or to toggle sex, and they do nothing until a load has
 * succeeded. A sex change goes through updateUserInfo(), which reloads the profile on success.
 * Logout clears the uid and closes the screen. Cancelling the account goes through two popups in
 * sequence.
 */
package com.beldalia.trans.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivity;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.databinding.UserInfoActivityBinding;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.setting.CancelInfoPop;
import com.beldalia.trans.ui.setting.CancelPop;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in user's profile: head, ID, nickname and sex, with the ways to edit them, change
 * the password, log out and cancel the account. Reloaded on every resume, so edits made on the
 * screens it opens show on return.
 */
public class UserInfoActivity extends BaseActivity {
    UserInfoActivityBinding binding;
    /**
     * Null until the first successful load. Each handler that reads it returns early while it is
     * null.
     */
    private UserInfoEntity mData;

    @Override
    protected View getLayoutRes() {
        binding = UserInfoActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState) {
        setDeacultBar(R.color.colorWhite, true, binding.barWrapper);
        binding.goback.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onViewClicked() {
        binding.llNickname.setOnClickListener(v -> {
            if (mData == null) return;
            Intent intent = new Intent(this, UserNameActivity.class);
            // The whole entity is passed as the Serializable "data" extra. UserNameActivity can
            // then resend the values it does not edit.
            intent.putExtra("data", mData);
            startActivity(intent);
        });
        // Switches between male (1) and female (2); the other values are resent unchanged.
        binding.llSex.setOnClickListener(v -> {
            if (mData == null) return;
            // Worked examples: sex 2 sends 1, sex 1 sends 2, and any other value, such as 0, also
            // sends 2.
            updateUserInfo(mData.getSex() == 2 ? 1 : 2, mData.getUserpic(), mData.getName(), mData.getTel());
        });
        // PwdActivity derives the old password of a no-password account from the username.
        binding.tvPwd.setOnClickListener(v -> {
            if (mData == null) return;
            Intent intent = new Intent(this, PwdActivity.class);
            intent.putExtra("data", mData.getUsername());
            startActivity(intent);
        });
        binding.tvLogout.setOnClickListener(v -> {
            // Logout only stores an empty uid and closes the screen. It sends no request to the
            // server.
            TokenUtil.setUid("");
            finish();
        });
        binding.tvCancel.setOnClickListener(v -> {
            CancelInfoPop cancelInfoPop = new CancelInfoPop(this);
            // The second popup, CancelPop, opens only after the first popup reports that it
            // closed. This screen finishes only when CancelPop calls back.
            cancelInfoPop.setOnClose(() -> {
                // CancelPop clears the uid itself before calling back.
                CancelPop cancelPop = new CancelPop(this);
                cancelPop.setOnClose(this::finish);
                cancelPop.showPopupWindow();
            });
            cancelInfoPop.showPopupWindow();
        });
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload runs on every resume, including the first one, so no load happens in
        // loadData().
        getUserInfo();
    }

    private void getUserInfo() {
        // The request carries the stored token, the action "info" and the package name.
        RetrofitUtil.getUserRequest().getUserInfo(TokenUtil.getToken(), "info", PackageUtil.getPackageName(this))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String result = response.body().string();
                            LogUtil.e(result);
                            UserInfoEntity entity = GsonUtil.getInstance().fromJson(result, UserInfoEntity.class);
                            // mData is replaced only on status 0. A failed reload shows msg and
                            // keeps the previous data and views.
                            if (entity.getStatus() == 0) {
                                mData = entity;
                                showUserInfo();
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

    private void showUserInfo() {
        // The default head depends on sex: 2 picks the female picture, and every other value picks
        // the male one.
        int head = mData.getSex() == 2 ? R.mipmap.default_head_f : R.mipmap.default_head_m;
        if (isEmpty(mData.getUserpic())) {
            Glide.with(this).load(head).into(binding.imgUserHead);
        } else {
            // A userpic URL that is still loading or fails to load shows the same default head as
            // an empty userpic.
            Glide.with(this).load(mData.getUserpic()).placeholder(head).error(head).into(binding.imgUserHead);
        }
        binding.tvId.setText(mData.getUid());
        // When no nickname is set, the username is shown in its place.
        binding.tvNickname.setText(isEmpty(mData.getName()) ? mData.getUsername() : mData.getName());
        // Only sex 2 shows 女. Any other value, including 0, shows 男.
        binding.tvSex.setText(mData.getSex() == 2 ? "女" : "男");
    }

    /**
     * Sends all four profile values in one "update" request, as UserPhoneActivity does, then
     * reloads the profile.
     */
    private void updateUserInfo(int sex, String icon, String nickname, String phone) {
        RetrofitUtil.getUserRequest()
                .updateUserInfo("update", PackageUtil.getPackageName(this), sex, icon, nickname, phone)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String json = response.body().string();
                            LogUtil.e(json);
                            ResultEntity result = parseResult(json);
                            if (result.isSuccess()) {
                                showShortToast("修改成功");
                                getUserInfo();
                            } else {
                                showShortToast(result.getError());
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
}
