package deferred;

/** Gives the value of a dependency that became available later. */
public interface DeferredProvider {
    Object get();
}
