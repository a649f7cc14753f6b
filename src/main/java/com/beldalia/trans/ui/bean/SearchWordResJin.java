/*
 * Read-only record of a word_name, an is_CRI int, an exchange map and a list of Symbols, which in
 * turn hold Parts; together they form a word, symbols, parts, means tree that has getters only.
 */
package com.beldalia.trans.ui.bean;

import java.util.LinkedHashMap;
import java.util.List;

public class SearchWordResJin {
    private String word_name;
    private int is_CRI;
    private LinkedHashMap exchange;

    /**
     * Returns the raw LinkedHashMap typed as Object, so callers must cast it, and its keys and
     * values carry no generic type.
     */
    public java.lang.Object getExchange() {
        return exchange;
    }

    public int getIs_CRI() {
        return is_CRI;
    }

    public String getWord_name() {
        return word_name;
    }

    public List<Symbols> getSymbols() {
        return symbols;
    }

    private List<Symbols> symbols;
}
