package app.binding;

import android.app.Application;

/**
 * Holds the application for code that has no context of its own; App sets it first thing.
 */
public final class AppReference {
    private static Application application;

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        AppReference.application = application;
    }
}
