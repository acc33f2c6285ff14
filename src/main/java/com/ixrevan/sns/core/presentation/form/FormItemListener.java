/*
 * Callbacks that report changes to a single form item, such as its value, list of values, error,
 * hint, enabled and visible state, focus, selection, refresh and clearing.
 */
package com.ixrevan.sns.core.presentation.form;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import java.util.List;

public interface FormItemListener {
    void onItemCleared(FormItem formItem);

    void onItemErrorChanged(FormItem formItem, String error);

    void onItemFocused(FormItem formItem);

    void onItemHintChanged(FormItem formItem, String hint);

    void onItemRefreshed(FormItem formItem);

    void onItemSelected(FormItem formItem);

    /**
     * enabled and visible are reported together in one call.
     */
    void onItemStateChanged(FormItem formItem, boolean enabled, boolean visible);

    void onItemValueChanged(FormItem formItem, String value);

    /**
     * Reports a list of values, as opposed to the single string passed to onItemValueChanged.
     */
    void onItemValuesChanged(FormItem formItem, List<String> values);
}
