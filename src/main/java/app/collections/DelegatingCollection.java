/*
 * Forwards the read-only Collection queries to the raw collection held in delegate. Each
 * forwarding method is final, so subclasses cannot change them. Being abstract, the class leaves
 * iterator, add, remove and the other mutators for subclasses to supply.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;

public abstract class DelegatingCollection implements Collection, Serializable {
    private static final long serialVersionUID = 6249888059822088500L;
    /**
     * Must be assigned before any call; while it is null, every forwarding method throws
     * NullPointerException.
     */
    public Collection delegate;

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.delegate.toArray(array);
    }
}
