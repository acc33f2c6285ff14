/*
 * Wraps one StoryApi, exposed as the final field quizzes.
 */
package app.cards;

import app.network.api.StoryApi;

public final class QuizzesHolder {
    public final StoryApi quizzes;

    public QuizzesHolder(StoryApi storyApi) {
        this.quizzes = storyApi;
    }
}
