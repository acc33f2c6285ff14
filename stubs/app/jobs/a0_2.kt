// Stand-in: androidx.credentials' CredentialManager callback (androidx.credentials is not among the served artifacts): resumes the
// waiting coroutine with the response, or with the error given to a. kind 0 is a create, 1 a get.
package app.jobs

import kotlin.coroutines.Continuation

class a0_2(val continuation: Continuation<Any?>, val kind: Int) {
    fun onResult(result: Any?) = continuation.resumeWith(Result.success(result))

    fun a(error: Throwable) = continuation.resumeWith(Result.failure(error))
}
