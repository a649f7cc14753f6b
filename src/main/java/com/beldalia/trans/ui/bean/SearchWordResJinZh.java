/*
 * Read-only record of a word_name and a list of Symbols_zh, which hold Parts_zh and then Means_zh,
 * the second nested tree of this package.
 */
package com.beldalia.trans.ui.bean;

import java.util.ArrayList;

public class SearchWordResJinZh {
    private String word_name;
    private ArrayList<Symbols_zh> symbols;

    public String getWord_name() {
        return word_name;
    }

    public ArrayList<Symbols_zh> getSymbols() {
        return symbols;
    }

}
