// Stand-in name: renamed dagger.internal.Factory (served by dagger); a plain sub-interface of it.
package cl;

public interface Factory<T> extends f_2<T>, dagger.internal.Factory<T> {
}
