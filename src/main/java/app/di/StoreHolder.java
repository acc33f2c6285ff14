/*
 * Holds a TransactionApi instance in one public final field, assigned once at construction.
 */
package app.di;

import app.network.api.TransactionApi;

public final class StoreHolder {
    public final TransactionApi store;

    public StoreHolder( TransactionApi transactionManager )
    {
        store = transactionManager;
    }
}
