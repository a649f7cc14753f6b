package com.beldalia.trans.ui.bean;

/**
 * Free-use answer: status 0 with cishu, the uses left today, or a message.
 */
public class NumEntity {
    private int status;
    private String msg;
    private int cishu;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * If the answer has no cishu field, this reads as 0 uses left.
     */
    public int getCishu() {
        return cishu;
    }
}
