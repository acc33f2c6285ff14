package app.widgets;

/** Told when one bar of a StoriesProgressView has finished (run out, skipped or stepped back). */
public interface ProgressCallback {
    void advance();
}
