/*
 * Routes a click on an account row's buttons to one of its adapter's callbacks, chosen by an index
 * fixed at construction: 0 invokes onDetailsClick and any other value invokes onSendClick.
 */
package app.home;

import android.view.View;

public final class AccountActionClickListener implements android.view.View.OnClickListener {

    public final AccountAdapter owner;
    public final int index;

    public AccountActionClickListener(AccountAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AccountAdapter accountAdapter = owner;
        switch (index) {
            case 0:
                accountAdapter.onDetailsClick.invoke();
                break;
            default:
                accountAdapter.onSendClick.invoke();
                break;
        }
    }
}
