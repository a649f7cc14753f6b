package com.beldalia.trans.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.beldalia.trans.ui.activity.FanyiResActivity;
import com.beldalia.trans.ui.activity.MainActivity;

/**
 * The tab fragments call initFragment1 (hosted by MainActivity), the result pages initFragment2
 * (hosted by FanyiResActivity); both bind the view with ButterKnife.
 */
public class BaseFragment extends Fragment {
    protected MainActivity mainActivity;
    protected FanyiResActivity fanyiResActivity;
    protected Context mContext;

    protected void initFragment1(View view) {
        mainActivity = (MainActivity) getActivity();
        mContext = getActivity();
        ButterKnife.bind(this, view);
    }

    protected void initFragment2(View view) {
        fanyiResActivity = (FanyiResActivity) getActivity();
        mContext = getActivity();
        ButterKnife.bind(this, view);
    }
}
