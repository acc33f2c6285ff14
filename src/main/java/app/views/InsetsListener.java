package app.views;

import android.view.View;

/** Told of the window insets a view receives; returns the insets to pass on. */
public interface InsetsListener {
    LoginProvider onApplyInsets(View view, LoginProvider insets);
}
