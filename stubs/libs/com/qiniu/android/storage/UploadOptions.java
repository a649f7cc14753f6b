// Stand-in for Qiniu's UploadOptions (no registry serves it here): the app passes null; the stand-in
// has no options.
package com.qiniu.android.storage;

public class UploadOptions {
}
