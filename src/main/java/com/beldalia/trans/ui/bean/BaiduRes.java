package com.beldalia.trans.ui.bean;

/**
 * Baidu translation answer: trans_result on success, error_code and error_msg on failure.
 */
public class BaiduRes {
    private BaiduResItem[] trans_result;
    private String error_code;
    private String error_msg;

    public BaiduResItem[] getTrans_result() {
        return trans_result;
    }

    /**
     * A non-empty value marks a failure even when the HTTP call itself succeeded. trans_result is
     * then absent.
     */
    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
