package com.beldalia.trans.ui.ad.entity;

import java.util.List;

/**
 * Reply of the sign-in list: qdnum videos are needed, results holds those watched so far,
 * qiandao is 1 when signing in is open and qdtime (epoch seconds) is when it opens next.
 */
public class SignEntity {
    private int qdnum;
    private List<Object> results;
    private int qiandao;
    private long qdtime;

    public int getQdnum() {
        return qdnum;
    }

    public List<Object> getResults() {
        return results;
    }

    public int getQiandao() {
        return qiandao;
    }

    /**
     * The value is in seconds, not milliseconds: multiply by 1000 before comparing with
     * System.currentTimeMillis().
     */
    public long getQdtime() {
        return qdtime;
    }
}
