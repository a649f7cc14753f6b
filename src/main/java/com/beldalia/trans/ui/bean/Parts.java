/*
 * Read-only holder of a part string and a means array; getMeans hands back the stored array
 * itself, so callers can change its elements.
 */
package com.beldalia.trans.ui.bean;

public class Parts {
    private String part;
    private String[] means;

    public String getPart() {
        return part;
    }

    public String[] getMeans() {
        return means;
    }
}
