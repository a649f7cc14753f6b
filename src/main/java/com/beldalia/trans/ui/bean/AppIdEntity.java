package com.beldalia.trans.ui.bean;

/**
 * The app server's answer with the Baidu appid and key; status 0 means they are set.
 */
public class AppIdEntity {
    private int status;
    private String appid;
    private String appkey;

    /**
     * No setter is needed, as Gson fills the field directly. A reply without status leaves 0,
     * which reads as success.
     */
    public int getStatus() {
        return status;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }
}
