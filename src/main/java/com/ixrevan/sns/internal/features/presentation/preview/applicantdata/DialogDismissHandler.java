package com.ixrevan.sns.internal.features.presentation.preview.applicantdata;

import android.content.DialogInterface;

/**
 * Dialog button handler of the applicant data screen's dialogs: the pressed button closes the dialog.
 */
public final class DialogDismissHandler {
    private DialogDismissHandler() {
    }

    public static void a(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
