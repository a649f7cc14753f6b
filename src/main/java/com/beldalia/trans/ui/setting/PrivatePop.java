/*
 * Shows a centred privacy-consent popup that explains the app's permissions and records whether
 * the user agrees. The constructor sizes the popup from the screen, fills the title and body from
 * asset text with every "xxxx" replaced by the app name, and shows a built-in permission list. It
 * then starts loadData, whose success path passes the server copy to setData, which replaces the
 * heading, body and list. A ViewFlipper switches between the agreement page and the permission
 * page. Agreeing notifies onClose, stores a flag and dismisses. Disagreeing needs two taps before
 * the popup closes and onClose hears of it.
 */
package com.beldalia.trans.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.base.ResultEntity;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.ScreenUtil;
import com.beldalia.trans.util.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivatePop extends BasePop {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.tv_top)
    TextView tvTop;
    /**
     * Backs the permission list adapter; it starts as the built-in entries and setData replaces it
     * with the server list.
     */
    private List<PrivateEntity> mData;
    /**
     * Cleared on the first disagree tap and never set back, so every later disagree tap closes the
     * popup.
     */
    private boolean isFirst = true;
    /**
     * Public, and may stay null; every callback site checks it before calling.
     */
    public OnClose onClose;

    public PrivatePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setHeight((int) (ScreenUtil.getScreenHeight(context) * 0.8));
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.9));
        setBackground(R.color.black_t50);
        // Line breaks are stripped from the title text, while the body below keeps its markup and
        // is rendered through Html.fromHtml.
        tvTitle.setText(StringUtil.initAssets(context, "private_pop_title.txt").replace("xxxx", context.getResources().getString(R.string.app_name)).replace("\n", ""));
        tvContent.setText(Html.fromHtml(StringUtil.initAssets(context, "private_pop_content.txt").replace("xxxx", context.getResources().getString(R.string.app_name))));
        // Built-in permission list, replaced once the server copy has loaded
        mData = new ArrayList<>(Arrays.asList(
                new PrivateEntity("查看wifi状态、获取完全的网络访问权限（INTERNET）", "为了实现从服务器将最新隐私政策加载至本地、用户登录、用户信息记录、同步等功能我们需要获取网络访问权限。同时保存数据需要网络访问权限的功能，需要查看WiFi连接权限。此为必要权限，申请时未授权会影响信息记录同步功能。"),
                new PrivateEntity("读取、修改、删除储存卡中的内容（WRITE_EXTERNAL_STORAGE、READ_EXTERNAL_STORAGE）", "主要用于用户保存以及读取用户的信息；修改个人头像时需从相册选择图片，也需要该权限。此为必要权限，申请时未授权会影响会影响信息记录和头像更换功能。"),
                new PrivateEntity("获取用户设备的唯一设备识别码（IMEI/Mac/android ID/IDFA/OPENUDID/GUID）", "获取用户设备的唯一设备识别码（IMEI/Mac/android ID/IDFA/OPENUDID/GUID），主要用于友盟SDK统计新增及活跃用户。同时穿山甲SDK、优量汇SDK需要此权限实现广告归因、剔除作弊设备功能。此为非必要权限，申请时您可以拒绝授权。"),
                new PrivateEntity("访问确切位置信息（使用GPS和网络进行定位）", "穿山甲SDK、优量汇SDK所需要的权限，识别广告优选驻地 加强安全性需要确切的位置信息。此为非必要权限，申请时您可以拒绝授权。"),
                new PrivateEntity("访问大致位置信息（使用网络进行定位）", "用于友盟SDK实现反舞弊功能，并且校正用户的地域分布数据，使报表数据更加准确。同时穿山甲SDK、优量汇SDK也需要此权限实现广告投放合作、广告图片及文字内容预加载，保存至本地及读取使用。此为非必要权限，申请时您可以拒绝授权。"),
                new PrivateEntity("读取手机型号和系统版本", "本应用与华为运动健康进行了深度合作，接入华为账号登陆sdk需要授予该权限，用户可通过授予查看手机型号、系统版本、系统信息的权限获得华为官方的步数信息统计。同时为了实现完善的UI适配，避免按键漂移、显示不全影响您体验的情况出现，我们需要获取您的设备信息。此为必要权限，申请时未授权会影响信息记录功能。"),
                new PrivateEntity("相机", "为了实现用户登录、用户信息同步等功能我们需要获取网络访问权限"),
                new PrivateEntity("读取已安装应用软件列表", "用于腾讯第三方认证，用户可以使用微信登陆功能，穿山甲将通过此权限在Android R系统上判定广告对应的应用是否在用户的app上安装，避免投放错误的广告，以此提高用户的广告体验（QUERY_ALL_PACKAGES）。此为非必要权限，申请时您可以拒绝授权。")
        ));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached before loadData so the built-in list shows while the request is
        // pending or if it fails.
        recyclerView.setAdapter(new PrivateAdapter(R.layout.private_item, mData));
        loadData();

    }

    private void loadData() {
        // Fetches the agreement data for this package; Retrofit on Android delivers these
        // callbacks on the main thread, so setData may touch views directly.
        RetrofitUtil.getUserRequest().getXieyi(PackageUtil.getPackageName(context)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for a non-success HTTP response, and the resulting
                    // NullPointerException is caught below.
                    String json = response.body().string();
                    LogUtil.e(json);
                    ResultEntity resultEntity = parseResult(json);
                    // A null envelope returns early and leaves the built-in content on screen.
                    if (null == resultEntity) return;
                    if (resultEntity.isSuccess()) {
                        TypeToken<XieyiEntity> typeToken = new TypeToken<XieyiEntity>() {
                        };
                        // The same JSON is parsed a second time, now into the full XieyiEntity,
                        // after the envelope has reported success.
                        XieyiEntity entity = parseData(json, typeToken.getType());
                        if (null == entity) return;
                        setData(entity);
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

    /**
     * Replaces the heading, the body and the list, and installs a new adapter rather than updating
     * the one set in the constructor.
     */
    private void setData(XieyiEntity entity) {
        tvTop.setText(Html.fromHtml(entity.getName()));
        tvContent.setText(Html.fromHtml(entity.getMiaoshu().replace("xxxx", context.getResources().getString(R.string.app_name))));

        mData = entity.getQxcontext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new PrivateAdapter(R.layout.private_item, mData));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.private_pop);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public boolean onOutSideTouch() {
        return false;
    }


    /**
     * Bound through ButterKnife. Three links open their activities, two controls flip between
     * pages, and the last two close the consent flow.
     */
    @OnClick({R.id.tv_children, R.id.tv_private_agreement, R.id.tv_user_agreement, R.id.tv_permissions, R.id.img_back, R.id.tv_disagree, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_children:
                Intent intent1 = new Intent(getContext(), ChildrenActivity.class);
                getContext().startActivity(intent1);
                break;
            case R.id.tv_private_agreement:
                Intent intent = new Intent(getContext(), PrivateActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.tv_user_agreement:
                intent = new Intent(getContext(), UserActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.tv_permissions:
                // Forward to the permission page slides in from the right, and img_back plays the
                // mirrored animations with showPrevious.
                viewFlipper.setInAnimation(context, R.anim.anim_right_in);
                viewFlipper.setOutAnimation(context, R.anim.anim_left_out);
                viewFlipper.showNext();
                break;
            case R.id.img_back:
                viewFlipper.setInAnimation(context, R.anim.anim_left_in);
                viewFlipper.setOutAnimation(context, R.anim.anim_right_out);
                viewFlipper.showPrevious();
                break;
            case R.id.tv_disagree:
                // The first refusal only shows a warning; the second one closes the popup
                if (isFirst) {
                    isFirst = false;
                    showShortToast("您没有同意用户协议和隐私政策，将不能使用本应用哦~");
                } else {
                    // The popup is dismissed before the disagree callback runs.
                    dismiss();
                    if (null != onClose) {
                        onClose.disagree();
                    }
                }
                break;
            case R.id.tv_agree:
                if (null != onClose) {
                    // The callback runs before the "show_private" flag is stored as false and
                    // before the popup is dismissed.
                    onClose.agree();
                }
                MainUtil.getInstance().putBoolean("show_private", false);
                dismiss();
                break;
        }
    }

    public void setOnClose(OnClose onClose) {
        this.onClose = onClose;
    }

    /**
     * Callers get at most one of these per button press: disagree only on the second refusal,
     * agree on every agree tap.
     */
    public interface OnClose {
        void disagree();

        void agree();
    }
}
