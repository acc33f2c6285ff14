/*
 * Streams a file as an OkHttp request body in 100 KiB chunks and reports whole-percent progress
 * and completion to an optional listener. The file must be non-null before contentLength or
 * writeTo is called.
 */
package com.ixrevan.sns.internal.features.data.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

import okio.BufferedSink

import java.io.File
import java.io.FileInputStream

internal class FileRequestBody(private val file: File? = null, private val mimeType: String? = null, private val listener: ProgressListener? = null) : RequestBody() {
    override fun contentType(): MediaType? {
        return (mimeType + "/*").toMediaType()
    }

    override fun contentLength(): Long {
        return file!!.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file!!.length()
        val buffer = ByteArray(100 * 1024)
        val inputStream = FileInputStream(file)
        var uploaded: Long = 0
        var prevProgress = 0
        try {
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                // Progress is computed before the current chunk is counted and is reported only
                // when it rises by more than one point. For a 10,000,000-byte file after one
                // 102,400-byte chunk, this gives 1, which is not reported.
                val progress = (100 * uploaded / fileLength).toInt()
                if (progress > prevProgress + 1) {
                    listener?.onProgress((100 * uploaded / fileLength).toInt())
                    prevProgress = progress
                }
                uploaded += read.toLong()
                // onComplete fires before the final chunk is written to the sink.
                if (uploaded == fileLength) {
                    listener?.onComplete()
                }
                sink.write(buffer, 0, read)
            }
        } finally {
            inputStream.close()
        }
    }

    internal interface ProgressListener {
        fun onProgress(progress: Int)
        fun onComplete()
    }
}
