/*
 * Maps a fixed action code, chosen when CardOptionsAdapter binds, to one of that adapter's
 * callbacks. 0 blocks, 1 unblocks and 2 closes; 3 sends the card's account id and any other code
 * sends the whole card. The card is read from the adapter at click time, so each click uses the
 * card the adapter holds then.
 */
package app.cards.ui;

import android.view.View;

public final class CardOptionClickListener implements View.OnClickListener {
    public final int action;
    public final CardOptionsAdapter owner;

    public CardOptionClickListener(CardOptionsAdapter adapter, int action) {
        this.action = action;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        CardOptionsAdapter adapter = owner;
        switch (action) {
            case 0:
                adapter.onBlockClick.invoke();
                break;
            case 1:
                adapter.onUnblockClick.invoke();
                break;
            case 2:
                adapter.onCloseClick.invoke();
                break;
            case 3:
                String accountId = adapter.card.getAccountId();
                adapter.onAccountClick.invoke(accountId);
                break;
            default:
                adapter.onCardClick.invoke(adapter.card);
                break;
        }
    }
}
