package com.ixrevan.sns.internal.features.data.repository.dynamic

/**
 * The state of a value the SDK loads: not loaded yet, loaded, or failed (keeping the value of the
 * last load, if any).
 */
sealed class DynamicResult<out T> {

    class Empty<T> : DynamicResult<T>() {
        override fun equals(other: Any?): Boolean = other is Empty<*>

        override fun hashCode(): Int = 0
    }

    data class Success<T>(val value: T) : DynamicResult<T>()

    data class Failure<T>(val value: T?, val error: Throwable) : DynamicResult<T>()

    /** True once a load has ended, well or not. */
    val isLoaded: Boolean get() = this !is Empty

    /** True when the last load succeeded. */
    fun isFresh(): Boolean = this is Success

    fun valueOrNull(): T? = when (this) {
        is Success -> value
        is Failure -> value
        is Empty -> null
    }

    fun exceptionOrNull(): Throwable? = (this as? Failure)?.error

    /** The loaded value; throws the load's error, or IllegalStateException when nothing is loaded. */
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw error
        is Empty -> throw IllegalStateException("Not loaded")
    }

    companion object {
        fun <T> success(value: T): DynamicResult<T> = Success(value)

        fun <T> failure(value: T?, error: Throwable): DynamicResult<T> = Failure(value, error)
    }
}
