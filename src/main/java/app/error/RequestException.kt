package app.error

import java.io.IOException

/** A chat request that failed before or without an HTTP answer (for example a file that cannot be read). */
open class RequestException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
