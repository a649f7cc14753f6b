/*
 * Holds the strings ph_en, ph_am and ph_other and a list of Parts for one entry under
 * SearchWordResJin; with getters only, every field stays null unless assigned by reflection.
 */
package com.beldalia.trans.ui.bean;

import java.util.List;

public class Symbols {
    private String ph_en;
    private String ph_am;
    private String ph_other;
    private List<Parts> parts;


    public List<Parts> getParts() {
        return parts;
    }

    public String getPh_am() {
        return ph_am;
    }

    public String getPh_en() {
        return ph_en;
    }

    public String getPh_other() {
        return ph_other;
    }
}
