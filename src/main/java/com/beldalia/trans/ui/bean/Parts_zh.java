/*
 * Read-only holder of a list of Means_zh; getMeans returns the stored ArrayList itself, which is
 * null unless assigned by reflection.
 */
package com.beldalia.trans.ui.bean;

import java.util.ArrayList;

public class Parts_zh {
    private ArrayList<Means_zh> means;

    public ArrayList<Means_zh> getMeans() {
        return means;
    }
}
