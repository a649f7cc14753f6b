/*
 * Register screen with a username field, a password field, a show/hide toggle for the password and
 * an agreement checkbox. Tapping register runs check(), which stops at the first rule that fails
 * and shows a toast. When all rules pass, register() posts the action "register" with the package
 * name, the name, the password and the device id. It then reads the reply as a LoginEntity.
 */
package com.beldalia.trans.ui.user;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivity;
import com.beldalia.trans.databinding.RegisterActivityBinding;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.setting.PrivateActivity;
import com.beldalia.trans.ui.setting.UserActivity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Register screen, started by LoginActivity for a result: a successful register stores the uid and
 * returns RESULT_OK, on which the login screen closes too.
 */
public class RegisterActivity extends BaseActivity {
    /**
     * Assigned in getLayoutRes(), so every later step uses this binding.
     */
    RegisterActivityBinding binding;
    /**
     * Toggled by the imgPrivate tap. check() refuses to register while it is false.
     */
    private boolean isAgree = false;
    /**
     * Tracks whether the password is currently shown as plain text. It starts hidden.
     */
    private boolean isShowPwd = false;

    @Override
    protected View getLayoutRes() {
        binding = RegisterActivityBinding.inflate(getLayoutInflater());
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
        binding.tvHideShowPwd.setOnClickListener(v -> {
            isShowPwd = !isShowPwd;
            if (isShowPwd) {
                // HideReturnsTransformationMethod shows the characters as typed.
                // PasswordTransformationMethod masks them again, and the label switches between
                // hide and show to match.
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.tvHideShowPwd.setText("隐藏");
            } else {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.tvHideShowPwd.setText("显示");
            }
            // Puts the cursor back at the end of the password after the display mode changes.
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        });
        binding.imgPrivate.setOnClickListener(v -> {
            isAgree = !isAgree;
            if (isAgree) {
                binding.imgPrivate.setImageResource(R.drawable.ic_chose_s);
            } else {
                binding.imgPrivate.setImageResource(R.drawable.ic_chose);
            }
        });
        binding.tvUser.setOnClickListener(v -> startActivity(UserActivity.class));
        binding.tvPrivate.setOnClickListener(v -> startActivity(PrivateActivity.class));
        // Started from the login screen, so going back to it is just closing this one.
        binding.tvLogin.setOnClickListener(v -> finish());
        binding.tvRegister.setOnClickListener(v -> check());
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void loadData() {
    }

    /**
     * Checks run in a fixed order: agreement, then username, then password. For example, an empty
     * name with the box unticked shows only the agreement toast.
     */
    private void check() {
        if (!isAgree) {
            showShortToast("您必须同意隐私政策和用户协议才能注册");
            return;
        }
        String name = binding.etName.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        if (isEmpty(name)) {
            showShortToast("请输入用户名");
            return;
        }
        if (isEmpty(pwd)) {
            showShortToast("请输入密码");
            return;
        }
        register(name, pwd);
    }

    /**
     * The password goes as typed, as LoginActivity sends it, so the same pair logs in later.
     */
    private void register(String name, String pwd) {
        RetrofitUtil.getUserRequest()
                .register("register", PackageUtil.getPackageName(this), name, pwd, MobileInfoUtil.getDeviceId())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A reply without a body causes a NullPointerException here. It is
                            // caught together with read and JSON errors, only printed, and the
                            // screen stays open.
                            String result = response.body().string();
                            LogUtil.e(result);
                            LoginEntity entity = GsonUtil.getInstance().fromJson(result, LoginEntity.class);
                            // On status 0 the uid is stored before RESULT_OK is set and the screen
                            // finishes. Any other status shows the server's msg and leaves the
                            // form as it is.
                            if (entity.getStatus() == 0) {
                                TokenUtil.setUid(entity.getUid());
                                showShortToast("注册成功");
                                setResult(RESULT_OK);
                                finish();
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
}
