package com.beldalia.trans.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.beldalia.trans.ui.activity.FanyiResActivity;
import com.beldalia.trans.ui.activity.MainActivity;

/**
 * The tab fragments call initMainFragment (hosted by MainActivity), the result pages
 * initFanyiResFragment (hosted by FanyiResActivity); both bind the view with ButterKnife.
 */
public class BaseFragment extends Fragment {
    protected MainActivity mainActivity;
    protected FanyiResActivity fanyiResActivity;
    protected Context mContext;

    /**
     * Call this after inflating. The cast throws ClassCastException unless the host is
     * MainActivity, and before attach getActivity gives null.
     */
    protected void initMainFragment(View view) {
        mainActivity = (MainActivity) getActivity();
        mContext = getActivity();
        ButterKnife.bind(this, view);
    }

    /**
     * Likewise for FanyiResActivity. Each call sets only its own host field.
     */
    protected void initFanyiResFragment(View view) {
        fanyiResActivity = (FanyiResActivity) getActivity();
        mContext = getActivity();
        ButterKnife.bind(this, view);
    }
}
