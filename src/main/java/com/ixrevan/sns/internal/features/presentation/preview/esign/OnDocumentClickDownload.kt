/*
 * Downloads one e-sign document by its id through acceptDocumentsUseCase, then passes the
 * resulting file to handleFileDownloadSuccess or the error to handleDownloadError. Returns early,
 * with nothing downloaded, when submissionResponse is null.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import com.ixrevan.sns.core.AppLogger

internal suspend fun SNSESignViewModel.onDocumentClickDownload(index: Int) {
        AppLogger.d("SNSESignViewModel", "onDocumentClick: downloading $index")

        // Get the submission response to find document name
        val response = submissionResponse ?: return
        // A document whose id equals index and whose name is "contract.pdf" gives
        // "esign_contract.pdf", with no suffix added. A null document list, no matching id or a
        // null name falls back to "esign_<current millis>.pdf".
        val documentName = response.documents?.find { it.id == index }?.name?.let { "esign_$it" }
            ?: "esign_${System.currentTimeMillis()}.pdf"

        // Execute download use case
        val result = acceptDocumentsUseCase.execute(
            file = downloadFile,
            applicantLocalDataSource = applicantLocalDataSource,
            index = index,
            documentName = documentName
        )

        // Handle result
        result.fold(
            onSuccess = { file ->
                handleFileDownloadSuccess(index, file)
            },
            onFailure = { error ->
                handleDownloadError(index, error)
            }
        )
    }
