package com.beldalia.trans.ui.user;

/**
 * Reply of the comment picture upload; dizhi is the address of the stored picture.
 */
public class UploadImgEntity {
    private int status;
    private String msg;
    private String dizhi;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no dizhi field, so check for status 0 first.
     */
    public String getDizhi() {
        return dizhi;
    }
}
