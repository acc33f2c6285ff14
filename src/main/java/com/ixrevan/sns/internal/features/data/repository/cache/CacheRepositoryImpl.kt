/*
 * Writes byte arrays to, or creates empty files in, the app's cache directory on the IO dispatcher
 * and returns the resulting File.
 */
package com.ixrevan.sns.internal.features.data.repository.cache

import android.content.Context
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal class CacheRepositoryImpl(private val context: Context) : CacheRepository {
    override suspend fun addFileToCache(fileName: String, bytes: ByteArray): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, fileName)

        // FileOutputStream truncates any existing file of that name; use closes the stream even if
        // write throws, and the exception still reaches the caller.
        FileOutputStream(file).use { outputStream ->
            outputStream.write(bytes)
            outputStream.flush()
        }

        return@withContext file
    }

    override suspend fun createNewFile(fileName: String): File = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, fileName)
        // A false result for an existing file is ignored and a thrown error is only logged, so the
        // File is returned either way.
        try {
            file.createNewFile()
        } catch (e: Exception) {
            AppLogger.e(logTag(this@CacheRepositoryImpl), message = e.message.orEmpty(), throwable = e)
        }
        return@withContext file
    }
}
