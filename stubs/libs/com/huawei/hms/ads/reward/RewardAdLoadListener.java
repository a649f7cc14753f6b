// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardAdFailedToLoad(int errorCode);

    void onRewardedLoaded();
}
