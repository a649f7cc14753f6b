/*
 * Connects CommentUploadActivity's views and clicks. The constructor assigns six view fields by
 * id. It gives img_pic, tv_send and tv_to_app_store a debounced listener that calls onViewClicked,
 * and gives goback one that calls goback(). The one-argument constructor uses the window's decor
 * view as the root for every lookup. unbind clears the fields and listeners, and a second call
 * throws IllegalStateException.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class CommentUploadActivity_ViewBinding implements Unbinder {
    private CommentUploadActivity target;

    private View view7f08019b;
    private View view7f080331;
    private View view7f080339;
    private View view7f08011e;

    public CommentUploadActivity_ViewBinding(CommentUploadActivity target) {
        // The decor view covers the whole window, so the lookups only succeed after setContentView
        // has run, as CommentUploadActivity does before ButterKnife.bind.
        this( target, target.getWindow().getDecorView() );
    }

    public CommentUploadActivity_ViewBinding(final CommentUploadActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType fails if the id is missing or the view is not a LinearLayout.
        target.bar_wrapper = Utils.findRequiredViewAsType( source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class );

        View view;
        // One lookup serves both the field and the click listener; the description names both for
        // the error message.
        view = Utils.findRequiredView( source, R.id.img_pic, "field 'imgPic' and method 'onViewClicked'" );
        target.imgPic = Utils.castView( view, R.id.img_pic, "field 'imgPic'", ImageView.class );
        view7f08019b = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'" );
        target.tvSend = Utils.castView( view, R.id.tv_send, "field 'tvSend'", TextView.class );
        view7f080331 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
        view = Utils.findRequiredView( source, R.id.tv_to_app_store, "field 'tvToAppStore' and method 'onViewClicked'" );
        target.tvToAppStore = Utils.castView( view, R.id.tv_to_app_store, "field 'tvToAppStore'", TextView.class );
        view7f080339 = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked( p0 );
            }
        } );
        target.tvInfo1 = Utils.findRequiredViewAsType( source, R.id.tv_info_1, "field 'tvInfo1'", TextView.class );
        target.tvInfo2 = Utils.findRequiredViewAsType( source, R.id.tv_info_2, "field 'tvInfo2'", TextView.class );
        // goback is bound only for its click and gets no field in the activity.
        view = Utils.findRequiredView( source, R.id.goback, "method 'goback'" );
        view7f08011e = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goback();
            }
        } );
    }

    @Override
    public void unbind() {
        // A local copy is kept so the activity's fields can still be cleared after this.target is
        // set to null.
        CommentUploadActivity target = this.target;
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;


        target.bar_wrapper = null;
        target.imgPic = null;
        target.tvSend = null;
        target.tvToAppStore = null;
        target.tvInfo1 = null;
        target.tvInfo2 = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // views stop routing clicks to it.
        view7f08019b.setOnClickListener( null );
        view7f08019b = null;
        view7f080331.setOnClickListener( null );
        view7f080331 = null;
        view7f080339.setOnClickListener( null );
        view7f080339 = null;
        view7f08011e.setOnClickListener( null );
        view7f08011e = null;
    }
}
