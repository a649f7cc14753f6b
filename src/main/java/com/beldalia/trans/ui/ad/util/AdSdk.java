package com.beldalia.trans.ui.ad.util;

import android.content.Context;

import com.huawei.hms.ads.HwAds;
import com.beldalia.trans.ui.ad.ad.TTAdManagerHolder;
import com.beldalia.trans.util.LogUtil;

/**
 * Call init once at startup, before any AdSwitchUtil is built, because the ad checks read the
 * ADUtil fields it sets.
 */
public class AdSdk {
    /**
     * @param context     上下文
     * @param channelName 渠道名称
     * @param version     应用程序版本号
     * @param mob         数据库名称
     * @param descName    应用程序名称
     */
    public static void init(Context context, String channelName, int version, String mob,
                            String descName) {
        TTAdManagerHolder.init(context, "YOUR_CSJ_APP_ID");
        //华为广告
        HwAds.init(context);
        // TTAdManagerHolder.init must run before this line, since get() is used here to read the
        // SDK version.
        LogUtil.e("渠道号：" + channelName + "，穿山甲版本号：" + TTAdManagerHolder.get().getSDKVersion());

        //处理广告数据
        ADUtil.init(context, channelName, version, mob, descName);
    }
}
