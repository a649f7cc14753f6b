/*
 * Feedback form with a message box, an optional phone box and a submit button that stays disabled
 * until the message is longer than five characters. onCreate sets the layout, binds the views,
 * styles the bar and then attaches the text watcher, in that order, because each later step uses
 * bound fields. Submitting shows a progress dialog and posts the message, phone, package name,
 * version name and channel to the user service. The dialog is dismissed on both the reply and the
 * failure path. On success the message box is cleared and today's date is stored under
 * last_show_ad_time.
 */
package com.beldalia.trans.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.dialog.MyProgressDialog;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivityButterKnife {
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.et_tel)
    EditText etTel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_activity);
        // Binding must follow setContentView, because the lookups search the decor view that the
        // layout has just filled.
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility(){
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        // The button starts disabled because the box starts empty and the watcher only fires when
        // the text changes.
        tvFeedback.setEnabled(false);
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "hello" (5 characters) keeps the button disabled and "hello!" (6)
                // enables it. Spaces count toward the length.
                if (s.length()>5) tvFeedback.setEnabled(true);
                else tvFeedback.setEnabled(false);
            }
        });
    }

    @OnClick(R.id.goback)
    public void goback() { finish(); }

    @OnClick(R.id.tv_feedback)
    public void onViewClicked() {
        String msg = etMsg.getText().toString();
        // If the message is empty, the user sees a toast and no dialog or request is started.
        if (isEmpty(msg)) {
            showShortToast("请输入反馈意见");
            return;
        }
        // The phone may be empty and is sent as typed, and the first argument to feedback is
        // always an empty string.
        String tel = etTel.getText().toString();

        MyProgressDialog mpd = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
        mpd.show();
        RetrofitUtil.getUserRequest().feedback("",tel,msg,PackageUtil.getPackageName(this),PackageUtil.getVersionName(this),PackageUtil.getChannel(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog closes before parsing, so it goes away even when reading the body
                // throws.
                mpd.dismiss();
                try {
                    String strMsg = response.body().string();
                    LogUtil.e(strMsg);
                    ResultEntity resultEntity = parseResult(strMsg);
                    // A null result returns without a toast.
                    if (resultEntity==null) return;

                    if(resultEntity.isSuccess()){
                        // Clearing the box fires the watcher, which disables the button until new
                        // text is typed.
                        etMsg.setText("");
                        showShortToast("提交成功，感谢您的宝贵意见！");
                        // Stores today's date from DateTimeUtil.getCurrentTime_ymd under the
                        // last_show_ad_time key in MainUtil.
                        MainUtil.getInstance().putString("last_show_ad_time", DateTimeUtil.getCurrentTime_ymd());
                    }else {
                        showShortToast(resultEntity.getError());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                    showShortToast(R.string.load_result_fail);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mpd.dismiss();
                showShortToast(R.string.load_result_fail);
            }
        });
    }
}
