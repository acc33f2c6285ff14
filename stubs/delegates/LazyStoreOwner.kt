// Stand-in name: another obfuscated alias of the kotlin-stdlib lazy { } implementation; the same as lazyinit.LazyStoreOwner.
package delegates

typealias LazyStoreOwner<T> = lazyinit.LazyStoreOwner<T>
