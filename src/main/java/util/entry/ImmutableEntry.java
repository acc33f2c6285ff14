package util.entry;

import collections.MutableEntry;

public final class ImmutableEntry extends BaseEntry implements MutableEntry
{
    /**
     * Always throws; the public value field can still be assigned directly.
     */
    public final Object setValue(Object value) { throw new UnsupportedOperationException("setValue() is not supported"); }
}
