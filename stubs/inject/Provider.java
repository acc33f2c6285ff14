// Stand-in name: renamed javax.inject.Provider (served by javax.inject); a plain sub-interface of it, under ol.a_2 so
// that the renamed Provider types are one type.
package inject;

public interface Provider<T> extends ol.a_2<T> {
}
