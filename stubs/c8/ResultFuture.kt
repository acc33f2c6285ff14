// Stand-in name: obfuscated alias of androidx.concurrent.futures.AbstractResolvableFuture (served by concurrent-futures); hands on to it.
package c8

typealias ResultFuture = androidx.concurrent.futures.AbstractResolvableFuture<*>
