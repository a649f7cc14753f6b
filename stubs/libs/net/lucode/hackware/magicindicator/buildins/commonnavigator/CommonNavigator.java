// Stand-in for MagicIndicator's CommonNavigator (no registry serves it here): one title per adapter
// item in an evenly shared row with the adapter's indicator drawn over it. It tells the titles which
// page is selected and how far the pager has scrolled; title clicks are the adapter's.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private int mCurrentIndex;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        build();
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        List<View> titleViews = new ArrayList<>();
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            titleViews.add((View) title);
            // Each title gets an equal share of the width, which the library does only in adjust
            // mode; by default it puts titles in a scrolling row at their own widths.
            titleContainer.addView((View) title,
                    new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            mIndicator.setTitleViews(titleViews);
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        if (count > 0) {
            onPageSelected(mCurrentIndex);
            onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        // Between page position and position + 1: the first leaves and the next enters by the same
        // fraction; every other title is fully left.
        boolean leftToRight = position >= mCurrentIndex;
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onLeave(i, count, positionOffset, leftToRight);
            } else if (i == position + 1) {
                mTitles.get(i).onEnter(i, count, positionOffset, leftToRight);
            } else {
                mTitles.get(i).onLeave(i, count, 1f, leftToRight);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
    }

    /**
     * Scroll states are dropped here, while the library's navigator passes them to its helper,
     * which decides when titles enter and leave.
     */
    public void onPageScrollStateChanged(int state) {
    }
}
