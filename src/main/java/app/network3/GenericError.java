/*
 * Catch-all API error whose message is always the same fixed sentence, whatever the status or
 * body.
 */
package app.network3;

public final class GenericError extends ApiError {
    public final String defaultMessage = "Something went wrong, please try again later";

    public GenericError() {
        super("Something went wrong, please try again later");
    }

    @Override
    public final String getMessage() {
        return defaultMessage;
    }
}
