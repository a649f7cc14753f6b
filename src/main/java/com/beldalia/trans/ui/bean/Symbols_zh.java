/*
 * Holds a word_symbol string and a list of Parts_zh under SearchWordResJinZh; getParts returns the
 * stored ArrayList itself rather than a copy.
 */
package com.beldalia.trans.ui.bean;

import java.util.ArrayList;

public class Symbols_zh {
    private String word_symbol;
    private ArrayList<Parts_zh> parts;

    public ArrayList<Parts_zh> getParts() {
        return parts;
    }

    public String getWord_symbol() {
        return word_symbol;
    }
}
