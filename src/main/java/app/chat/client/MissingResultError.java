/*
 * Client error with a shared MISSING_RESULT instance, whose message says a call has no
 * ConversationKitResult to return.
 */
package app.chat.client;

import errors.ClientError;

public final class MissingResultError extends ClientError {
    public static final MissingResultError MISSING_RESULT = new MissingResultError("No ConversationKitResult to return for this call.", 1, 0);

    public MissingResultError(String str, int i, int j) {
        super(str, i, j);
    }
}
