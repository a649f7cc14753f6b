/*
 * Shows the user agreement screen. Its header first fills the text view from a bundled asset, then
 * loadData asks the server for the agreement and replaces that text with returned HTML or with a
 * web page. The binding field is created in getLayoutRes and read by initHeaderView and by the
 * network callback, so getLayoutRes must run before either of them. Each agreement text or link
 * has the placeholder xxxx replaced by the app name before display.
 */
package com.beldalia.trans.ui.setting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivity;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.databinding.AgreementActivityBinding;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ScreenUtil;
import com.beldalia.trans.util.StringUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserActivity extends BaseActivity {
    /**
     * Null until getLayoutRes runs. Holds the title bar, the text view and the web view.
     */
    AgreementActivityBinding binding;
    @Override
    protected void initView() {

    }

    @Override
    protected View getLayoutRes() {
        binding = AgreementActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState) {
        setWhiteStatusBar();
        // Moves the title bar down by the status bar height, so it sits below the status bar set
        // by setWhiteStatusBar.
        ScreenUtil.setMargins(binding.flTitle, 0,
                ScreenUtil.getStatusHeight(this), 0, 0);
        binding.tvTitle.setText("用户协议");
        binding.imgBack.setOnClickListener((View v) -> finish());
        // Local content shown until the server response replaces it. Every xxxx in the asset
        // becomes the app name before HTML parsing.
        binding.tvContent.setText(Html.fromHtml(StringUtil.initAssets(this,
                "user_content.txt").replace(
                "xxxx", getResources().getString(R.string.app_name))));
    }

    @Override
    protected void loadData() {
        // The request is asynchronous and keyed by this app's package name. Its result arrives in
        // the callback below.
        RetrofitUtil.getUserRequest().getXieyi(
                PackageUtil.getPackageName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for an unsuccessful HTTP status. The resulting
                    // NullPointerException is caught below, and the asset text stays on screen.
                    String ret = response.body().string();
                    LogUtil.e(ret);
                    ResultEntity resultEntity = parseResult(ret);
                    if (resultEntity == null) return;
                    if (resultEntity.isSuccess()) {
                        Type type = new TypeToken<XieyiEntity>() {}.getType();
                        XieyiEntity xieyiEntity = parseData(ret, type);
                        if (xieyiEntity == null) return;
                        // Only the exact string 1 selects inline text, and any other value shows
                        // the web view instead. A null user throws NullPointerException, which the
                        // catch absorbs.
                        if (xieyiEntity.getUser().equals("1")) {
                            binding.tvContent.setText(Html.fromHtml(xieyiEntity.getUsercontext().replace(
                                    "xxxx", getResources().getString(R.string.app_name))));
                        } else {
                            binding.webView.setVisibility(View.VISIBLE);
                            // The app name is URL-encoded here because it goes into a link rather
                            // than into displayed text.
                            binding.webView.loadUrl(xieyiEntity.getUserlink().replace(
                                    "xxxx", StringUtil.encode(getResources().getString(R.string.app_name))));
                        }
                    } else {
                        resultEntity.getError();
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection or conversion failures only show a toast, so the asset text remains
                // visible.
                showShortToast(R.string.load_result_fail);
            }
        });
    }

    @Override
    protected void onViewClicked() {

    }

    @Override
    protected void setData() {

    }
}
