/*
 * API error for I/O failures whose message is always the same fixed request to turn on mobile
 * internet.
 */
package app.network3;

public final class NoInternetError extends ApiError {
    public final String noInternetMessage = "Please turn on your mobile internet";

    public NoInternetError() {
        super("Please turn on your mobile internet");
    }

    @Override
    public final String getMessage() {
        return noInternetMessage;
    }
}
