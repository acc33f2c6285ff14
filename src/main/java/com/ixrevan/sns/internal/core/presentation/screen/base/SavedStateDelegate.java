/*
 * Binds a single key of a SavedStateHandle to a typed value, with a default for when nothing is
 * stored. The getValue and setValue signatures fit Kotlin property delegation, and neither reads
 * thisRef or property.
 */
package com.ixrevan.sns.internal.core.presentation.screen.base;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

/**
 * Simple class which provides access to the saved instance state of the screen.
 */
public final class SavedStateDelegate<T> {
    public final SavedStateHandle savedStateHandle;
    public final String key;
    public final T defaultValue;

    public SavedStateDelegate(SavedStateHandle savedStateHandle, String key, T defaultValue) {
        this.savedStateHandle = savedStateHandle;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final T getValue(Object thisRef, KProperty property) {
        Object value = savedStateHandle.get(key);
        // The cast is unchecked, so a value of another type under this key only fails where the
        // caller uses it. After setValue(null), reads return defaultValue again.
        return value == null ? defaultValue : (T) value;
    }

    public final void setValue(Object thisRef, KProperty property, T value) {
        savedStateHandle.set(key, value);
    }
}
