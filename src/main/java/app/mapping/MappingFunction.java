package app.mapping;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;

/** Label 16: whether the typed email has the form of an email address. */
public final class MappingFunction implements Function1 {
    public final int label;

    public MappingFunction(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence email = (CharSequence) value;
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
