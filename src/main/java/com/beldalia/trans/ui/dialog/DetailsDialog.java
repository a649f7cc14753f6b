/*
 * Asks the user, through a two-button dialog, whether to open the system application-details
 * settings screen for a fixed package. showDetailsDialog builds and shows the dialog, and its
 * positive button calls openDetails; openDetails can also be called on its own.
 */
package com.beldalia.trans.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.beldalia.trans.R;

public class DetailsDialog {

    public static void showDetailsDialog(final Activity context) {
        AlertDialog alertDialog = new AlertDialog(context);
        alertDialog.builder();
        alertDialog.setTitle(context.getResources().getString(R.string.notifyTitle));
        alertDialog.setMsg(context.getResources().getString(R.string.notifyMsg));
        alertDialog.setNegativeButton(context.getResources().getString(R.string.cancel), view -> alertDialog.dismiss());
        alertDialog.setPositiveButton(context.getResources().getString(R.string.setting), view -> {
            // Dismissing before the launch means the dialog is already closed when the user comes
            // back from settings.
            alertDialog.dismiss();
            openDetails(context);
        });
        alertDialog.show();
    }

    public static void openDetails(Activity context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a URI of the form package:com.beldalia.trans, which picks whose details page the
        // settings screen opens.
        Uri uri = Uri.fromParts("package", "com.beldalia.trans", null);
        intent.setData(uri);
        // Request code 101 comes back to this activity's onActivityResult when the user leaves the
        // settings screen.
        context.startActivityForResult(intent, 101);
    }
}
