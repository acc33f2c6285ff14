/*
 * Base for network errors whose message is fixed at construction; getMessage returns that message.
 */
package app.network3;

public abstract class ApiError extends RuntimeException {
    public final String message;

    public ApiError(String str) {
        this.message = str;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
