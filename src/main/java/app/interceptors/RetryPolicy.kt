package app.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of the app's HTTP clients (ProviderFactory2, SwitchingProvider2): a request
 * that fails on the network is sent again, up to three attempts in all. kind tells the call sites
 * apart.
 */
class RetryPolicy(@JvmField val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var attempt = 1
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (attempt++ >= 3) throw e
            }
        }
    }
}
