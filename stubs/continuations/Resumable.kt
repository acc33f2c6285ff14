// Stand-in name: renamed alias of kotlin.coroutines.Continuation (kotlin-stdlib); Kotlin users only.
package continuations

typealias Resumable = kotlin.coroutines.Continuation<Any?>
