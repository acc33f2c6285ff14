// Stand-in names: obfuscated aliases of kotlin.coroutines.CoroutineContext and its Element / Key, EmptyCoroutineContext
// and ContinuationInterceptor's Key (served by kotlin-stdlib), as util.coroutines names them; they add nothing.
package util.coroutines

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ReferenceCleaner = kotlin.coroutines.CoroutineContext.Element
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>
typealias DispatcherKey = kotlin.coroutines.EmptyCoroutineContext
typealias InterceptorKey = kotlin.coroutines.ContinuationInterceptor
