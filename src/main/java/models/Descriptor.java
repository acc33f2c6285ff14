/*
 * Immutable value of name, label and version. It equals only another Descriptor whose three fields
 * all match, and a null name or label equals only null.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class Descriptor {
    /** The name. */
    public final String name;
    /** The label. */
    public final String label;
    /** The version of this {@link Descriptor}. */
    public final int version;

    public Descriptor(final String name, final String label, final int version) {
        this.name = name;
        this.label = label;
        this.version = version;
    }
    @Override
    public final boolean equals(final Object o) {
        return o == this || Intrinsics.areEqual(Descriptor.class,
                o != null ? o.getClass() : null) && Intrinsics.areEqual(name, ((Descriptor)o).name) && Intrinsics.areEqual(label,
                ((Descriptor)o).label) && version == ((Descriptor)o).version;
    }
    @Override
    public final int hashCode() {
        // Null fields count as 0, so a null name and label with version 5 hash to (0 * 31 + 0) *
        // 31 + 5 = 5.
        return (((((name != null ? name.hashCode() : 0) * 31) + (label != null ? label.hashCode() : 0)) * 31) + version);
    }
}
