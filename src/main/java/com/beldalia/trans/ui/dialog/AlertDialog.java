/*
 * Wraps a Dialog with the R.style.dialog style around an inflated view_alertdialog binding. It
 * offers setters for the title and message texts, two optional buttons, and show and dismiss calls
 * that act on that Dialog.
 */
package com.beldalia.trans.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.beldalia.trans.R;
import com.beldalia.trans.databinding.ViewAlertdialogBinding;

/**
 * Title, message and up to two buttons on view_alertdialog. builder() must run before the
 * setters; a button's listener decides itself whether to dismiss.
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private ViewAlertdialogBinding binding;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new binding and creates a new Dialog. Calling it again therefore drops
     * any text and listeners set through the earlier binding.
     */
    public AlertDialog builder() {
        binding = ViewAlertdialogBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        return this;
    }

    public void setTitle(String title) {
        binding.txtTitle.setText(title);
    }

    public void setMsg(String msg) {
        binding.txtMsg.setText(msg);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        binding.btnNeg.setText(text);
        // A button only becomes visible here. A button that is never set keeps whatever visibility
        // the layout gives it.
        binding.btnNeg.setVisibility(View.VISIBLE);
        binding.btnNeg.setOnClickListener(listener);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        binding.btnPos.setText(text);
        binding.btnPos.setVisibility(View.VISIBLE);
        binding.btnPos.setOnClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
