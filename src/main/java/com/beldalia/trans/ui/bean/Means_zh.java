/*
 * Read-only holder of one word_mean string; with no setter or constructor, it stays null unless
 * assigned by reflection.
 */
package com.beldalia.trans.ui.bean;

public class Means_zh {
    private String word_mean;

    public String getWord_mean() {
        return word_mean;
    }
}
