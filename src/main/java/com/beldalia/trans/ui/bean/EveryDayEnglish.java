package com.beldalia.trans.ui.bean;

/**
 * The daily sentence: the English text, its Chinese note and the picture address.
 */
public class EveryDayEnglish {
    private String content;
    private String note;
    private String picture;

    public String getContent() {
        return content;
    }

    public String getNote() {
        return note;
    }

    /**
     * The picture address as sent. It is null when the answer has no picture field.
     */
    public String getPicture() {
        return picture;
    }
}
