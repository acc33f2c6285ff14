package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import java.io.File

/**
 * Downloads document [index] of the e-sign into folder [file] (the temporary folder when null), to be opened.
 */
internal class AcceptDocumentsUseCase {
    suspend operator fun invoke(source: ApplicantLocalDataSource, index: Int, file: File?): Result<File?> =
        execute(file, source, index, "esign_$index.pdf")

    suspend fun execute(file: File?, applicantLocalDataSource: ApplicantLocalDataSource, index: Int, documentName: String): Result<File?> = runCatching {
        val bytes = applicantLocalDataSource.getDocumentBytes(index)
        File(file ?: File(System.getProperty("java.io.tmpdir")), documentName).apply { writeBytes(bytes) }
    }
}
