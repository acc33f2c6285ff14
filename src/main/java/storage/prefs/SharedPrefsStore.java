/*
 * PageCache backed by a private SharedPreferences file. store hands the key and value to a
 * FunctionAdapter that edits the preferences, load reads back String, int, boolean, float or long
 * values, and clear empties the file.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.adapter.FunctionAdapter;

import logging.Log2;

import storage.PageCache;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements PageCache {
    public final SharedPreferences preferences;

    public SharedPrefsStore(String name, Context context) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public final void store(String key, Class type, Object value) {
        FunctionAdapter setValue = new FunctionAdapter(5, value, key);
        SharedPreferences.Editor editor = preferences.edit();
        setValue.invoke(editor);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    @Override
    public final Object load(Class type, String key) {
        // A missing key returns null rather than the type's default.
        if (!preferences.contains(key)) {
            int logLevel = Log2.level;
            return null;
        }

        try {
            if (Intrinsics.areEqual(type, String.class)) {
                return preferences.getString(key, null);
            } else if (Intrinsics.areEqual(type, Integer.TYPE)) {
                return preferences.getInt(key, 0);
            } else if (Intrinsics.areEqual(type, Boolean.TYPE)) {
                return preferences.getBoolean(key, false);
            } else if (Intrinsics.areEqual(type, Float.TYPE)) {
                return preferences.getFloat(key, 0.0f);
            } else if (Intrinsics.areEqual(type, Long.TYPE)) {
                return preferences.getLong(key, 0L);
            }
        } catch (ClassCastException cce) {
            // A key stored with a different type makes the getter throw, and that case also
            // returns null.
            int logLevel = Log2.level;
        }

        return null;
    }

    @Override
    public final void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }
}
