// Stand-in name: obfuscated alias of the kotlin-stdlib lazy { } implementation (SynchronizedLazyImpl, private in the library); hands on to kotlin.lazy.
package lazyinit

class LazyStoreOwner<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
