/*
 * Shows the privacy policy. initHeaderView first fills the text view from a bundled asset file.
 * loadData then fetches this package's agreement data from the server. On a successful, parseable
 * reply, the server's yinsi flag decides between two displays: inline HTML text, or a web page in
 * the web view. getLayoutRes must create the binding before the other methods touch any view.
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

/**
 * 隐私政策
 *
 */
public class PrivateActivity extends BaseActivity {

    /**
     * Assigned in getLayoutRes. It stays null before that call.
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
    protected void setData() {

    }

    @Override
    protected void loadData() {
        // The request is keyed by package name. The result is handled asynchronously in the
        // callback below.
        RetrofitUtil.getUserRequest().getXieyi(PackageUtil.getPackageName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for non-2xx replies. The resulting NullPointerException is
                    // caught, and the asset text remains.
                    String result = response.body().string();
                    LogUtil.e(result);
                    // Returning on a null envelope leaves the bundled text in place.
                    ResultEntity resultEntity = parseResult(result);
                    if (resultEntity == null) {
                        return;
                    }
                    if (resultEntity.isSuccess()) {
                        // An anonymous TypeToken subclass keeps the XieyiEntity type available to
                        // Gson at runtime.
                        Type type = new TypeToken<XieyiEntity>() {
                        }.getType();
                        XieyiEntity xieyiEntity = parseData(result, type);
                        if (xieyiEntity == null) {
                            return;
                        }
                        // Only the exact string "1" selects inline text. Any other value, such as
                        // "0", shows the web view, and a null flag throws and is caught below.
                        if (xieyiEntity.getYinsi().equals("1")) {
                            // The server HTML goes into the text view, with each "xxxx" replaced
                            // by the app name.
                            binding.tvContent.setText(Html.fromHtml(xieyiEntity.getYinsicontext().replace("xxxx", getResources().getString(R.string.app_name))));
                        } else {
                            // The web view is revealed only on this branch. Until then the text
                            // view alone carries the content.
                            binding.webView.setVisibility(View.VISIBLE);
                            // The app name goes through StringUtil.encode before it is substituted
                            // into the link, because the result is loaded as a URL.
                            binding.webView.loadUrl(xieyiEntity.getYinsilink().replace("xxxx", StringUtil.encode(getResources().getString(R.string.app_name))));
                        }
                    } else {
                        resultEntity.getError();
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    // Parse and read failures are logged only, and whatever is on screen stays.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached only when no HTTP response arrived at all.
                showShortToast(R.string.load_result_fail);
            }
        });
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState) {
        setWhiteStatusBar();
        // Offsetting the title bar by the status bar height keeps it clear of the status bar.
        ScreenUtil.setMargins(binding.flTitle, 0, ScreenUtil.getStatusHeight(this), 0, 0);
        binding.tvTitle.setText("隐私政策");
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        // Bundled text is shown at once, and a successful server reply may later replace it.
        binding.tvContent.setText(Html.fromHtml(StringUtil.initAssets(this, "private_content.txt").replace("xxxx", getResources().getString(R.string.app_name))));
    }

    @Override
    protected void onViewClicked() {

    }
}
