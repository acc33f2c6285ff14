/*
 * Works like ShortMessageError: the short model's message, or an empty string when it is null.
 */
package app.network3;

import cards.longevity.data.model.ErrorModelShort;

public final class ShortModelFallbackError extends ApiError {
    public ShortModelFallbackError(ErrorModelShort model) {
        super(model.getMessage() == null ? "" : model.getMessage());
    }
}
