// Stand-in for the Pangle (穿山甲) ad SDK, com.bytedance.sdk.openadsdk: no ad network here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Fixed text here; the real SDK returns its version string.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
