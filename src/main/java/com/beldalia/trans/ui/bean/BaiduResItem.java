package com.beldalia.trans.ui.bean;

/**
 * One translated segment: the source text and its translation.
 */
public class BaiduResItem {
    private String src;
    private String dst;

    public String getSrc() {
        return src;
    }

    /**
     * The translated text for src. Either field is null if the answer omits it.
     */
    public String getDst() {
        return dst;
    }
}
