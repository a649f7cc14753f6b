package com.beldalia.trans.base;

/**
 * The status and message every server reply carries; status 0 is success.
 */
public class ResultEntity {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A reply without a status field reads as 0, and so counts as success.
     */
    public boolean isSuccess() {
        return status == 0;
    }

    /**
     * The server's message for a failed reply; it is returned, not shown.
     */
    public String getError() {
        return msg;
    }
}
