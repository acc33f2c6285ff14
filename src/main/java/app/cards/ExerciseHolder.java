/*
 * Wraps one CardApi, exposed as the final field exercises.
 */
package app.cards;

import app.network.api.CardApi;

public final class ExerciseHolder {
    public final CardApi exercises;

    public ExerciseHolder(CardApi cardApi) {
        this.exercises = cardApi;
    }
}
