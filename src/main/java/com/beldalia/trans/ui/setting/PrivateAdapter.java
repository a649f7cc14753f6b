/*
 * Binds each PrivateEntity to one row of the list, putting its name in tv_name and its yuanyin
 * text in tv_content. The caller chooses the row layout through layoutResId.
 */
package com.beldalia.trans.ui.setting;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldalia.trans.R;

import java.util.List;

public class PrivateAdapter extends BaseQuickAdapter<PrivateEntity, BaseViewHolder> {

    public PrivateAdapter(int layoutResId, List<PrivateEntity> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivateEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getYuanyin());
    }
}
