// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
    void onRewardAdClosed();

    void onRewardAdFailedToShow(int errorCode);

    void onRewardAdOpened();

    void onRewarded(Reward reward);
}
