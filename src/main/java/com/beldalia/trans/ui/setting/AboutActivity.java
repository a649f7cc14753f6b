/*
 * Shows the about screen: a title bar kept clear of the status bar, the app's version name, and a
 * list of rows that each open another settings page. initHeaderView and onViewClicked read their
 * views from the binding that getLayoutRes creates, so they depend on getLayoutRes having run
 * first.
 */
package com.beldalia.trans.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.beldalia.trans.base.BaseActivity;
import com.beldalia.trans.databinding.AboutActivityBinding;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ScreenUtil;

public class AboutActivity extends BaseActivity {
    AboutActivityBinding binding;
    @Override
    protected View getLayoutRes() {
        binding = AboutActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initHeaderView( Bundle savedInstanceState) {
        setWhiteStatusBar();
        // The top margin equals the status bar height, so the title is not drawn under the status
        // bar that setWhiteStatusBar styles.
        ScreenUtil.setMargins(binding.flTitle,0,ScreenUtil.getStatusHeight(this),0,0);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvVersion.setText(PackageUtil.getVersionName(this));
    }

    @Override
    protected void onViewClicked() {
        // Each row opens its page through the base class's startActivity(Class) helper, and no
        // extras are passed.
        binding.tvUser.setOnClickListener(v -> startActivity(UserActivity.class));
        binding.tvPrivate.setOnClickListener(v -> startActivity(PrivateActivity.class));
        binding.tvChildren.setOnClickListener(v -> startActivity(ChildrenActivity.class));
        binding.tvThirdInfo.setOnClickListener(v -> startActivity(ThirdInfoActivity.class));
        binding.tvPersonInfo.setOnClickListener(v -> startActivity(PersonInfoActivity.class));
        binding.tvFeedback.setOnClickListener(v -> startActivity(FeedbackActivity.class));
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setData() {
    }

}
