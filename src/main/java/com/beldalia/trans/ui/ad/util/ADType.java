/*
 * Integer codes for an ad's source: 0 is the data type, while 1 and 2 name two ad networks.
 */
package com.beldalia.trans.ui.ad.util;

/**
 * 广告来源类型
 */
public class ADType {
    public static final int TYPE_DATA = 0;
    /**
     * 华为广告
     */
    public static final int TYPE_AD_HW = 1;
    /**
     * 穿山甲广告
     */
    public static final int TYPE_AD_CSJ = 2;
}
