/*
 * Shows the user's profile page with a banner ad, two switch-driven extras and links to other
 * screens. onCreate binds the views, tints the top bar, asks two ad switches whether to reveal the
 * no-ad row and the store-rating popup, then requests phone-state and location permissions.
 * onResume runs each time the screen comes back: it reloads the profile and rebuilds the banner.
 * loadData either shows the logged-out placeholder or fetches user info asynchronously, then hands
 * the parsed entity to setUserHead, which picks the avatar image. Clicks on all bound rows arrive
 * in onViewClicked and are dispatched by view id.
 */
package com.beldalia.trans.ui.user;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.ad.BannerInfoAD;
import com.beldalia.trans.ui.ad.no_ad.ADCloseModeActivity;
import com.beldalia.trans.ui.ad.no_ad.AppStorePop;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.setting.AboutActivity;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.ui.setting.MsgActivity;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.LoginUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyActivity extends BaseActivityButterKnife {

    @BindView(R.id.ll_no_ad)
    LinearLayout llNoAd;
    @BindView(R.id.img_user_head)
    CircleImageView imgUserHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * The banner attached to container. It is replaced on every resume and released in onDestroy,
     * so at most one instance is alive at a time.
     */
    private BannerInfoAD bannerInfoAD;
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when no banner was ever created, hence the check.
        if (bannerInfoAD != null) {
            bannerInfoAD.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means edits made in a screen opened from here appear once the
        // user returns.
        loadData();
         if (container != null) {
             // Destroying the previous banner before creating a new one stops repeated resumes
             // from piling up ad instances in the same container.
             if (bannerInfoAD != null) bannerInfoAD.destroy();
             bannerInfoAD = new BannerInfoAD(this, Constants.INFO_ID_1, container);
         }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity);
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
        initPermissions();
    }

    private void initPermissions() {
        // Asks for the three permissions together; onSameThread delivers the callbacks on the
        // calling thread.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            // The outcome is not used, so granting or denying changes nothing on this screen.
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                           PermissionToken token) {
                // Continuing skips any explanation and lets the system dialog appear directly.
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * view兼容
     */
    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite,true,bar_wrapper);
    }

    protected void initView() {
        loadAD();
    }

    private void loadAD() {
        //无广告模式
        new AdSwitchUtil(this, "20007", true, (item,show) -> {
            if(show) {
                llNoAd.setVisibility(View.VISIBLE);
            }
        });

        //应用商店好评
        new AdSwitchUtil(this, "20004", true, (entity,show) -> {
            if (show){
                String value = MainUtil.getInstance().getString("last_show_ad_time");
                if(!value.equals(DateTimeUtil.getCurrentTime_ymd())){
                    new AppStorePop(this).showPopupWindow();
                }
            }
        });
    }

    protected void loadData() {
        // An empty uid means no one is signed in: placeholder texts and the default male avatar
        // are shown, and no request is made.
        if(isEmpty(TokenUtil.getUid())){
            tvName.setText("立即登录");
            tvId.setText("登录后可享受更多功能");
            setUserHead(null);
            return;
        }
        // The request runs asynchronously, and its results are written straight to the views in
        // onResponse.
        RetrofitUtil.getUserRequest().getUserInfo("info", PackageUtil.getPackageName(this))
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String result = response.body().string();
                            LogUtil.e(result);
                            Type type = new TypeToken<UserInfoEntity>(){}.getType();
                            UserInfoEntity entity = GsonUtil.getInstance().fromJson(result,type);
                            // Status 0 is the success branch; any other status shows the server's
                            // msg as a toast.
                            if (entity.getStatus() == 0){
                                // Falls back to the username when the display name is empty.
                                if (isEmpty(entity.getName())){
                                    tvName.setText(entity.getUsername());
                                }else{
                                    tvName.setText(entity.getName());
                                }
                                tvId.setText("ID："+"  "+entity.getUid());
                                setUserHead(entity);
                            }else{
                                showShortToast(entity.getMsg());
                            }
                        }catch(IOException | NullPointerException | JsonSyntaxException e){
                            e.printStackTrace();
                            showShortToast(R.string.load_result_fail);
                        }
                    }

                    // Transport failures do nothing, leaving whatever the views showed before.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
    }

    /**
     * Picks the avatar. A null entity gets the male default. Sex 2 uses the female default and any
     * other sex value the male one. A non-empty userpic URL is loaded with the matching default as
     * placeholder and error image. For example, sex 2 with an empty userpic shows default_head_f,
     * and sex 1 with a URL shows that URL over default_head_m.
     */
    private void setUserHead(UserInfoEntity entity) {
        Integer headMan = R.mipmap.default_head_m;
        if(entity ==null){
            Glide.with(this)
                    .load(headMan)
                    .into(imgUserHead);
            return;
        }
        if (entity.getSex() == 2){
            if (isEmpty(entity.getUserpic())){
                Integer headWomen = R.mipmap.default_head_f;
                Glide.with(this)
                        .load(headWomen)
                        .into(imgUserHead);
            }else{
                Glide.with(this)
                        .load(entity.getUserpic())
                        .placeholder(R.mipmap.default_head_f)
	                    .error(R.mipmap.default_head_f)
                        .into(imgUserHead);
            }
        }else{
            if (isEmpty(entity.getUserpic())){
                Glide.with(this)
                        .load(headMan)
                        .into(imgUserHead);
            }else{
                Glide.with(this)
                        .load(entity.getUserpic())
                        .placeholder(R.mipmap.default_head_m)
	                    .error(R.mipmap.default_head_m)
                        .into(imgUserHead);
            }
        }

    }

    /**
     * One handler serves all six bound ids and branches on the clicked view's id.
     */
    @OnClick({R.id.goback, R.id.rl_login, R.id.ll_msg, R.id.ll_feedback, R.id.ll_about, R.id.ll_no_ad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goback:
                finish();
                break;
            case R.id.rl_login:	//个人信息
                // The profile screen opens only when LoginUtil.isLogin reports a session;
                // otherwise this branch starts nothing.
                if (LoginUtil.isLogin(this)){
                    startActivity(UserInfoActivity.class);
                }
                break;
            case R.id.ll_msg:	//我的消息
                startActivity(MsgActivity.class);
                break;
            case R.id.ll_feedback:	//意见反馈
                startActivity(FeedbackActivity.class);
                break;
            case R.id.ll_about:	//关于
                startActivity(AboutActivity.class);
                break;
            case R.id.ll_no_ad:	//无广告模式
                startActivity(ADCloseModeActivity.class);
                break;
        }
    }

}
