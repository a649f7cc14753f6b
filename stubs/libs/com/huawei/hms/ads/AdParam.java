// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
