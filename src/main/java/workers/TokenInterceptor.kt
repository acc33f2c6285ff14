package workers

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored login token as a bearer Authorization header to the workers' requests.
 */
class TokenInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
}
