/*
 * Request body that streams a file with a fixed media type. The length is read once, at
 * construction. If it is zero or less, as for an empty or missing file, one fallback byte is
 * written and a length of 1 is reported.
 */
package app.network2

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class FileRequestBody(
    val file: File,
    val contentType: MediaType,
) : RequestBody() {

    val length = file.length()

    // Written in place of the file when it has no content
    val fallbackBytes = byteArrayOf(0)

    override fun contentLength(): Long = if (length <= 0) fallbackBytes.size.toLong() else length

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        if (length > 0) {
            file.source().use(sink::writeAll)
        } else {
            sink.write(fallbackBytes)
        }
    }
}
