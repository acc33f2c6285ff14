package com.ixrevan.sns.internal.core.presentation.android;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button handler of the SDK's dialogs: the pressed button runs the action.
 */
public final class DialogActionHandler {
    private DialogActionHandler() {
    }

    public static void a(Function0 action, DialogInterface dialog, int which) {
        action.invoke();
    }
}
