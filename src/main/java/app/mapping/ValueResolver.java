/*
 * Looks up request.key() in the long map when the request's converter is a LongFunction, or in the
 * double map when it is a DoubleFunction. It returns the converter's result, or null when the key
 * is absent.
 */
package app.mapping;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ValueResolver {

    public final Map longValues;
    public final Map doubleValues;

    public ValueResolver(Map longValues, Map doubleValues) {
        this.longValues = longValues;
        this.doubleValues = doubleValues;
    }

    public final Object resolve(ValueRequest request) {
        Function1 converter = request.converter;

        Object value = null;

        if (converter instanceof LongFunction) {
            Long longVal = (Long) longValues.get(request.key());
            value = (longVal != null) ? converter.invoke(longVal) : null;
        } else if (converter instanceof DoubleFunction) {
            Double doubleVal = (Double) doubleValues.get(request.key());
            value = (doubleVal != null) ? converter.invoke(doubleVal) : null;
        } else {
            // Any other converter type, null included, throws instead of returning null.
            throw new NoWhenBranchMatchedException();
        }

        return value;
    }
}
