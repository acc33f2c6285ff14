// Stand-in: an identity-SDK list holder absent from the carried SDK source, the type the merged click listener
// app.selection.ClickActionHandler kind 27 hands clicks to; nothing builds it, so a is never reached.
package com.ixrevan.sns.core.presentation.base.adapter.holders;

import android.view.View;

public abstract class a_2 {
    public static void a(a_2 holder, com.ixrevan.sns.internal.core.presentation.base.adapter.a_2 item, View view) {
    }
}
