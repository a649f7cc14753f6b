/*
 * Mutable pair of strings, soucle and target, each read and written through its own getter and
 * setter; both stay null until set.
 */
package com.beldalia.trans.ui.bean;

public class GoogleRes {
    private String soucle;
    private String target;

    public String getSoucle() {
        return soucle;
    }

    public void setSoucle(String soucle) {
        this.soucle = soucle;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
