/*
 * Shows one list that mixes plain data items with Huawei and CSJ native ads, and routes each item
 * to a provider by its runtime type.
 */
package com.beldalia.trans.ui.ad.ad;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.huawei.hms.ads.nativead.NativeAd;
import com.beldalia.trans.ui.ad.util.ADType;

import java.util.List;

public class ListAdapter extends BaseProviderMultiAdapter<Object> {
    public ListAdapter(List<Object> data, BaseItemProvider<Object> stringProvider) {
        super(data);
        addItemProvider(stringProvider);
        //华为广告适配器
        HWAdAdapter hwAdAdapter = new HWAdAdapter();
        // Either ad provider can drop its own row: the item is removed from the list passed in,
        // and the removal at that position is announced.
        hwAdAdapter.setOnNotify(position -> {
            data.remove(position);
            notifyItemRemoved(position);
        });
        addItemProvider(hwAdAdapter);
        //穿山甲广告适配器
        CSJAdAdapter mCsjProvider = new CSJAdAdapter();
        mCsjProvider.setOnNotify(position -> {
            data.remove(position);
            notifyItemRemoved(position);
        });
        addItemProvider(mCsjProvider);
    }

    /**
     * TTNativeExpressAd items map to the CSJ type, NativeAd items to the Huawei type, and anything
     * else to TYPE_DATA.
     */
    @Override
    protected int getItemType(List<? extends Object> data, int position) {
        Object obj = data.get(position);
        if (obj instanceof TTNativeExpressAd) {
            return ADType.TYPE_AD_CSJ;
        } else if (obj instanceof NativeAd) {
            return ADType.TYPE_AD_HW;
        } else {
            return ADType.TYPE_DATA;
        }
    }
}
