/*
 * Error that carries the short model's message, or an empty string when the message is null.
 */
package app.network3;

import cards.longevity.data.model.ErrorModelShort;

public final class ShortMessageError extends ApiError {
    public ShortMessageError(ErrorModelShort model) {
        super(model.getMessage() == null ? "" : model.getMessage());
    }
}
