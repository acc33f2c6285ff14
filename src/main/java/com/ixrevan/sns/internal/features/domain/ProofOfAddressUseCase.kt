package com.ixrevan.sns.internal.features.domain

import android.net.Uri
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The proof-of-address photos, kept through the session's repositories.
 */
internal class ProofOfAddressUseCase(val dependencies: ApplicantDataDependencies) : DocumentRepository {

    override suspend fun keepPhoto(uri: Uri): File = withContext(Dispatchers.IO) {
        val context = dependencies.context
        File(context.cacheDir, "sns_poa_${System.currentTimeMillis()}").also { file ->
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
    }

    /** The document selector that names the document's type and country has no screen: neither is sent. */
    override suspend fun uploadPhoto(document: Document, file: File): FileUploadResponse =
        dependencies.applicantRepository.cacheDocumentFile(null, file, null, null, emptyMap(), document.type, null)
}
