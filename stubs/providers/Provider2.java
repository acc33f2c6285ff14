// Stand-in name: renamed javax.inject.Provider (served by javax.inject); a plain sub-interface of it, under ol.a_2 so
// that the renamed Provider types are one type.
package providers;

public interface Provider2<T> extends inject.Provider<T> {
}
