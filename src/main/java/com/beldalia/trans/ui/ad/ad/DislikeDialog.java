/*
 * Shows a centred popup that lists a Huawei native ad's dislike reasons. Tapping a reason passes
 * it to nativeAd.dislikeAd, clears the ad's container, logs the reason's description and dismisses
 * the popup. HWAdAdapter creates this dialog only when the ad has at least one reason.
 */
package com.beldalia.trans.ui.ad.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.ads.nativead.DislikeAdReason;
import com.huawei.hms.ads.nativead.NativeAd;
import com.beldalia.trans.R;
import com.beldalia.trans.base.BasePop;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.ScreenUtil;

import java.util.List;

public class DislikeDialog extends BasePop {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public DislikeDialog(Context context, NativeAd nativeAd, ViewGroup container) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is 80% of the screen wide and at most 90% of the screen high. For a 1000×2000
        // px screen that is 800 px wide with a cap of 1800 px.
        setMaxHeight((int) (ScreenUtil.getScreenHeight(context) * 0.9));
        setWidth((int) (ScreenUtil.getScreenWidth(context) * 0.8));
        setBackground(R.color.black_t50);

        // recyclerView is used inside the constructor, so it must already be bound by the time
        // super(context) returns.
        List<DislikeAdReason> reasons = nativeAd.getDislikeAdReasons();

        recyclerView.setLayoutManager(new LinearLayoutManager(context.getApplicationContext()));
        DislikeAdapter adapter = new DislikeAdapter(R.layout.native_dislike_item, reasons);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks up by position in the same list that backs the adapter, so row n maps to
            // reasons.get(n).
            DislikeAdReason dislikeAdReason = reasons.get(position);
            nativeAd.dislikeAd(dislikeAdReason); // 通知华为广告sdk屏蔽不喜欢原因。
            // Empties the whole container that was passed in, not only the ad view.
            container.removeAllViews();
            LogUtil.i("onAdDisliked:" + dislikeAdReason.getDescription());
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.native_dlg_dislike);
    }

    /**
     * Shows each DislikeAdReason as one row that holds its description text.
     */
    class DislikeAdapter extends BaseQuickAdapter<DislikeAdReason, BaseViewHolder> {

        public DislikeAdapter(int layoutResId, @Nullable List<DislikeAdReason> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DislikeAdReason item) {
            helper.setText(R.id.tv_name, item.getDescription());
        }
    }
}
