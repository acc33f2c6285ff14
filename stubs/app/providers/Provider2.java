// Stand-in name: renamed javax.inject.Provider (served by javax.inject), under ol.a_2 so that the renamed Provider types are one type; a plain sub-interface of it.
package app.providers;

public interface Provider2<T> extends app.inject.Provider<T> {
}
