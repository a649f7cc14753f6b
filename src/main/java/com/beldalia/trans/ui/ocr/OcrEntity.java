package com.beldalia.trans.ui.ocr;

/**
 * OCR answer head: code 20000 is success, otherwise message says why. The text itself (data) is
 * read from the raw JSON by OcrUtil.
 */
public class OcrEntity {
    private int code;
    private String message;

    /**
     * An absent code reads as 0, which is not 20000, so it counts as a failure.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
