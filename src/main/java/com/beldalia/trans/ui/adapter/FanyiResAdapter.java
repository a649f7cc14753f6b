package com.beldalia.trans.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per result fragment, in the order of the list (the tab titles follow the same order).
 */
public class FanyiResAdapter extends FragmentPagerAdapter {
    private List<Fragment> pages;

    public FanyiResAdapter(FragmentManager fm, List<Fragment> pages) {
        // Only the shown page is resumed; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // This is asked only for pages the manager doesn't already hold, so later list changes
        // don't replace existing pages.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
