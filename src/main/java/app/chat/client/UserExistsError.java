/*
 * Client error with a shared USER_EXISTS instance, whose message says this client already has a
 * user.
 */
package app.chat.client;

import errors.ClientError;

public final class UserExistsError extends ClientError {
    public static final UserExistsError USER_EXISTS = new UserExistsError("A user already exists for this client.", 1, 0);

    public UserExistsError(String str, int i, int j) {
        super(str, i, j);
    }
}
