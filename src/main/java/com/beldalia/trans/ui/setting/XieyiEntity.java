/*
 * Plain data holder for the agreement response that UserActivity reads, with one private field and
 * a getter and setter per value and no other logic. UserActivity uses only user, usercontext and
 * userlink: user decides between the inline HTML in usercontext and the page at userlink, and the
 * other values are simply carried along.
 */
package com.beldalia.trans.ui.setting;

import java.util.List;

public class XieyiEntity {
    /**
     * Every reference field starts null and stays null unless set or filled during parsing.
     * Callers must allow for that, and UserActivity calls equals on user without a null check.
     */
    private String xid, name, miaoshu, yinsicontext, yinsilink;
    private String quanxian;
    /**
     * The only list-typed value. The setter stores the given list reference and the getter returns
     * it as stored, so later changes to that list are seen through this object.
     */
    private List<PrivateEntity> qxcontext;
    private String yinsi, user, usercontext, userlink, ren, rencontext, renlink, sanfang, geren;

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getQuanxian() {
        return quanxian;
    }

    public void setQuanxian(String quanxian) {
        this.quanxian = quanxian;
    }

    public List<PrivateEntity> getQxcontext() {
        return qxcontext;
    }

    public void setQxcontext(List<PrivateEntity> qxcontext) {
        this.qxcontext = qxcontext;
    }

    public String getYinsi() {
        return yinsi;
    }

    public void setYinsi(String yinsi) {
        this.yinsi = yinsi;
    }

    public String getYinsicontext() {
        return yinsicontext;
    }

    public void setYinsicontext(String yinsicontext) {
        this.yinsicontext = yinsicontext;
    }

    public String getYinsilink() {
        return yinsilink;
    }

    public void setYinsilink(String yinsilink) {
        this.yinsilink = yinsilink;
    }

    public String getUser() {
        return user;
    }

    /**
     * Stores the value unchanged. UserActivity treats only the string 1 as the inline-text case.
     */
    public void setUser(String user) {
        this.user = user;
    }

    public String getUsercontext() {
        return usercontext;
    }

    public void setUsercontext(String usercontext) {
        this.usercontext = usercontext;
    }

    public String getUserlink() {
        return userlink;
    }

    public void setUserlink(String userlink) {
        this.userlink = userlink;
    }

    public String getRen() {
        return ren;
    }

    public void setRen(String ren) {
        this.ren = ren;
    }

    public String getRencontext() {
        return rencontext;
    }

    public void setRencontext(String rencontext) {
        this.rencontext = rencontext;
    }

    public String getRenlink() {
        return renlink;
    }

    public void setRenlink(String renlink) {
        this.renlink = renlink;
    }

    public String getSanfang() {
        return sanfang;
    }

    public void setSanfang(String sanfang) {
        this.sanfang = sanfang;
    }

    public String getGeren() {
        return geren;
    }

    public void setGeren(String geren) {
        this.geren = geren;
    }
}
