/*
 * Lets a user change their password. Each of the three password fields gets a checkbox that
 * toggles whether its text is visible. Tapping the confirm button checks the two new-password
 * entries locally; if they match, resetPwd sends the update request and reports the outcome in a
 * toast.
 */
package com.beldalia.trans.ui.user;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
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
import com.beldalia.trans.util.MD5Util;
import com.beldalia.trans.util.PackageUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PwdActivity extends BaseActivityButterKnife {

    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_2)
    EditText etPwd2;
    @BindView(R.id.cb_old_pwd)
    CheckBox cbOldPwd;
    @BindView(R.id.cb_pwd)
    CheckBox cbPwd;
    @BindView(R.id.cb_pwd_2)
    CheckBox cbPwd2;
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    /**
     * Adds nothing beyond the base class.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_activity);
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    /**
     * view兼容
     */
    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite,true,bar_wrapper);
    }

    protected void initView() {
        // Each checkbox controls only the field passed with it.
        setUI(cbOldPwd,etOldPwd);
        setUI(cbPwd,etPwd);
        setUI(cbPwd2,etPwd2);
    }

    @OnClick(R.id.img_back)
    public void goBack(){
        finish();
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked(View view) {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etPwd.getText().toString();
        String pwd2 = etPwd2.getText().toString();

        // Both new-password fields must be non-empty and equal. The old-password field may be left
        // empty; resetPwd handles that case.
        if (isEmpty(newPwd)) {
	        showShortToast("请填写新密码~");
	        return;
        }
        if (isEmpty(pwd2)) {
	        showShortToast("请填写新密码~");
	        return;
        }
        // The strings are compared exactly, so "abc" and "abc " differ.
        if (!newPwd.equals(pwd2)) {
	        showShortToast("密码输入不一致，请重新输入~");
	        return;
        }

        resetPwd(oldPwd, newPwd);
    }

    private void setUI(CheckBox ckb, EditText et){
        // Checked shows the text as a visible password and unchecked masks it again; both keep the
        // text input class.
        ckb.setOnCheckedChangeListener((button,isChecked)-> {
            if (isChecked){
                et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }else{
                et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            et.setSelection(et.getText().toString().length());
        });
    }

    private void resetPwd(String oldPwd,String newPwd) {
        // With no old password typed, the "data" intent extra, run through MD5Util.encode twice,
        // is sent in its place.
        if (isEmpty(oldPwd)){
            oldPwd = MD5Util.encode(MD5Util.encode(getIntent().getStringExtra("data")));
        }

        // The new password comes before the old one in the argument list.
        RetrofitUtil.getUserRequest().update("updatepass", PackageUtil.getPackageName(this),newPwd,oldPwd)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try{
                            String result = response.body().string();
                            LogUtil.e(result);
                            ResultEntity entity = parseResult(result);
                            // If parseResult returns null, handling ends without any toast.
                            if (entity ==null) return;
                            // The activity stays open after success; only a toast confirms it.
                            if (entity.isSuccess()){
                                showShortToast("修改成功~");
                            }else{
                                showShortToast(entity.getError());
                            }
                        }catch(IOException | NullPointerException | JsonSyntaxException e){
                            e.printStackTrace();
                            showShortToast(R.string.load_result_fail);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure shows the same toast as a parse failure.
                        showShortToast(R.string.load_result_fail);
                    }
                });
    }
}
