package deferred;

/** Called with the provider once a deferred dependency becomes available. */
public interface ProviderHandler {
    void handle(DeferredProvider provider);
}
