// Stand-in name: renamed dagger.internal.Factory (served by dagger), under cl.b_2; a plain sub-interface of it.
package app.factory;

public interface Provider<T> extends cl.b_2<T> {
}
