package com.ixrevan.sns.internal.core.presentation.screen.base;

import androidx.lifecycle.s1_2;

import im.j_2;

/**
 * Simple class which provides access to the saved instance state of the screen.
 */
public final class SavedStateDelegate<T> {
    public final s1_2 savedStateHandle;
    public final String key;
    public final T defaultValue;

    public SavedStateDelegate(s1_2 savedStateHandle, String key, T defaultValue) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * A missing key and a stored null both yield defaultValue. The cast is unchecked, so a stored
     * value of another type fails only where the caller uses it.
     */
    public final T getValue(Object thisRef, j_2 property) {
        Object value = savedStateHandle.b(key);
        return value == null ? defaultValue : (T) value;
    }

    /**
     * The argument order is value first, then key.
     */
    public final void setValue(Object thisRef, j_2 property, T value) {
        savedStateHandle.e(value, key);
    }
}
