// Stand-in name: obfuscated alias of javax.inject.Provider (served by javax.inject), under ol.Provider.
package ol;

public interface a_2<T> extends Provider<T> {
}
