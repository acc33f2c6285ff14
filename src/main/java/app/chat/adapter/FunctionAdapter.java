package app.chat.adapter;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The editor write SharedPrefsStore.store applies (its callers pass kind 5): puts value under key by
 * its type, the five types SharedPrefsStore.load reads back; a null value removes the key.
 */
public final class FunctionAdapter implements Function1<Object, Unit> {
    public final int kind;
    public final Object value;
    public final Object key;

    public FunctionAdapter(int kind, Object value, Object key) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Unit invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        String name = (String) this.key;
        Object v = this.value;
        if (v == null) {
            editor.remove(name);
        } else if (v instanceof String) {
            editor.putString(name, (String) v);
        } else if (v instanceof Integer) {
            editor.putInt(name, (Integer) v);
        } else if (v instanceof Boolean) {
            editor.putBoolean(name, (Boolean) v);
        } else if (v instanceof Float) {
            editor.putFloat(name, (Float) v);
        } else if (v instanceof Long) {
            editor.putLong(name, (Long) v);
        }
        return Unit.INSTANCE;
    }
}
