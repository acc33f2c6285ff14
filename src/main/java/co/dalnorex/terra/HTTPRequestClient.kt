package co.dalnorex.terra

import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The SDK's HTTP client. A request with an output body is a POST of that body, otherwise a GET.
 * The response body is parsed into the input class (or handed on as text without one) on a
 * background thread; a failed request hands null to the callback.
 */
internal class HTTPRequestClient private constructor(
    private val url: String,
    private val headers: Map<String, String?>,
    private val output: String?,
    private val input: Class<*>?,
    private val method: String?,
) {
    class Builder {
        private var url: String = ""
        private var headers: Map<String, String?> = emptyMap()
        private var output: String? = null
        private var input: Class<*>? = null
        private var method: String? = null

        fun setUrl(url: String) = apply { this.url = url }
        fun setHeaders1(headers: Map<String, String?>) = apply { this.headers = headers }
        fun setMethod(method: String) = apply { this.method = method }
        fun withOutput(output: String?) = apply { this.output = output }
        fun withInput(input: Class<*>) = apply { this.input = input }
        fun build() = HTTPRequestClient(url, headers, output, input, method)
    }

    @JvmName("getResponseFromRequestFunction")
    fun getResponseFromRequest(callback: kotlin.jvm.functions.Function1<Any?, Unit?>) = getResponseFromRequest { callback.invoke(it) }

    fun getResponseFromRequest(callback: (Any?) -> Unit?) {
        thread {
            val result = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method ?: if (output != null) "POST" else "GET"
                connection.setRequestProperty("Content-Type", "application/json")
                headers.forEach { (key, value) -> if (value != null) connection.setRequestProperty(key, value) }
                if (output != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(output.toByteArray()) }
                }
                val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader()?.use { it.readText() }
                if (input == null || body == null) body else Gson().fromJson(body, input)
            } catch (e: Exception) {
                null
            }
            callback(result)
        }
    }
}
