// Stand-in for Qiniu's upload completion handler (no registry serves it here): called on the main
// thread with the key, the outcome, and the server's JSON answer (null when it was not JSON).
package com.qiniu.android.storage;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
