/*
 * Error whose message is the detailed model's description, else its operResult, else an empty
 * string.
 */
package app.network3;

import cards.longevity.data.model.ErrorModelDetailed;

public final class DetailedModelError extends ApiError {
    public DetailedModelError(ErrorModelDetailed model) {
        // A null model or null details throws NullPointerException, which mapError catches before
        // it tries the short model.
        super(model.getDetails().getDescription() != null ? model.getDetails().getDescription() : (model.getOperResult() != null ? model.getOperResult() : ""));
    }
}
