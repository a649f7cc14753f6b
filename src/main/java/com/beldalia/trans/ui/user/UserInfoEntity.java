/*
 * Gson-filled holder of the user info reply, with plain getters and setters. status and msg
 * describe the outcome of the request. The other fields are the profile that the user screens
 * display and send back on update.
 */
package com.beldalia.trans.ui.user;

import java.io.Serializable;

/**
 * The user info reply (api/app/user/ action info). Serializable because it is passed whole as the
 * "data" extra to the profile edit screens. sex is 1 male, 2 female; gg "1" means no ads.
 */
public class UserInfoEntity implements Serializable {
    private int status;
    private String msg;
    /**
     * Shown as the user's ID on the profile screen.
     */
    private String uid;
    private String gid;
    /**
     * The login name. It is shown in place of name when no nickname is set, and it is passed on to
     * the password screen.
     */
    private String username;
    /**
     * The nickname. It may be empty.
     */
    private String name;
    private int sex;
    /**
     * The head picture URL. When it is empty, the default head for the user's sex is shown.
     */
    private String userpic;
    /**
     * The profile screens send this back unchanged with every update.
     */
    private String tel;
    private String gg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }
}
