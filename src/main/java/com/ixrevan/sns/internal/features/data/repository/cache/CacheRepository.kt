package com.ixrevan.sns.internal.features.data.repository.cache

import java.io.File

/**
 * Files the SDK keeps in the app's cache folder, by name.
 */
interface CacheRepository {

    /** Writes [bytes] to the cached file [fileName], replacing what it held. */
    suspend fun addFileToCache(fileName: String, bytes: ByteArray): File

    /** The cached file [fileName], created empty when it does not exist yet. */
    suspend fun createNewFile(fileName: String): File
}
