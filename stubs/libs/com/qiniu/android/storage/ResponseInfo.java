// Stand-in for Qiniu's ResponseInfo (no registry serves it here): the HTTP status of an upload
// (-1 when no answer came) and, when it is not 200, the error.
package com.qiniu.android.storage;

public class ResponseInfo {
    public final int statusCode;
    public final String error;

    ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
