package com.beldalia.trans.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Adds the tab fragments once and switches them by hiding and showing, so each keeps its state.
 * A fragment is added under its class name with a lowercase first letter ("searchWordFragment"),
 * the tag MainActivity looks it up by after recreation.
 */
public class FragmentTools {
    private final FragmentManager fragmentManager;
    private Fragment nowfragment;

    public FragmentTools(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addFragment(int containerId, Fragment fragment) {
        String name = fragment.getClass().getSimpleName();
        // For example, SearchWordFragment gives the tag searchWordFragment. An anonymous class has
        // an empty simple name, and charAt(0) would throw.
        String tag = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        // commit() runs later on the main thread, so findFragmentByTag cannot find the fragment
        // right after this call.
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commit();
    }

    public void hideFragment(Fragment fragment) {
        fragmentManager.beginTransaction().hide(fragment).commit();
    }

    public void showFragment(Fragment fragment) {
        fragmentManager.beginTransaction().show(fragment).commit();
    }

    public void setNowfragment(Fragment fragment) {
        nowfragment = fragment;
    }

    /**
     * The fragment shown; after recreation, the one the manager restored as not hidden.
     */
    public Fragment getNowfragment() {
        // The result is cached after the first lookup. If several fragments are visible, the last
        // one in the manager's list wins. The result is null when every fragment is hidden or none
        // was added.
        if (nowfragment == null) {
            for (Fragment f : fragmentManager.getFragments()) {
                if (!f.isHidden()) nowfragment = f;
            }
        }
        return nowfragment;
    }
}
