/*
 * Error whose message is the short model's message, else its operResult, else an empty string.
 */
package app.network3;

import cards.longevity.data.model.ErrorModelShort;

public final class ShortModelError extends ApiError {
    public ShortModelError(ErrorModelShort model) {
        super(model.getMessage() != null ? model.getMessage() : (model.getOperResult() != null ? model.getOperResult() : ""));
    }
}
