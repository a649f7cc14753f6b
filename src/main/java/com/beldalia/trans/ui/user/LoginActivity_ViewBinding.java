/*
 * Connects LoginActivity's annotated fields and click handlers to the views in its layout, and
 * later detaches them. The constructor looks up each view by id in source, casts it to the field's
 * type, and for clickable views stores the view in a field and sets a listener that forwards to
 * goback or onViewClicked. unbind reverses this, clearing the activity's fields and each stored
 * listener; it may run only once per binding.
 */
package com.beldalia.trans.ui.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View view7f08019c;

    private View view7f08031f;

    private View view7f08011e;

    private View view7f080330;

    private View view7f08032c;

    private View view7f08033d;

    private View view7f080318;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run or the
     * required lookups will throw.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        // Views with both a field and a click handler are found once and then cast, so one lookup
        // serves both.
        view = Utils.findRequiredView(source, R.id.img_private, "field 'imgPrivate' and method 'onViewClicked'");
        target.imgPrivate = Utils.castView(view, R.id.img_private, "field 'imgPrivate'", ImageView.class);
        view7f08019c = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one is handled,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view7f08031f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // container only gets a field; it has no click handler, so it is not kept in a view field.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        // goback has no field, only a listener; the view is kept so unbind can remove that
        // listener.
        view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
        view7f08011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goback();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view7f080330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
        view7f08032c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user, "method 'onViewClicked'");
        view7f08033d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
        view7f080318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared first, so a second unbind call hits this check and throws instead of
        // touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_wrapper = null;
        target.etName = null;
        target.etPwd = null;
        target.imgPrivate = null;
        target.tvLogin = null;
        target.container = null;

        // Removing each listener stops clicks from reaching the activity after unbind, because the
        // listener closures still hold the activity.
        view7f08019c.setOnClickListener(null);
        view7f08019c = null;
        view7f08031f.setOnClickListener(null);
        view7f08031f = null;
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
        view7f080330.setOnClickListener(null);
        view7f080330 = null;
        view7f08032c.setOnClickListener(null);
        view7f08032c = null;
        view7f08033d.setOnClickListener(null);
        view7f08033d = null;
        view7f080318.setOnClickListener(null);
        view7f080318 = null;
    }
}
