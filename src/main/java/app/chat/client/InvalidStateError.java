/*
 * Client error with a shared INVALID_STATE instance, whose message says the SDK's current state
 * forbids the action.
 */
package app.chat.client;

import errors.ClientError;

public final class InvalidStateError extends ClientError {
    public static final InvalidStateError INVALID_STATE = new InvalidStateError("Action cannot be performed in current state of the SDK.", 1, 0);

    public InvalidStateError(String str, int i, int j) {
        super(str, i, j);
    }
}
