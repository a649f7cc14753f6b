/*
 * Shows the personal-information collection list. initHeaderView fills the page with a bundled
 * asset text at once, and loadData asks the server for agreement content keyed by this app's
 * package name. If that reply parses and reports success, the server's HTML replaces the asset
 * text. Both methods use the binding that getLayoutRes creates, so getLayoutRes has to run before
 * either of them.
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
 * 个人信息收集清单
 *
 */
public class PersonInfoActivity extends BaseActivity {

    /**
     * Null until getLayoutRes inflates the layout. Every later use of the views goes through this
     * field.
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
        // The package name selects which app's texts the server returns. The callback runs later,
        // after the response arrives.
        RetrofitUtil.getUserRequest().getXieyi(PackageUtil.getPackageName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // For a non-2xx reply Retrofit leaves body() null. The NullPointerException is
                    // caught below, and the asset text stays on screen.
                    String result = response.body().string();
                    LogUtil.e(result);
                    // A null envelope means the reply could not be read, so the method returns and
                    // the asset text is kept.
                    ResultEntity resultEntity = parseResult(result);
                    if (resultEntity == null) {
                        return;
                    }
                    if (resultEntity.isSuccess()) {
                        // The anonymous subclass keeps the generic type at runtime, so Gson knows
                        // to build an XieyiEntity.
                        Type type = new TypeToken<XieyiEntity>() {
                        }.getType();
                        // The same raw string is parsed a second time, now into the content
                        // entity.
                        XieyiEntity xieyiEntity = parseData(result, type);
                        if (xieyiEntity == null) {
                            return;
                        }
                        // Each "xxxx" becomes the app name, so "Welcome to xxxx" shows as "Welcome
                        // to " plus app_name. The result is then rendered as HTML.
                        binding.tvContent.setText(Html.fromHtml(xieyiEntity.getGeren().replace("xxxx", getResources().getString(R.string.app_name))));
                    } else {
                        resultEntity.getError();
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    // Read and parse errors are only logged, and the text already shown stays.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This runs only when no HTTP response arrived at all, for example on a network
                // error.
                showShortToast(R.string.load_result_fail);
            }
        });
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState) {
        setWhiteStatusBar();
        // The top margin equals the status bar height, which keeps the title bar below the status
        // bar.
        ScreenUtil.setMargins(binding.flTitle, 0, ScreenUtil.getStatusHeight(this), 0, 0);
        binding.tvTitle.setText("个人信息收集清单");
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        // The local copy is shown straight away so the page is never blank while the request is
        // pending.
        binding.tvContent.setText(Html.fromHtml(StringUtil.initAssets(this, "person_info.txt").replace("xxxx", getResources().getString(R.string.app_name))));
    }

    @Override
    protected void onViewClicked() {

    }
}
