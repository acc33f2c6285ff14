/*
 * Error whose message is the info of the given Token.TFADetails.
 */
package app.network3;

import cards.longevity.data.model.Token;

public final class TfaError extends ApiError {
    public TfaError(Token.TFADetails token) {
        super(token.getInfo());
    }
}
