package com.beldalia.trans.ui.ad.entity;

/**
 * The VIP detail reply (group/info.php); dengji above 0 means VIP.
 */
public class VipInfoEntity {
    private int dengji;

    /**
     * 0, including when the field is missing, means not VIP.
     */
    public int getDengji() {
        return dengji;
    }

    public void setDengji(int dengji) {
        this.dengji = dengji;
    }
}
