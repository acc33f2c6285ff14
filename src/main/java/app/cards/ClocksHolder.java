/*
 * Wraps one TransactionApi, exposed as the final field clocks, set once.
 */
package app.cards;

import app.network.api.TransactionApi;

public final class ClocksHolder {
    public final TransactionApi clocks;

    public ClocksHolder(TransactionApi transactionApi) {
        this.clocks = transactionApi;
    }
}
