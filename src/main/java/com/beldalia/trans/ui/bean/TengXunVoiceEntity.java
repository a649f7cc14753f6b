package com.beldalia.trans.ui.bean;

/**
 * Tencent speech recognition answer; data.text holds the recognised text.
 */
public class TengXunVoiceEntity {
    private Data data;

    /**
     * Null when the answer has no data object, so check it before calling getText.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        private String text;

        public String getText() {
            return text;
        }
    }
}
