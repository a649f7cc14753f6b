/*
 * Plain page that sets msg_activity as its layout, binds its views, styles the top bar white and
 * finishes when the back control is tapped. initView is empty, so nothing more happens after
 * creation.
 */
package com.beldalia.trans.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;

public class MsgActivity extends BaseActivityButterKnife {
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_activity);
        // Binding must come after setContentView so that the lookups find the layout's views.
        ButterKnife.bind(this);
        viewCompatibility();
        initView();
    }

    public void viewCompatibility(){
        setDeacultBar(R.color.colorWhite, true, bar_wrapper);
    }

    protected void initView() {
    }

    @OnClick(R.id.goback)
    public void goback() { finish(); }


}
