/*
 * Wraps a token's TFA details in a TfaError on demand, for use with Single.error. Both kinds build
 * the same error, and the details are read from the token at each get call, not at construction.
 */
package app.login;

import cards.longevity.data.model.Token;

import io.reactivex.rxjava3.functions.Supplier;

import app.network3.TfaError;

public final class TfaErrorSupplier implements Supplier {

    public final Token token;

    public final int kind;

    public TfaErrorSupplier(Token token, int kind) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Token token = this.token;
        switch (kind) {
            case 0:
                TfaError error = new TfaError(token.getTfaDetails());
                return error;
            default:
                TfaError error_2 = new TfaError(token.getTfaDetails());
                return error_2;
        }
    }
}
