/*
 * Holds one entry of the list that the closing screen's first request returns: an id, a name, a
 * price string and a nested FanganBean whose strings fill that screen's texts. The activity keeps
 * only the first entry and reads the bean's spbiaoti, spmiaoshu (as HTML), anniu and zhushi into
 * its views. It sends the whole object as the "data" extra when it opens the comment screen, which
 * is why both classes implement Serializable.
 */
package com.beldalia.trans.ui.ad.entity;

import java.io.Serializable;

public class PriceEntity implements Serializable {

    private String sid;
    private String name;
    /**
     * Kept as text here, whereas VipGroupEntity.VipBean holds its jiage as a double that the
     * activity formats with DecimalFormat.
     */
    private String jiage;
    /**
     * May be null when the reply carries no such object; setData then leaves the title,
     * description and comment texts as the layout defines them.
     */
    private FanganBean fangan;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJiage() {
        return jiage;
    }

    public void setJiage(String jiage) {
        this.jiage = jiage;
    }

    public FanganBean getFangan() {
        return fangan;
    }

    public void setFangan(FanganBean fangan) {
        this.fangan = fangan;
    }

    /**
     * Must stay Serializable as well, because putting a PriceEntity in an Intent serializes this
     * field too, and a non-serializable nested value would fail at run time with
     * NotSerializableException.
     */
    public static class FanganBean implements Serializable{

        private String spmiaoshu;
        private String biaoti;
        private String fid;
        private String spbiaoti;
        private String zhushi;
        private String tu2;
        private String anniu;
        private String tu;
        private String name;
        private String zhushi1;
        private String jietumiaoshu;
        private String zhushi2;

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpbiaoti() {
            return spbiaoti;
        }

        public void setSpbiaoti(String spbiaoti) {
            this.spbiaoti = spbiaoti;
        }

        public String getSpmiaoshu() {
            return spmiaoshu;
        }

        public void setSpmiaoshu(String spmiaoshu) {
            this.spmiaoshu = spmiaoshu;
        }

        public String getTu() {
            return tu;
        }

        public void setTu(String tu) {
            this.tu = tu;
        }

        public String getTu2() {
            return tu2;
        }

        public void setTu2(String tu2) {
            this.tu2 = tu2;
        }

        public String getAnniu() {
            return anniu;
        }

        public void setAnniu(String anniu) {
            this.anniu = anniu;
        }

        public String getZhushi() {
            return zhushi;
        }

        public void setZhushi(String zhushi) {
            this.zhushi = zhushi;
        }

        public String getJietumiaoshu() {
            return jietumiaoshu;
        }

        public void setJietumiaoshu(String jietumiaoshu) {
            this.jietumiaoshu = jietumiaoshu;
        }

        public String getZhushi1() {
            return zhushi1;
        }

        public void setZhushi1(String zhushi1) {
            this.zhushi1 = zhushi1;
        }

        public String getZhushi2() {
            return zhushi2;
        }

        public void setZhushi2(String zhushi2) {
            this.zhushi2 = zhushi2;
        }

        public String getBiaoti() {
            return biaoti;
        }

        public void setBiaoti(String biaoti) {
            this.biaoti = biaoti;
        }
    }
}
