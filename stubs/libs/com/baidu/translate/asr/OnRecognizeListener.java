// Stand-in for the Baidu speech-translation SDK's recognition listener (no registry serves it here).
package com.baidu.translate.asr;

public interface OnRecognizeListener {
    /** resultType of a final result. */
    int TYPE_FINAL_RESULT = 0;
    /** resultType of a partial result while still listening. */
    int TYPE_PARTIAL_RESULT = 1;

    void onRecognized(int resultType, TransAsrResult result);
}
