/*
 * Holds the AccountState as sessionFactory and the TransactionApi as session, each fixed at
 * construction.
 */
package app.cards;

import app.navigation.AccountState;
import app.network.api.TransactionApi;

public final class SessionHolder {
    public final AccountState sessionFactory;
    public final TransactionApi session;

    public SessionHolder(AccountState accountState, TransactionApi transactionApi) {
        this.session = transactionApi;
        this.sessionFactory = accountState;
    }
}
