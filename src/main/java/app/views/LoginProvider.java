package app.views;

/** The window insets handed to an InsetsListener. */
public class LoginProvider {
}
