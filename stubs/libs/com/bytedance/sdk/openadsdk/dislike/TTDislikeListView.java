// Stand-in for the Pangle (穿山甲) ad SDK, com.bytedance.sdk.openadsdk: no ad network here.
// The list view of the custom dislike layout (dlg_dislike_custom).
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
