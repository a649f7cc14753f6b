/*
 * Initializes the ByteDance ad SDK once per process and gives access to its TTAdManager. init
 * builds a TTAdConfig from the given app id and ADUtil.appName, then calls TTAdSdk.init. The
 * static flag sInit is set once that call returns, and get refuses to run before then.
 */
package com.beldalia.trans.ui.ad.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.util.LogUtil;

/**
 * @Description: 初始化
 */
public class TTAdManagerHolder {

    /**
     * Becomes true as soon as TTAdSdk.init returns without throwing, even if the SDK later reports
     * fail, so later init calls do not retry a failed start.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        // Throws unless init has got past the TTAdSdk.init call; it does not wait for the success
        // callback.
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context,String appid) {
        doInit(context,appid);
    }

    //接入网盟广告sdk的初始化操作
    private static void doInit(Context context,String appid) {
        try {
            if (!sInit) {
                // Both callbacks only log the outcome and do not change sInit.
                TTAdSdk.init(context, buildConfig(context,appid), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        LogUtil.i("success: "+ TTAdSdk.isInitSuccess());
                    }

                    @Override
                    public void fail(int code, String msg) {
                        LogUtil.i("fail:  code = " + code + " msg = " + msg);
                    }
                });
                sInit = true;
            }
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }

    private static TTAdConfig buildConfig(Context context,String appid) throws ClassNotFoundException {
        // Carries the app id passed to init and ADUtil.appName, uses a dark title bar and asks for
        // asynchronous initialization.
        return new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(ADUtil.appName)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G,TTAdConstant.NETWORK_STATE_4G,TTAdConstant.NETWORK_STATE_5G) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .asyncInit(true)
                .build();
    }

}
