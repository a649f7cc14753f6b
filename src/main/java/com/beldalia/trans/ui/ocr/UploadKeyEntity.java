package com.beldalia.trans.ui.ocr;

/**
 * The image upload token from the app server.
 */
public class UploadKeyEntity {
    private String token;

    /**
     * Null when the reply carries no token field.
     */
    public String getToken() {
        return token;
    }
}
