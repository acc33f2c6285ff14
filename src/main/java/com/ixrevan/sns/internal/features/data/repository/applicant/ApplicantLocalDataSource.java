/*
 * Declares the storage-side operations for applicant data: applicant and creation responses,
 * document metadata, document uploads from a file or a stream, an applicant id, e-sign responses
 * and per-number document bytes. Every method takes a Continuation last and returns Object, which
 * is the Kotlin suspend convention: the value is the result or the suspension marker. Only
 * cacheDocument and cacheDocumentInfo declare SNSException.Unknown.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.BaseRecipeBinding;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.AudioStateChecker;
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse;
import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.ixrevan.sns.internal.features.data.utils.FileRequestBody;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApplicantLocalDataSource {
    Object cacheApplicant(ApplicantRequest applicantRequest, Continuation<? super Applicant> continuation);

    Object cacheApplicantCreate(BaseRecipeBinding baseRecipeBinding, Continuation<? super ApplicantResponse> continuation);

    Object cacheDocument(AudioStateChecker audioStateChecker, Continuation<? super DocumentResponse> continuation) throws SNSException.Unknown;

    /**
     * The parameter order here is (first, file, second, …), unlike the remote and repository
     * uploads, where the file comes after two strings. Mapping between them must reorder the
     * arguments. Only this file variant takes a ProgressListener.
     */
    Object cacheDocumentFile(String first, File file, String second, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, FileRequestBody.ProgressListener progressListener, Continuation<? super FileUploadResponse> continuation);

    /**
     * Stream counterpart of cacheDocumentFile with the same trailing identity side, map and
     * document type, but without a progress listener.
     */
    Object cacheDocumentStream(String first, InputStream inputStream, String second, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, Continuation<? super FileUploadResponse> continuation);

    Object cacheDocumentInfo(String first, String second, Continuation<? super DocumentResponse> continuation) throws SNSException.Unknown;

    Object cacheApplicantId(String value, Continuation<? super Unit> continuation);

    Object cacheESign(ESignRequest eSignRequest, Continuation<? super ESignSubmissionResponse> continuation);

    Object cacheESignConfirm(ConfirmRequest confirmRequest, Continuation<? super ESignSubmissionResponse> continuation);

    /**
     * Resumes with a raw Function1, so callers must cast both its argument and its result
     * themselves.
     */
    Object getCachedData(Continuation<? super Function1> continuation);

    Object getCachedEsign(Continuation<? super ESignSubmissionResponse> continuation);

    Object getCachedId(Continuation<? super String> continuation);

    Object isCached(Continuation<? super Boolean> continuation);

    /**
     * Pairs with getDocumentBytes through the same int number; both must be given the same number
     * to refer to one entry.
     */
    Object clearDocumentBytes(int number, Continuation<? super Unit> continuation);

    Object getDocumentBytes(int number, Continuation<? super byte[]> continuation);

    /**
     * Sends the applicant's address (field name to value) as its location.
     */
    Object submitLocation(Map<String, String> location, Continuation<? super Unit> continuation);
}
