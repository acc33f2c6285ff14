/*
 * Declares the applicant operations offered to the rest of the code: the remote-style calls,
 * local-style byte and e-sign calls, and a Flow for observing the applicant. All members except
 * observeApplicantId use the suspend convention of a trailing Continuation and an Object return.
 * Several members come in pairs with identical signatures, so the compiler cannot catch a call to
 * the wrong one of a pair.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.core.domain.ValueSource;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantUpdate;
import com.ixrevan.sns.internal.features.data.model.common.BaseRecipeBinding;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantDocument;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequestBody;
import com.ixrevan.sns.internal.features.data.model.common.remote.AudioStateChecker;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentUploadResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.Result;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApiResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantDetails;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.MetadataResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.StatusResponse;
import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest;
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse;
import com.ixrevan.sns.internal.features.data.utils.FileRequestBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface ApplicantRepository {
    /**
     * The only member that does not take a Continuation. It returns a Flow at once, and Applicant
     * values arrive only while that Flow is collected.
     */
    Flow<Applicant> observeApplicantId(ValueSource<String> valueSource);

    Object hasApplicant(String value, Continuation<? super Boolean> continuation);

    /**
     * Has the same signature as fetchApplicantFor, so a swapped call still compiles.
     */
    Object fetchApplicant(String value, ApplicantRequest applicantRequest, Continuation<? super Applicant> continuation);

    Object fetchApplicantFor(String value, ApplicantRequest applicantRequest, Continuation<? super Applicant> continuation);

    Object fetchApplicantInfo(String value, Continuation<? super ApplicantResponse> continuation);

    Object fetchDocumentDetails(String value, AudioStateChecker audioStateChecker, Continuation<? super DocumentResponse> continuation);

    /**
     * Has the same signature as fetchDocumentPreview, and both resume with Unit.
     */
    Object fetchDocumentPage(String value, int number, Continuation<? super Unit> continuation);

    Object fetchDocumentPreview(String value, int number, Continuation<? super Unit> continuation);

    Object submitDocumentRequest(String value, AudioStateChecker audioStateChecker, Continuation<? super DocumentResponse> continuation);

    /**
     * Takes the same parameters as the remote upload plus a ProgressListener before the
     * continuation. Its signature is identical to replaceDocumentFile.
     */
    Object uploadDocumentFile(String first, String second, File file, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, FileRequestBody.ProgressListener progressListener, Continuation<? super FileUploadResponse> continuation);

    Object replaceDocumentFile(String first, String second, File file, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, FileRequestBody.ProgressListener progressListener, Continuation<? super FileUploadResponse> continuation);

    /**
     * Has the same signature as replaceDocumentStream and, like it, has no progress listener.
     */
    Object uploadDocumentStream(String first, String second, InputStream inputStream, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, Continuation<? super FileUploadResponse> continuation);

    Object replaceDocumentStream(String first, String second, InputStream inputStream, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, Continuation<? super FileUploadResponse> continuation);

    Object getDocumentInfo(String first, String second, String third, Continuation<? super DocumentResponse> continuation);

    Object getDocumentUpload(String value, Continuation<? super DocumentUploadResponse> continuation);

    Object submitDocumentFiles(String first, String second, String third, String fourth, List<String> list, Continuation<? super DocumentUploadResponse> continuation);

    /**
     * Same signature as the remote addDocuments, and also resumes with a full Applicant.
     */
    Object addDocuments(String first, String second, String third, List<Result> results, List<String> list, Continuation<? super Applicant> continuation);

    /**
     * Has the same signature as deleteDocumentById.
     */
    Object deleteDocument(String first, String second, Continuation<? super Unit> continuation);

    /**
     * The only member here that declares IOException; it resumes with the raw bytes for the given
     * id and number.
     */
    Object downloadDocumentBytes(String value, int number, Continuation<? super byte[]> continuation) throws IOException;

    Object getDocumentMetadata(String value, Continuation<? super MetadataResponse> continuation);

    Object getDocumentTypes(Continuation<? super List<ApplicantDocument>> continuation);

    Object deleteDocumentById(String first, String second, Continuation<? super Unit> continuation);

    /**
     * Resumes with an untyped map, so callers must check each value themselves.
     */
    Object fetchApplicantMetadata(String value, Continuation<? super Map<String, ? extends Object>> continuation);

    Object fetchApplicantStatus(String value, Continuation<? super StatusResponse> continuation);

    /**
     * Resumes with a nested ApplicantDetails.Documents.DocumentInfo instead of the StatusResponse
     * that fetchApplicantStatus gives.
     */
    Object fetchApplicantStatusDetails(String value, Continuation<? super ApplicantDetails.Documents.DocumentInfo> continuation);

    Object createApplicantInfo(String value, Map<String, ? extends Object> map, List<String> list, Continuation<? super Applicant.Params> continuation);

    /**
     * Has the same signature as updateApplicant, and both resume with ApplicantResponse.
     */
    Object patchApplicant(ApplicantUpdate applicantUpdate, Continuation<? super ApplicantResponse> continuation);

    Object updateDocumentMetadata(String first, String second, DocumentRequest documentRequest, Continuation<? super ApiResponse> continuation);

    Object updateApplicant(ApplicantUpdate applicantUpdate, Continuation<? super ApplicantResponse> continuation);

    /**
     * One of three e-sign calls that all resume with ESignSubmissionResponse. This one takes only
     * the string, while the other two add a ConfirmRequest or an ESignRequest.
     */
    Object submitESign(String value, Continuation<? super ESignSubmissionResponse> continuation);

    Object submitESignConfirm(String value, ConfirmRequest confirmRequest, Continuation<? super ESignSubmissionResponse> continuation);

    Object submitESignRequest(String value, ESignRequest eSignRequest, Continuation<? super ESignSubmissionResponse> continuation);

    Object submitApplicantRequest(String value, ApplicantRequestBody applicantRequestBody, Continuation<? super ApiResponse> continuation);

    Object createApplicant(BaseRecipeBinding baseRecipeBinding, Continuation<? super ApplicantResponse> continuation);

    /**
     * Three positional strings, like getDocumentInfo, and both resume with a DocumentResponse.
     */
    Object submitDocumentInfo(String first, String second, String third, Continuation<? super DocumentResponse> continuation);

    /**
     * Matches the remote uploadBytes, and resumes with an untyped map.
     */
    Object uploadBytes(String value, byte[] bytes, Continuation<? super Map<String, ? extends Object>> continuation);
}
