/*
 * Rx error-resume function that forwards a failure to ErrorHandlingCallAdapter.mapError. Id 0
 * serves Completable streams with IndexedFunction(2), and any other id serves Single streams with
 * IndexedFunction(3). The value mapError returns is cast to the source type the stream resumes
 * with, so a mismatched function result fails with ClassCastException.
 */
package app.network3;

import app.dispatch2.IndexedFunction;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapper implements Function {
    public final int id;
    public final ErrorHandlingCallAdapter adapter;

    public ErrorMapper(ErrorHandlingCallAdapter errorHandlingCallAdapter, int i) {
        this.id = i;
        this.adapter = errorHandlingCallAdapter;
    }

    @Override
    public final Object apply(Object obj) throws java.io.IOException {
        int i = this.id;
        ErrorHandlingCallAdapter errorHandlingCallAdapter = this.adapter;
        switch (i) {
            case 0:
                return (CompletableSource) ErrorHandlingCallAdapter.mapError(errorHandlingCallAdapter, (Throwable) obj, new IndexedFunction(2));
            default:
                return (SingleSource) ErrorHandlingCallAdapter.mapError(errorHandlingCallAdapter, (Throwable) obj, new IndexedFunction(3));
        }
    }
}
