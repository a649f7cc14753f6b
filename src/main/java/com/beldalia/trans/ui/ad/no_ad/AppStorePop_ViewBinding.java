/*
 * Connects AppStorePop's three buttons to its onViewClicked method. The constructor finds each
 * view by id in source, keeps it in a field and gives it a DebouncingOnClickListener that passes
 * the clicked view on. unbind reverses this by removing the listeners and dropping every
 * reference. A second call throws IllegalStateException.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class AppStorePop_ViewBinding implements Unbinder {
    private AppStorePop target;

    private View view7f080339;
    private View view7f080316;
    private View view7f08030f;

    public AppStorePop_ViewBinding(final AppStorePop target, View source) {
        this.target = target;


        View view;
        // findRequiredView fails when the id is absent from source; the string names the bound
        // member for that error message.
        view = Utils.findRequiredView( source, R.id.tv_to_app_store, "method 'onViewClicked'" );
        view7f080339 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.tv_feedback, "method 'onViewClicked'" );
        view7f080316 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.tv_cancel, "method 'onViewClicked'" );
        view7f08030f = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeated call fails here instead of
        // touching the views again.
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        target = null;


        view7f080339.setOnClickListener( null );
        view7f080339 = null;
        view7f080316.setOnClickListener( null );
        view7f080316 = null;
        view7f08030f.setOnClickListener( null );
        view7f08030f = null;
    }
}
