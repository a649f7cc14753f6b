/*
 * Mutable holder for one record: an int fytype plus source and target language and word strings,
 * each read and written through its own getter and setter pair.
 */
package com.beldalia.trans.ui.bean;

public class FanyiBean {
    /**
     * Starts at 0 until setFytype is called; the four string fields start as null, and every
     * setter stores whatever it is given, null included, with no checks.
     */
    private int fytype;
    private String sourcelang;
    private String targetlang;
    private String sourceword;
    private String targetword;

    public String getSourcelang() {
        return sourcelang;
    }

    public void setSourcelang(String sourcelang) {
        this.sourcelang = sourcelang;
    }

    public String getTargetlang() {
        return targetlang;
    }

    public void setTargetlang(String targetlang) {
        this.targetlang = targetlang;
    }

    public String getSourceword() {
        return sourceword;
    }

    public void setSourceword(String sourceword) {
        this.sourceword = sourceword;
    }

    public String getTargetword() {
        return targetword;
    }

    public void setTargetword(String targetword) {
        this.targetword = targetword;
    }

    public int getFytype() {
        return fytype;
    }

    public void setFytype(int fytype) {
        this.fytype = fytype;
    }
}
