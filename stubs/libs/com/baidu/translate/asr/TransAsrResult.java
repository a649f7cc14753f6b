// Stand-in for the Baidu speech-translation SDK's recognition result (no registry serves it here):
// what was heard, its translation, and an error code (0 for none) with its message.
package com.baidu.translate.asr;

public class TransAsrResult {
    private final String asrResult;
    private final String transResult;
    private final int error;
    private final String errorMsg;

    TransAsrResult(String asrResult, String transResult, int error, String errorMsg) {
        this.asrResult = asrResult;
        this.transResult = transResult;
        this.error = error;
        this.errorMsg = errorMsg;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public String getTransResult() {
        return transResult;
    }

    public int getError() {
        return error;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
