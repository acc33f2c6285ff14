/*
 * Wraps one TransactionApi, exposed as the final field logger, set once.
 */
package app.cards;

import app.network.api.TransactionApi;

public final class LoggerHolder {
    public final TransactionApi logger;

    public LoggerHolder(TransactionApi transactionApi) {
        this.logger = transactionApi;
    }
}
