/*
 * Offers up to three panels (pay, sign in after watching reward videos, and comment) plus a
 * feedback link. Each onResume resolves a user id, either the stored one or one looked up by
 * device id, then loads the first PriceEntity, fills the texts and asks AdSwitchUtil, with one
 * code per panel, whether to reveal each panel. Revealing pay fetches the VIP list and keeps the
 * bean whose dengji is 3; revealing sign fetches the sign status. Those answers land in
 * mDataPrice, mDataAd, isSignEnable and signTime, which the click handler reads, so a click before
 * its request has answered does nothing.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.ad.RewardVideoAD;
import com.beldalia.trans.ui.ad.entity.PriceEntity;
import com.beldalia.trans.ui.ad.entity.SignEntity;
import com.beldalia.trans.ui.ad.entity.VipGroupEntity;
import com.beldalia.trans.ui.ad.pay.PayModeActivity;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.LoginUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ADCloseModeActivity extends BaseActivityButterKnife {
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.tv_sign_num)
    TextView tvSignNum;
    @BindView(R.id.fl_pay)
    FrameLayout flPay;
    @BindView(R.id.fl_sign)
    FrameLayout flSign;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.tv_comment_info)
    TextView tvCommentInfo;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    /**
     * Set in onResume from TokenUtil, or later by getUid; every request builds its token from it,
     * so the price, sign and VIP requests start only after it is known.
     */
    private String uid;
    /**
     * Null until getPrice finds a bean with dengji 3; the pay click returns early while it is
     * null.
     */
    private VipGroupEntity.VipBean mDataPrice;
    /**
     * Null until getAd receives a non-empty list; setData and the comment click both read it.
     */
    private PriceEntity mDataAd;
    /**
     * Copied from qdtime in getSign and changed nowhere else, so it keeps its last value across
     * onResume calls.
     */
    private long signTime = 0;
    /**
     * True only when the sign list reports qiandao == 1; until then a sign click plays no video.
     */
    private boolean isSignEnable = false;
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because the binding looks the views up
        // in the window's decor view.
        setContentView(R.layout.ad_close_mode_activity);
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility() {
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
        tvFeedback.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvFeedback.getPaint().setAntiAlias(true);
    }

    /**
     * Runs on every return to the screen, such as after the pay or comment screen closes, so the
     * id, texts and panel checks are loaded again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        uid = TokenUtil.getUid();
        // Read before the branch because getUid sends it in its lookup request.
        deviceId = MobileInfoUtil.getDeviceId();
        if (isEmpty(uid)) {
            getUid();
        } else {
            getAd();
        }
    }

    private void getAd() {
        // Underscores are stripped from the channel before it is sent, so a channel a_b goes out
        // as ab.
        String flavorChannel = PackageUtil.getChannel(this).replace("_","");
        RetrofitUtil.getUserRequest()
                .getPrice(TokenUtil.getToken(uid),PackageUtil.getPackageName(this),flavorChannel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // For a non-2xx reply Retrofit's body() is null, and the
                            // NullPointerException from string() is absorbed by the catch below,
                            // leaving the views unchanged.
                            String s = response.body().string();
                            LogUtil.e(s);
                            // parseResult and parseData come from the base activity; a null from
                            // either one ends the callback with nothing displayed.
                            ResultEntity resultEntity = parseResult(s);
                            if (resultEntity == null) {
                                return;
                            }
                            if (resultEntity.isSuccess()) {
                                Type type = new TypeToken<List<PriceEntity>>() {
                                }.getType();
                                List<PriceEntity> list = parseData(s, type);
                                if (list == null) {
                                    return;
                                }
                                // An empty list leaves every panel hidden; otherwise only the
                                // first entry is used.
                                if (list.size() > 0) {
                                    mDataAd = list.get(0);
                                    // setData fills the texts first; each of the three init calls
                                    // then asks AdSwitchUtil whether its own panel should appear.
                                    setData();
                                    initPrice();
                                    initSign();
                                    initComment();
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
                    }
                });
    }

    private void initComment() {
        // Only a successful check touches the panel; on failure it keeps its current visibility.
        new AdSwitchUtil(this, "20006", true, (entity, isSuc) -> {
            if (isSuc) {
                flComment.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSign() {
        new AdSwitchUtil(this, "20005", true, (entity, isSuc) -> {
            if (isSuc) {
                flSign.setVisibility(View.VISIBLE);
                // The sign status is requested only once the panel is shown, so isSignEnable and
                // signTime keep their defaults while it stays hidden.
                getSign();
            }
        });
    }

    private void getSign() {
        RetrofitUtil.getUserRequest()
                .signList(TokenUtil.getToken(uid))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String s = response.body().string();
                            LogUtil.e(s);
                            SignEntity entity = GsonUtil.getInstance().fromJson(s, SignEntity.class);
                            // With qdnum 3 and two entries in results, the counter below reads
                            // 2/3.
                            tvSignInfo.setText("观看" + entity.getQdnum() + "次视频，完成签到");
                            tvSignNum.setText(entity.getResults().size() + "/" + entity.getQdnum());
                            // Any qiandao other than 1 turns off the video on click, and the click
                            // then falls back to the hours-left toast if signTime is set.
                            isSignEnable = entity.getQiandao() == 1;
                            signTime = entity.getQdtime();
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    private void initPrice() {
        new AdSwitchUtil(this, "20008", true, (entity, isSuc) -> {
            if (isSuc) {
                flPay.setVisibility(View.VISIBLE);
                // As with the sign panel, the price is loaded only after the panel has been made
                // visible.
                getPrice();
            }
        });
    }

    private void getPrice() {
        RetrofitUtil
                .getUserRequest()
                .getVipInfo(TokenUtil.getToken(uid), PackageUtil.getPackageName(this))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String s = response.body().string();
                            LogUtil.e(s);
                            Type type = new TypeToken<VipGroupEntity>() {
                            }.getType();
                            // Parsed straight into VipGroupEntity, without the parseResult status
                            // check that getAd applies.
                            VipGroupEntity entity = GsonUtil.getInstance().fromJson(s, type);
                            if (entity == null) {
                                return;
                            }
                            // Scans in list order and stops at the first bean with dengji 3, so
                            // jiage 18.456 shows as 18.46; with no match tvPrice keeps its layout
                            // text and mDataPrice stays null.
                            for (VipGroupEntity.VipBean bean : entity.getResults()) {
                                if (bean.getDengji() == 3) {
                                    mDataPrice = bean;
                                    DecimalFormat format = new DecimalFormat("0.##");
                                    tvPrice.setText(format.format(mDataPrice.getJiage()));
                                    return;
                                }
                            }
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    private void getUid() {
        // The lookup sends the fixed action "info", the package name and the device id read in
        // onResume.
        RetrofitUtil.getUserRequest()
                .getUserInfoByDeviceId("info",PackageUtil.getPackageName(this),deviceId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String s = response.body().string();
                            LogUtil.e(s);
                            Type type = new TypeToken<UserInfoEntity>() {
                            }.getType();
                            UserInfoEntity entity = GsonUtil.getInstance().fromJson(s,type);
                            // Status 0 counts as success: the returned uid is kept for later
                            // requests and getAd starts the normal load, while any other status
                            // shows the server's message as a toast.
                            if (entity.getStatus() == 0) {
                                uid = entity.getUid();
                                getAd();
                            } else {
                                showShortToast(entity.getMsg());
                            }
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * The single-argument Html.fromHtml is deprecated on newer API levels, hence the suppression;
     * it renders the HTML tags in spmiaoshu as styled text.
     */
    @SuppressWarnings("deprecation")
    protected void setData() {
        if (mDataAd.getFangan() != null) {
            tvTitle.setText(mDataAd.getFangan().getSpbiaoti());
            tvInfo.setText(Html.fromHtml(mDataAd.getFangan().getSpmiaoshu()));
            tvCommentTitle.setText(mDataAd.getFangan().getAnniu());
            tvCommentInfo.setText(mDataAd.getFangan().getZhushi());
        }
    }

    @OnClick(R.id.goback)
    public void goback() {
        finish();
    }

    /**
     * Pay and sign need a login through LoginUtil.isLogin; comment and feedback do not.
     */
    @OnClick({R.id.fl_pay, R.id.fl_sign, R.id.fl_comment, R.id.tv_feedback})
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.fl_pay:
                if (!LoginUtil.isLogin(this)) {
                    return;
                }
                if (mDataPrice == null) {
                    return;
                }
                intent = new Intent(this, PayModeActivity.class);
                // Passes the chosen VipBean rather than the whole group, which is why VipBean is
                // Serializable.
                intent.putExtra("data", mDataPrice);
                startActivity(intent);
                break;
            case R.id.fl_sign:
                if (!LoginUtil.isLogin(this)) {
                    return;
                }
                // Worked example for the toast: if signTime*1000 lies 5.5 hours ahead, the gap is
                // 19,800,000 ms, and dividing by 3,600,000 in long arithmetic gives 5, so it reads
                // 5 hours; a time already past gives zero or a negative count.
                if (this.isSignEnable) {
                    showVideo();
                } else if (signTime > 0) {
                    // signTime is in seconds; show the hours left until the next sign-in. It stays
                    // 0 until the sign list has answered, and then nothing is shown.
                    showShortToast("还有" + (int) ((signTime * 1000 - System.currentTimeMillis()) / (1000 * 60 * 60)) + "小时才能签到哦~");
                }
                break;
            case R.id.fl_comment:
                // The comment screen receives the price entry, so the click is ignored until getAd
                // has filled it.
                if (mDataAd == null) {
                    return;
                }
                intent = new Intent(this, CommentUploadActivity.class);
                intent.putExtra("data", mDataAd);
                startActivity(intent);
                break;
            case R.id.tv_feedback:
                startActivity(FeedbackActivity.class);
                break;
        }
    }

    private void showVideo() {
        // Disabling the sign panel stops a second tap from starting another video while one is
        // loading or playing.
        flSign.setEnabled(false);
        new RewardVideoAD(this, Constants.REWARD_ID)
                .setOnAdListener(new RewardVideoAD.OnAdListener() {
                    // The sign request is sent only from onCloseAD; onNoAD just re-enables the
                    // panel.
                    @Override
                    public void onCloseAD() {
                        flSign.setEnabled(true);
                        sign();
                    }

                    @Override
                    public void onNoAD() {
                        flSign.setEnabled(true);
                    }
                });
    }

    private void sign() {
        RetrofitUtil.getUserRequest()
                .sign(TokenUtil.getToken(uid))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String s = response.body().string();
                            LogUtil.e(s);
                            // The sign reply is only logged; getSign then reloads the count and
                            // the next sign time, whatever the reply said.
                            getSign();
                        } catch (IOException | NullPointerException | JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }
}
