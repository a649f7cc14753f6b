// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();

    private BannerAdSize() {
    }
}
