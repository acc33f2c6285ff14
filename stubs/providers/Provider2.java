// Stand-in name: renamed javax.inject.Provider (served by javax.inject); a plain sub-interface of it.
package providers;

public interface Provider2<T> extends javax.inject.Provider<T> {
}
