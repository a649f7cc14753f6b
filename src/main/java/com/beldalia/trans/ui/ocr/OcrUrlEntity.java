package com.beldalia.trans.ui.ocr;

/**
 * The OCR address from the app server: status 0 with the parsing mode (zt) and the url, or msg.
 */
public class OcrUrlEntity {
    private int status;
    private String msg;
    private int zt;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Meant to be used with status 0. Values missing from the answer read as 0 and null.
     */
    public int getZt() {
        return zt;
    }

    public String getUrl() {
        return url;
    }
}
