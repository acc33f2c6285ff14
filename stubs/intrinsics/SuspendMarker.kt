// Stand-in name: renamed kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (kotlin-stdlib); hands on to it.
package intrinsics

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
