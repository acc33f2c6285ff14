// Stand-in: the support-chat SDK's store factory over a session's state sources (the SDK is not served); it keeps them.
package store;

public final class StoreFactory {
    public final Object sources;

    public StoreFactory(Object sources) {
        this.sources = sources;
    }
}
