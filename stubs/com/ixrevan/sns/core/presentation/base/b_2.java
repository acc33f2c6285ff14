// Stand-in: an identity-SDK screen base absent from the carried SDK source, the type the merged click listener
// app.clicks.ClickDispatcher (its default kind) hands clicks to; nothing builds it, so a is never reached.
package com.ixrevan.sns.core.presentation.base;

import android.view.View;

public abstract class b_2 {
    public static void a(b_2 screen, View view) {
    }
}
