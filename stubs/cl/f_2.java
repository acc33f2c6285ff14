// Stand-in name: obfuscated alias of dagger.internal.Provider (served by dagger); a plain sub-interface of it.
package cl;

public interface f_2<T> extends dagger.internal.Provider<T> {
}
