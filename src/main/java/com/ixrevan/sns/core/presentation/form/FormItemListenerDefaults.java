/*
 * Provides static no-op bodies for four FormItemListener callbacks: hint, values, state and error
 * changes. Each method takes the listener as its first argument and ignores all arguments, so an
 * implementation can delegate to these to do nothing for those events.
 */
package com.ixrevan.sns.core.presentation.form;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

public abstract class FormItemListenerDefaults {
    public static void onItemHintChanged(FormItemListener formItemListener, FormItem formItem, String hint) {
    }

    public static void onItemValuesChanged(FormItemListener formItemListener, FormItem formItem, List<String> values) {
    }

    public static void onItemStateChanged(FormItemListener formItemListener, FormItem formItem, boolean enabled, boolean visible) {
    }

    public static void onItemErrorChanged(FormItemListener formItemListener, FormItem formItem, String error) {
    }
}
