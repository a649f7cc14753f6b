/*
 * Decides whether an ad slot may be shown, using the server's ad data together with values saved
 * on the device, and can report a version to the server. init stores the channel and version in
 * static fields, so it has to run before isShowAD, which reads appChannel. isShowAD applies a
 * fixed sequence of checks: a default for missing channel config, the member switch, a time gap, a
 * count threshold, a random rate and finally a per-channel switch. The first check that fails
 * returns false. update sends a background request and only logs the reply.
 */
package com.beldalia.trans.ui.ad.util;

import com.beldalia.trans.common.Constants;
import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MainUtil;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ADUtil {
    /**
     * 广点通
     */
    public final static int GDT = 1;
    /**
     * 穿山甲
     */
    public final static int CSJ = 2;

    /**
     * These four fields are set by init, which AdSdk.init calls. isShowAD reads appChannel, and
     * AdSwitchUtil sends appVersion when it requests ad data.
     */
    public static String appChannel;
    public static int appVersion;
    public static String appBao;
    public static String appName;

    public static void init(Context context, String channel, int version, String mobsName, String name) {
        appChannel = channel;
        appVersion = version;
        appBao = mobsName;
        appName = name;
    }

    /**
     * 判断广告是否显示
     *
     * @param adName   广告位名称
     * @param response 接口返回广告数据
     */
    public static boolean isShowAD(String adName, ADEntity response) {
        // Runs the same checks with the member switch turned on.
        return isShowAD(true, adName, response);
    }

    /**
     * 判断广告是否显示
     *
     * @param needVipClose 是否判断vip开关
     * @param adName       广告位名称
     * @param entity       接口返回广告数据
     */
    public static boolean isShowAD(boolean needVipClose, String adName, ADEntity entity) {
        String channel = appChannel;

        List<ADEntity.QudaoBean> qudao = entity.getQudao();

        // This return comes before the member check, so a null qudao list shows the ad even to a
        // member.
        if (qudao == null) {
            //后台未设置时，默认打开，直接返回
            return true;
        }

        //会员不显示广告
        if (needVipClose && MainUtil.getInstance().getBoolean("is_vip")) {
            // The member flag is read from MainUtil storage under "is_vip", and it is only
            // consulted when needVipClose is true.
            LogUtil.e("广告位：" + adName + "，会员关闭");
            return false;
        }

        //广告间隔时长
        int second = 0;
        // If shijian is not a valid integer, second stays at 0 and the gap check is off. The count
        // and rate values below work the same way.
        try {
            second = Integer.parseInt(entity.getOther().getShijian());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (second > 0) {
            String adTimeStr = MainUtil.getInstance().getString("ad_time_" + adName);
            int spaceMin = DateTimeUtil.getGapCountMin(adTimeStr, DateTimeUtil.getCurrentTime());
            // The ad is held back only while the gap lies in [0, second). For example, with
            // shijian 5 a gap of 3 returns false, while a gap of 5 or a negative gap passes.
            if (spaceMin >= 0 && spaceMin < second) {
                LogUtil.e("广告位：" + adName + "，间隔时间：" + spaceMin + "/" + second);
                return false;
            }
        }

        //广告条件次数
        int num = 0;
        try {
            num = Integer.parseInt(entity.getOther().getTiaojian());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (num > 0) {
            // When no count is stored, the default -1 becomes 0 after the increment, so this check
            // passes without saving anything.
            int clickNum = MainUtil.getInstance().getInt("ad_num_" + adName, -1);
            clickNum++;
            // A stored value v becomes v+1. While that lies between 1 and num-1 it is saved and
            // the ad is hidden. For example, with tiaojian 3 a stored 1 becomes 2 and hides the
            // ad, while a stored 2 becomes 3 and falls through unsaved.
            if (clickNum > 0 && clickNum < num) {
                MainUtil.getInstance().putInt("ad_num_" + adName, clickNum);
                LogUtil.e("广告位：" + adName + "，点击次数：" + clickNum + "/" + num);
                return false;
            }
        }

        //广告概率
        int rate = 0;
        try {
            rate = Integer.parseInt(entity.getOther().getGailv());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (rate > 0) {
            // rand is uniform in 0..99 and the ad survives only when rand < rate. So gailv 30
            // passes about 30% of calls, and a rate of 100 or more always passes.
            int rand = new Random().nextInt(100);
            if (rand >= rate) {
                LogUtil.e("广告位：" + adName + "，展示概率：" + rand + "/" + rate);
                return false;
            }
        }

        // Underscores are stripped so that a channel such as "xiao_mi" matches "xiaomi".
        // appChannel must already be set by init, because replace is called on it.
        channel = channel.replace("_", "");

        // Each listed channel maps to one classid. The ad shows only if some qudao entry with that
        // classid has checked equal to 0, and a list with no such entry hides it. Channels not
        // listed here fall through to true.
        if (channel.equals("huawei")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5005")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("oppo")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5006")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("vivo")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5004")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("xiaomi")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5008")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("qq")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5009")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("meizu")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5010")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("ali")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5011")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("three")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5012")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        } else if (channel.equals("baidu")) {
            for (ADEntity.QudaoBean i : qudao) {
                if (i.getClassid().equals("5013")) {
                    if (i.getChecked() == 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        //其他渠道默认显示
        return true;
    }

    /**
     * 调用更新接口
     *
     * @param versionCode 版本号
     * @param adType      广告类型
     */
    public static void update(int versionCode, int adType) {
        // Sends versionCode and adType asynchronously. The reply body is only logged and a failed
        // call is ignored, so the caller gets no result.
        Call<ResponseBody> call = RetrofitUtil.getADRequest(Constants.url("https://api.example/")).update(versionCode, adType);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body throws NullPointerException here, and the catch absorbs it along
                    // with read and parse errors.
                    String json = response.body().string();
                    LogUtil.e(json);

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
