package com.beldalia.trans.ui.user;

/**
 * Reply of the login, no-password login and register actions; status 0 means success.
 */
public class LoginEntity {
    private int status;
    private String msg;
    private String uid;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Set on success, and RegisterActivity stores it as the user's uid.
     */
    public String getUid() {
        return uid;
    }
}
