/*
 * Returns its Long input reboxed.
 */
package app.mapping;

public final class LongConverter implements LongFunction {
    public final int kind;

    public LongConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches return the same value, so kind does not affect the result; a null input throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Long value = (Long) p1;
        switch (i) {
            case 0:
                return Long.valueOf(value.longValue());
            default:
                return Long.valueOf(value.longValue());
        }
    }
}
