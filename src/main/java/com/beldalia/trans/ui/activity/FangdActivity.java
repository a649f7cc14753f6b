/*
 * Shows one word, passed in the Intent extra "word", in a large text view with an empty title and
 * a back control that closes the screen. The views are bound by ButterKnife before anything
 * touches them.
 */
package com.beldalia.trans.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseActivityButterKnife;

public class FangdActivity extends BaseActivityButterKnife {
    @BindView(R.id.title_box)
    TextView title_box;

    @BindView(R.id.fd_txt)
    TextView fd_txt;
    @BindView(R.id.bar_wrapper)
    LinearLayout bar_wrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fangd);
        //绑定初始化
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind because it passes bar_wrapper, which is null until binding.
        viewCompatibility();
        // A missing extra gives null, and TextView.setText(null) shows empty text.
        String word = getIntent().getStringExtra("word");
        //页面初始化
        init(word);
    }

    //沉侵式顶部区域支持
    private void viewCompatibility(){
        setDeacultBar(R.color.colorWhite1,true,bar_wrapper);
    }

    private void init(String word) {
        title_box.setText("");
        fd_txt.setText(word);
    }

    @OnClick(R.id.goback_box)
    public void goBack() {
        finish();
    }

}
