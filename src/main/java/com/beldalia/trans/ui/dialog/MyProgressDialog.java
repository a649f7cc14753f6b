/*
 * Wraps an Android Dialog that shows a message and a progress bar taken from an inflated layout,
 * forwarding show, dismiss and message changes to that dialog and its views.
 */
package com.beldalia.trans.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldalia.trans.R;

public class MyProgressDialog {
    private Dialog mDialog;
    TextView tvMessage;
    private ProgressBar progressLoading;

    public MyProgressDialog(Context context, String message) {
        // Inflated without a parent because setContentView makes the Dialog the view's container.
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_progress, null);
        tvMessage = view.findViewById(R.id.tv_message);

        tvMessage.setText(message);

        progressLoading = view.findViewById(R.id.progress_loading);

        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(view);
        // Touching outside does not close the dialog unless setCanceledOnTouchOutside(true) is
        // called afterwards.
        mDialog.setCanceledOnTouchOutside(false);

    }

    public void setMessage(String message) {
        // Guard skips the update if the field has been set to null, since it is package-visible
        // and not final.
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public void show() {
        // The bar is hidden while show runs and made visible right after, so it only appears once
        // the dialog window is up.
        progressLoading.setVisibility(View.GONE);
        mDialog.show();
        progressLoading.setVisibility(View.VISIBLE);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void dismiss() {
        // Does nothing on a dialog that is not showing, so a second dismiss call has no effect.
        if (mDialog.isShowing()) {
            progressLoading.setVisibility(View.GONE);
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Reports the wrapped Dialog's state, so it turns true after show and false after dismiss.
        if (mDialog.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
}
