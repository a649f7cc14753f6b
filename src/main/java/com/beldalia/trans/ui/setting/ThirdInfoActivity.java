/*
 * Shows the third-party data sharing list in a screen with a title bar and a back button.
 * getLayoutRes inflates the view binding, and the other methods read binding, so they rely on it
 * having run first. initHeaderView places the title bar below the status bar and fills the body
 * from asset text with every "xxxx" replaced by the app name. loadData asks the agreement endpoint
 * for the server copy and, on success, swaps the body for its sanfang field.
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

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThirdInfoActivity extends BaseActivity {
    /**
     * Assigned in getLayoutRes and used by the header setup and the network callback.
     */
    AgreementActivityBinding binding;

    @Override
    protected View getLayoutRes() {
        binding = AgreementActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState) {
        setWhiteStatusBar();
        // The top margin equals the status bar height, so the title bar sits below it.
        ScreenUtil.setMargins(binding.flTitle, 0, ScreenUtil.getStatusHeight(this), 0, 0);
        binding.tvTitle.setText("第三方信息数据共享清单");
        binding.imgBack.setOnClickListener(v -> finish());
        // This asset text stays in place if the request below fails or returns nothing usable.
        binding.tvContent.setText(Html.fromHtml(StringUtil.initAssets(this, "third_info.txt").replace("xxxx", getResources().getString(R.string.app_name))));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setData() {

    }

    @Override
    protected void onViewClicked() {

    }

    @Override
    protected void loadData() {
        // Same request as the consent popup, keyed by package name; only the sanfang field is used
        // here.
        RetrofitUtil.getUserRequest().getXieyi(PackageUtil.getPackageName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body for a non-success response raises a NullPointerException, which
                    // the catch below absorbs.
                    String json = response.body().string();
                    LogUtil.e(json);
                    ResultEntity resultEntity = parseResult(json);
                    if (null == resultEntity) return;
                    if (resultEntity.isSuccess()) {
                        TypeToken<XieyiEntity> typeToken = new TypeToken<XieyiEntity>() {
                        };
                        XieyiEntity entity = parseData(json, typeToken.getType());
                        if (null == entity) return;
                        binding.tvContent.setText(Html.fromHtml(entity.getSanfang().replace("xxxx", getResources().getString(R.string.app_name))));
                    } else {
                        resultEntity.getError();
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures show a short toast, and the asset text stays on screen.
                showShortToast(R.string.load_result_fail);
            }
        });
    }
}
