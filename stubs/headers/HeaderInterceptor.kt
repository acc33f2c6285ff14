// Stand-in: the support-chat SDK's header interceptor (SDK not served); sets each named header to the value its
// suspend block gives at request time (a null value leaves the header out).
package headers

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val headers: Set<Pair<String, suspend () -> String?>>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) value()?.let { builder.header(name, it) }
        chain.proceed(builder.build())
    }
}
