// Stand-in for the Baidu speech-translation SDK's com.baidu.translate.asr.TransAsrConfig (no registry
// serves it here): the app id and key the client signs its translation requests with, and the
// options TranslationFragment sets. The stand-in plays no sounds, so the audio options are accepted
// and not used.
package com.baidu.translate.asr;

public class TransAsrConfig {
    final String appId;
    final String appKey;
    boolean partialCallbackEnabled;

    public TransAsrConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setPartialCallbackEnabled(boolean enabled) {
        partialCallbackEnabled = enabled;
    }

    public void setAutoPlayTts(boolean autoPlayTts) {
    }

    public void setTtsEnglishType(int type) {
    }

    public void setRecognizeStartAudioRes(int resId) {
    }
}
