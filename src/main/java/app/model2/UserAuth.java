package app.model2;

/** The signed-in user's credentials for an authenticated chat connection. */
public final class UserAuth {
}
