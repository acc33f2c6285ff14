package com.ixrevan.sns.core.presentation.base;

import android.view.View;

import app.views.LoginProvider;

/** The identity SDK screens' insets listener: the insets are passed on unchanged. */
public final class InsetsPassThrough {
    public static LoginProvider a(View view, LoginProvider insets) {
        return insets;
    }
}
