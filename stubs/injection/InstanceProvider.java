// Stand-in name: renamed javax.inject.Provider (served by javax.inject), under ol.a_2 so that the renamed Provider types are one type; a plain sub-interface of it.
package injection;

public interface InstanceProvider<T> extends inject.Provider<T> {
}
