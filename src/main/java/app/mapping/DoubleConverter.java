/*
 * Returns its Double input reboxed; a null or non-Double input throws.
 */
package app.mapping;

public final class DoubleConverter implements DoubleFunction {
    @Override
    public final Object invoke(Object obj) {
        return Double.valueOf(((Double) obj).doubleValue());
    }
}
