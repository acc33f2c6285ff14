/*
 * Dialog button listener that runs a stored action when clicked, with kind deciding only how it is
 * run. Kinds 0 through 5 each invoke the action directly and ignore the dialog and the button
 * index.
 */
package app.ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 5 behave the same. RedeemPointsUpdateHandler passes 5 for the OK button of its
     * success dialog.
     */
    public final int kind;
    public final Function0 action;

    public DialogClickListener2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                int flag = BaseToolbarFragment.DEFAULT_FLAG;
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            default:
                // Any other kind passes the action, the dialog and the button index to DialogActionHandler.a.
                com.ixrevan.sns.internal.core.presentation.android.DialogActionHandler.a(action, dialogInterface, i);
                return;
        }
    }
}
