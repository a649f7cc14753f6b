/*
 * Holds two strings, name and yuanyin. They are set by the constructor and can be changed through
 * setters, and PrivateAdapter shows them as one row.
 */
package com.beldalia.trans.ui.setting;

public class PrivateEntity {
    private String name;
    private String yuanyin;

    public PrivateEntity(String name, String yuanyin) {
        this.name = name;
        this.yuanyin = yuanyin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYuanyin() {
        return yuanyin;
    }

    public void setYuanyin(String yuanyin) {
        this.yuanyin = yuanyin;
    }
}
