/*
 * Shows a login screen that signs a user in either with a name and password or, when a remote
 * setting allows, with the name alone. onCreate binds the views through ButterKnife, styles the
 * bar and calls initView, which keeps the login button disabled until the name has at least six
 * characters and asks AdSwitchUtil whether the password may be left blank. Clicks are routed
 * through onViewClicked; a login click runs check, which validates agreement and fields before one
 * of two Retrofit calls. A successful response stores the uid through TokenUtil and closes the
 * screen, as does a successful return from registration.
 */
package com.beldalia.trans.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.ui.setting.PrivateActivity;
import com.beldalia.trans.ui.setting.UserActivity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MD5Util;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivityButterKnife {

    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.img_private)
    ImageView imgPrivate;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.container)
    ViewGroup container;

    /**
     * Set from the AdSwitchUtil callback; while false a password is required. It stays false until
     * the callback runs.
     */
    private boolean noPwd = false;
    /**
     * Request code for RegisterActivity, matched in onActivityResult.
     */
    private static final int REGISTER_CODE = 1;
    /**
     * Flipped by each tap on imgPrivate; check refuses to log in while it is false.
     */
    private boolean isAgree = false;

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        // Binding must come before viewCompatibility and initView, which use bar_wrapper, tvLogin,
        // etName and etPwd.
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // Disabled up front so an empty name field cannot trigger check before the watcher first
        // runs.
        tvLogin.setEnabled(false);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the name length gates the button: a five-character name keeps it disabled,
                // and a sixth character enables it regardless of the password field.
                if (s.length() >= 6) {
                    tvLogin.setEnabled(true);
                } else {
                    tvLogin.setEnabled(false);
                }
            }
        });

        // The callback's setting flag decides whether the password is optional and updates the
        // hint to match; the data argument is not used here.
        new AdSwitchUtil(this, "20009", false, (data, setting) -> {
            noPwd = setting;
            if (setting) {
                etPwd.setHint("请输入密码(可不填写)");
            } else {
                etPwd.setHint("请输入密码");
            }
        });
    }


    @OnClick(R.id.goback)
    public void goback() {
        finish();
    }

    @OnClick({R.id.img_private, R.id.tv_forget, R.id.tv_login, R.id.tv_private, R.id.tv_register, R.id.tv_user})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_private:
                // Toggles agreement and swaps the checkbox image to show the new state.
                isAgree = !isAgree;
                if (isAgree) {
                    imgPrivate.setImageResource(R.drawable.ic_chose_s);
                } else {
                    imgPrivate.setImageResource(R.drawable.ic_chose);
                }
                break;
            case R.id.tv_forget:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.tv_login:
                check();
                break;
            case R.id.tv_private:
                startActivity(PrivateActivity.class);
                break;
            case R.id.tv_register:
                // Started for a result so that a RESULT_OK return from registration also closes
                // this screen.
                startActivityForResult(RegisterActivity.class, REGISTER_CODE);
                break;
            case R.id.tv_user:
                startActivity(UserActivity.class);
                break;
        }
    }

    private void check() {
        if (!isAgree) {
            showShortToast("您必须同意隐私政策和用户协议才能登录");
            return;
        }
        String name = etName.getText().toString();
        String pwd = etPwd.getText().toString();
        if (isEmpty(name)) {
            showShortToast("请输入用户名");
            return;
        }

        // With noPwd true an empty password passes, so the next step can choose the name-only
        // path.
        if (!noPwd && isEmpty(pwd)) {
            showShortToast("请输入密码");
            return;
        }

        if (isEmpty(pwd)) {
            // Reached only when noPwd is true, since an empty password otherwise returned above;
            // the value sent is MD5Util.encode applied twice to the name.
            loginNoPwd(name, MD5Util.encode(MD5Util.encode(name)));
        } else {
            login(name, pwd);
        }
    }

    private void loginNoPwd(String name, String encode) {
        RetrofitUtil.getUserRequest()
                .registerNoPwd("nologin", PackageUtil.getPackageName(this), name, encode, MobileInfoUtil.getDeviceId())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // body() is null for non-success HTTP responses, and Gson returns null
                            // for empty input; both surface as a NullPointerException and fall
                            // into the catch, which shows the load-failure toast.
                            String result = response.body().string();
                            LogUtil.e(result);
                            Type type = new TypeToken<LoginEntity>() {
                            }.getType();
                            LoginEntity entity = GsonUtil.getInstance().fromJson(result, type);
                            // Status 0 means success; any other status shows the server's message
                            // and keeps the screen open.
                            if (entity.getStatus() == 0) {
                                TokenUtil.setUid(entity.getUid());
                                showShortToast("注册登录成功");
                                Intent data = new Intent();
                                // Only this name-only path sets RESULT_OK before finishing, so a
                                // caller that started this screen for a result learns that login
                                // succeeded.
                                setResult(RESULT_OK, data);
                                finish();
                            } else {
                                showShortToast(entity.getMsg());
                            }
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                            showShortToast(R.string.load_result_fail);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Called on a network or conversion failure; the request is not retried.
                        showShortToast(R.string.load_result_fail);
                    }
                });
    }

    private void login(String name, String pwd) {
        // Sends the password as typed, unlike the name-only path; response handling mirrors
        // loginNoPwd except that no result is set before finish.
        RetrofitUtil.getUserRequest().login("login", PackageUtil.getPackageName(this), name, pwd)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String result = response.body().string();
                            LogUtil.e(result);
                            Type type = new TypeToken<LoginEntity>() {
                            }.getType();
                            LoginEntity entity = GsonUtil.getInstance().fromJson(result, type);
                            if (entity.getStatus() == 0) {
                                TokenUtil.setUid(entity.getUid());
                                showShortToast("登录成功");
                                finish();
                            } else {
                                showShortToast(entity.getMsg());
                            }
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                            showShortToast(R.string.load_result_fail);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        showShortToast(R.string.load_result_fail);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancelled registration, leave this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REGISTER_CODE:
                    finish();
                    break;
            }
        }
    }
}
