/*
 * Runs a Retrofit call and turns its outcome into a Result. A successful raw response becomes
 * Success with the body. Otherwise the status code and error body go to detailedError, which falls
 * back to fallbackError if parsing throws. In the catch, IOException becomes NoInternetError,
 * HttpException goes through detailedError, and anything else is kept as is. Each one is passed to
 * an IndexedFunction, and the return value is cast to Result.
 */
package app.network3

import app.dispatch2.IndexedFunction
import retrofit2.Response
import app.network.api.Failure
import app.network.api.Result
import app.network.api.Success
import cards.longevity.data.model.ErrorModelDetailed
import cards.longevity.data.model.ErrorModelShort
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.HttpException
import java.io.IOException

@JvmField
val gson: Gson = GsonBuilder().create()

suspend fun executeApiCall(block: suspend () -> Response<*>): Result<Any?> {
    return try {
        val response = block()
        val status = response.raw()
        if (status.isSuccessful) {
            Success(response.body())
        } else {
            Failure(detailedError(status.code, response.errorBody()?.string() ?: ""))
        }
    } catch (e: Throwable) {
        // Every failure goes through the shared mapper, including unknown throwables
        val mapper = IndexedFunction(1)
        when (e) {
            is IOException -> mapper.invoke(NoInternetError())
            is HttpException -> {
                mapper.invoke(detailedError(e.code(), e.response()?.errorBody()?.string() ?: ""))
            }
            else -> mapper.invoke(e)
        } as Result<Any?>
    }

}

/**
 * A parse failure never escapes. For a 404 whose body is not a valid detailed model, the exception
 * sends the same code and body to fallbackError, which tries the short model instead.
 */
private fun detailedError(code: Int, body: String): ApiError = try {
    when (code) {
        302, 403, 404 -> DetailedModelError(gson.fromJson(body, ErrorModelDetailed::class.java))
        410 -> ShortMessageError(gson.fromJson(body, ErrorModelShort::class.java))
        428 -> ShortModelFallbackError(gson.fromJson(body, ErrorModelShort::class.java))
        else -> GenericError()
    }
} catch (e: Exception) {
    fallbackError(code, body)
}

private fun fallbackError(code: Int, body: String): ApiError = try {
    when (code) {
        302, 403, 404 -> ShortModelError(gson.fromJson(body, ErrorModelShort::class.java))
        410 -> ShortMessageError(gson.fromJson(body, ErrorModelShort::class.java))
        428 -> ShortModelFallbackError(gson.fromJson(body, ErrorModelShort::class.java))
        else -> GenericError()
    }
} catch (e: Exception) {
    GenericError()
}
