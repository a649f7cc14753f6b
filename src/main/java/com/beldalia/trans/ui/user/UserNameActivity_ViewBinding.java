/*
 * Wires a UserNameActivity to its layout: the constructor finds the bar wrapper and nickname field
 * and stores them on the activity. It then attaches debounced click listeners that forward the
 * back, finish and clear taps to goback, onRight and onViewClicked. The three clickable views are
 * kept so unbind can detach their listeners and null every reference. unbind may run only once,
 * after construction; a second call throws.
 */
package com.beldalia.trans.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class UserNameActivity_ViewBinding implements Unbinder {
    private UserNameActivity target;

    private View viewGoback;
    private View viewTvFinish;
    private View viewImgClear;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * this runs or the lookups fail.
     */
    public UserNameActivity_ViewBinding(UserNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
        viewGoback = view;
        // DebouncingOnClickListener drops a rapid second tap, so goback is not triggered twice by
        // one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goback();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onRight'");
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRight();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear, "method 'onViewClicked'");
        viewImgClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that a repeated unbind hits the
        // IllegalStateException above.
        this.target = null;

        target.bar_wrapper = null;
        target.etNickname = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        viewGoback.setOnClickListener(null);
        viewGoback = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
        viewImgClear.setOnClickListener(null);
        viewImgClear = null;
    }
}
