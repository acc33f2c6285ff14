package com.ixrevan.sns.internal.core.domain.base

/**
 * A use case of the SDK: one step of work from [P] to [R].
 */
abstract class BaseUseCase<R, P> {
    abstract suspend fun execute(params: P): R
}
