/*
 * Shows the rules for protecting minors' personal information. initHeaderView fills the text view
 * at once from the assets file children_content.txt. loadData then asks the user service for this
 * package's agreement entry. When ren is "1", the returned rich text replaces the local text;
 * otherwise the web view is made visible and loads the returned link. In both texts and in the
 * link, the placeholder xxxx becomes the app name. Request failures show a toast, while read or
 * parse errors leave the local text in place.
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

public class ChildrenActivity extends BaseActivity {
    AgreementActivityBinding binding;
    @Override
    protected View getLayoutRes() {
        binding = AgreementActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        RetrofitUtil.getUserRequest().getXieyi(PackageUtil.getPackageName(this)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String strMsg = response.body().string();
                    LogUtil.e(strMsg);
                    ResultEntity resultEntity = parseResult(strMsg);
                    // A null result returns quietly and leaves the assets text showing.
                    if (resultEntity==null) return;

                    if(resultEntity.isSuccess()){
                        Type jsonType = new TypeToken<XieyiEntity>() {}.getType();
                        XieyiEntity xieyiEntity = parseData(strMsg,jsonType);
                        if (xieyiEntity==null) return;

                        // Any ren other than "1", including an empty string, takes the web-view
                        // branch, and a null ren throws NullPointerException, which the catch
                        // absorbs. For example, with ren "1", every xxxx in rencontext becomes the
                        // app name and the result is rendered as HTML.
                        if (xieyiEntity.getRen().equals("1"))
                            binding.tvContent.setText(Html.fromHtml(xieyiEntity.getRencontext().replace("xxxx",getResources().getString(R.string.app_name))));
                        else {
                            binding.webView.setVisibility(View.VISIBLE);
                            // Here the app name passes through StringUtil.encode before it goes
                            // into the link, while the rich-text branch inserts it unchanged.
                            binding.webView.loadUrl(xieyiEntity.getRenlink().replace("xxxx",StringUtil.encode(getResources().getString(R.string.app_name))));
                        }
                    }else {
                        resultEntity.getError();
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    // Read, null and JSON errors are only logged and show no toast, unlike
                    // onFailure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showShortToast(R.string.load_result_fail);
            }
        });
    }

    @Override
    protected void initHeaderView(Bundle savedInstanceState){
        setWhiteStatusBar();
        ScreenUtil.setMargins(binding.flTitle,0,ScreenUtil.getStatusHeight(this),0,0);

        binding.tvTitle.setText("未成年人个人信息保护规则");
        binding.imgBack.setOnClickListener(v -> finish());
        // The local copy is shown immediately, so the page has content before the server replies
        // or if it never does.
        binding.tvContent.setText(Html.fromHtml(StringUtil.initAssets(this,"children_content.txt").replace("xxxx",getResources().getString(R.string.app_name))));
    }

    @Override
    protected void onViewClicked() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setData() {
    }
}
