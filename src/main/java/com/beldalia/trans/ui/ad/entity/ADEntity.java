package com.beldalia.trans.ui.ad.entity;

import java.util.List;

/**
 * The ad switch of one slot, filled by Gson from the api/union/ answer. status 0 lets ADUtil.isShowAD
 * decide; name picks the network ("华为" or "穿山甲") whose appid and gid are given here, other
 * holds the second network's ids and the interval, count and rate rules; oid is sent back with
 * ADUtil.update.
 */
public class ADEntity {

    private int status;
    private String name;
    private String appid;
    private String gid;
    private int oid;
    private List<QudaoBean> qudao;
    private OtherBean other;

    /**
     * A missing status reads as 0.
     */
    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getAppid() {
        return appid;
    }

    public String getGid() {
        return gid;
    }

    public int getOid() {
        return oid;
    }

    /**
     * This is null when the answer has no qudao list.
     */
    public List<QudaoBean> getQudao() {
        return qudao;
    }

    /**
     * Its numbers arrive as strings and must be parsed before use. Absent fields stay null.
     */
    public OtherBean getOther() {
        return other;
    }

    /**
     * One channel's setting: checked 0 shows the slot on the channel with this classid.
     */
    public static class QudaoBean {
        private String classid;
        private int checked;

        public String getClassid() {
            return classid;
        }

        public int getChecked() {
            return checked;
        }
    }

    /**
     * shijian: minutes between two shows; tiaojian: calls before one shows; gailv: show rate in
     * percent; appid and gid: the other network's ids.
     */
    public static class OtherBean {
        private String shijian;
        private String tiaojian;
        private String gailv;
        private String appid;
        private String gid;

        public String getShijian() {
            return shijian;
        }

        public String getTiaojian() {
            return tiaojian;
        }

        public String getGailv() {
            return gailv;
        }

        public String getAppid() {
            return appid;
        }

        public String getGid() {
            return gid;
        }
    }
}
