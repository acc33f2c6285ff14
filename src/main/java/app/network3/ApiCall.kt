package app.network3

import app.dispatch2.IndexedFunction
import app.jobs.ResponseWrapper
import app.network.api.Failure
import app.network.api.Result
import app.network.api.Success
import cards.longevity.data.model.ErrorModelDetailed
import cards.longevity.data.model.ErrorModelShort
import com.google.gson.n_2
import com.google.gson.o_2
import app.jobs.u_2
import java.io.IOException

@JvmField
val gson: n_2 = o_2().a()

/**
 * Runs block and returns Success with the body when the status passes the check, otherwise Failure
 * built from the status code and error body. Exceptions are mapped too, so this never throws.
 */
suspend fun executeApiCall(block: suspend () -> ResponseWrapper): Result<Any?> {
    return try {
        val response = block()
        val status = response.rawResponse
        if (status.b()) {
            Success(response.body)
        } else {
            // A missing error body is passed on as an empty string.
            Failure(detailedError(status.d, response.errorBody?.f() ?: ""))
        }
    } catch (e: Throwable) {
        // Every failure goes through the shared mapper, including unknown throwables
        val mapper = IndexedFunction(1)
        when (e) {
            is IOException -> mapper.invoke(NoInternetError())
            is u_2 -> {
                mapper.invoke(detailedError(e.a, e.b?.errorBody?.f() ?: ""))
            }
            else -> mapper.invoke(e)
        } as Result<Any?>
    }

}

/**
 * 302, 403 and 404 try the detailed model first. Any parse exception drops to fallbackError, which
 * retries with the short model.
 */
private fun detailedError(code: Int, body: String): ApiError = try {
    when (code) {
        302, 403, 404 -> DetailedModelError(gson.b(ErrorModelDetailed::class.java, body))
        410 -> ShortMessageError(gson.b(ErrorModelShort::class.java, body))
        428 -> ShortModelFallbackError(gson.b(ErrorModelShort::class.java, body))
        else -> GenericError()
    }
} catch (e: Exception) {
    fallbackError(code, body)
}

private fun fallbackError(code: Int, body: String): ApiError = try {
    when (code) {
        302, 403, 404 -> ShortModelError(gson.b(ErrorModelShort::class.java, body))
        410 -> ShortMessageError(gson.b(ErrorModelShort::class.java, body))
        428 -> ShortModelFallbackError(gson.b(ErrorModelShort::class.java, body))
        else -> GenericError()
    }
} catch (e: Exception) {
    // A second parse failure ends in GenericError.
    GenericError()
}
