/*
 * A search tab with three parts: a text box and button that open FanyiResActivity for the typed
 * word, eight tappable tags drawn at random from a fixed word list, and a banner ad. initData runs
 * on each view creation and adds the tags to the AutoWrapLineLayout. The tags and the search
 * button both pass their word under the "word" extra. The banner is rebuilt in onResume and
 * destroyed in onDestroy.
 */
package com.beldalia.trans.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wolfspider.autowraplinelayout.AutoWrapLineLayout;

import com.beldalia.trans.R;
import com.beldalia.trans.base.BaseFragment;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.activity.FanyiResActivity;
import com.beldalia.trans.ui.ad.ad.BannerInfoAD;

import java.util.HashSet;

public class SearchWordFragment extends BaseFragment {
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.auto_wrap_line_layout_cy)
    AutoWrapLineLayout auto_wrapper;
    /**
     * Holds 18 entries. initData draws indices with a multiplier of 18, so changing the length
     * means changing that number too, and at least 8 distinct indices must exist.
     */
    private String[] hot_cy_list = new String[]{"executive", "conduct", "implement", "issue", "demonstrate", "process", "commit", "emerge", "radical", "reveal", "current", "feature", "appropriate", "vulnerable", "dismiss", "capacity", "figure", "emerge"};
    @BindView(R.id.container)
    FrameLayout container;

    private BannerInfoAD bannerInfoAD;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide and show transactions don't trigger onPause or onResume, so those calls are made
        // here to keep the banner in step with visibility.
        if (hidden) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerInfoAD != null) {
            bannerInfoAD.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && container != null) {
            if (bannerInfoAD != null) bannerInfoAD.destroy();
            bannerInfoAD = new BannerInfoAD(getActivity(), Constants.INFO_ID_1, container);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_word, container, false);
        initMainFragment(view);
        initData();
        return view;
    }

    public static SearchWordFragment getInstance() {
        return new SearchWordFragment();
    }

    public void initData() {
        String[] words_8 = new String[8];
        HashSet<Integer> random_idx = new HashSet<>();
        // Math.random() * 18 cast to int gives 0 to 17. The set drops repeats, so the loop keeps
        // drawing until it holds eight distinct indices.
        while (random_idx.size() < 8) {
            int rowIdx = (int) (Math.random() * 18);
            random_idx.add(rowIdx);
        }
        int i = 0;
        // The tags are laid out in the set's iteration order, not in the order they were drawn.
        for (int idx : random_idx) {
            words_8[i] = hot_cy_list[idx];
            i++;
        }
        // 动态添加标签
        for (int j = 0; j < 8; j++) {
            final String word = words_8[j];
            TextView tv = new TextView(mainActivity);
            tv.setText(word);
            auto_wrapper.addView(tv);// 添加组件

            tv.setPadding(15, 7, 15, 7); // 文本边框内边距
            tv.setTextSize(11);// 设置文字大小
            tv.setTextColor(getResources().getColor(R.color.colorGray)); // 设置颜色
            tv.setBackground(getResources().getDrawable(R.drawable.shape_corner)); // 设置边框
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The word is read back from the clicked view rather than from the captured
                    // variable.
                    String word = ((TextView) v).getText().toString();
                    Intent intent = new Intent(mainActivity, FanyiResActivity.class);
                    intent.putExtra("word", word);
                    startActivity(intent);
                }
            });
        }
        auto_wrapper.setFillMode(1); // 设置填充模式
        auto_wrapper.setHorizontalGap(5);// 设置Item横向间隙
        auto_wrapper.setVerticalGap(10); // 设置Item纵向间隙
    }

    @OnClick(R.id.search_btn)
    public void beginFanyi() {
        // The text is passed on as typed, with no trimming, so an empty box still opens the result
        // screen.
        String word = editText.getText().toString();
        FanyiTask(word);
    }

    private void FanyiTask(String word) {
        Intent intent = new Intent(mainActivity, FanyiResActivity.class);
        intent.putExtra("word", word);
        startActivity(intent);
    }
}
