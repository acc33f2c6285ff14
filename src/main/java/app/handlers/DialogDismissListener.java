/*
 * Dismisses the dialog on any button click when kind is 0 through 5. Any other kind leaves the
 * dialog open and passes it, with the clicked button's index, to DialogDismissHandler.a.
 */
package app.handlers;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Set once at construction and read on every click to pick the branch. SettingsClickListener
     * passes 0 for its cancel button.
     */
    public final int kind;

    public DialogDismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            case 4:
                dialogInterface.dismiss();
                break;
            case 5:
                dialogInterface.dismiss();
                break;
            default:
                com.ixrevan.sns.internal.features.presentation.preview.applicantdata.DialogDismissHandler.a(dialogInterface, i);
                break;
        }
    }
}
