// Stand-in name: renamed javax.inject.Provider (served by javax.inject); a plain sub-interface of it.
package ol;

public interface Provider<T> extends javax.inject.Provider<T> {
}
