package com.ixrevan.sns.internal.features.domain

import android.net.Uri
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse
import java.io.File

/**
 * The photos of a document being previewed before they are sent (the preview screens' source).
 */
interface DocumentRepository {
    /** Keeps the picture at [uri] (the picker's choice) as a file of the session, to preview and send. */
    suspend fun keepPhoto(uri: Uri): File

    /** Sends [file] as the picture of [document]: the server's answer. */
    suspend fun uploadPhoto(document: Document, file: File): FileUploadResponse
}
