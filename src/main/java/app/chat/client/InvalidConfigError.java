/*
 * Client error with one shared INVALID_PARAMETERS instance, whose message says the parameters
 * given could not create a ConversationKit instance.
 */
package app.chat.client;

import errors.ClientError;

public final class InvalidConfigError extends ClientError {
    public static final InvalidConfigError INVALID_PARAMETERS = new InvalidConfigError("The provided parameters were not valid to create an instance of ConversationKit.", 1, 0);

    public InvalidConfigError(String str, int i, int j) {
        super(str, i, j);
    }
}
