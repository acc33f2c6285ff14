package app.widgets;

/** The screen that hosts a StoriesProgressView; the bars' listener hands story changes to it. */
public interface StoriesListener {
}
