/*
 * Declares the network-facing operations for applicants and their documents: status, metadata,
 * info and creation calls, file and stream uploads, deletes, and document-type listing. Every
 * method is in suspend form, with a trailing Continuation and an Object return that is either the
 * result or the suspension marker. Several calls take two to four leading strings whose meaning
 * the signatures do not state, so argument order has to be matched to the implementation.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant;

import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantUpdate;
import com.ixrevan.sns.internal.features.data.model.common.BaseRecipeBinding;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantDocument;
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequestBody;
import com.ixrevan.sns.internal.features.data.model.common.remote.AudioStateChecker;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentRequest;
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentUploadResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.Result;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApiResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.DocumentResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.MetadataResponse;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.StatusResponse;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApplicantRemoteDataSource {
    Object getDocumentInfo(String first, String second, String third, Continuation<? super DocumentResponse> continuation);

    Object getDocumentUpload(String value, Continuation<? super DocumentUploadResponse> continuation);

    /**
     * Four positional strings followed by a list of strings; swapping two of them is not caught by
     * the compiler.
     */
    Object submitDocumentFiles(String first, String second, String third, String fourth, List<String> list, Continuation<? super DocumentUploadResponse> continuation);

    Object getDocumentMetadata(String value, Continuation<? super MetadataResponse> continuation);

    Object fetchApplicantStatus(String value, Continuation<? super StatusResponse> continuation);

    /**
     * Resumes with a Boolean instead of applicant data, so callers needing details must call
     * fetchApplicantInfo separately.
     */
    Object hasApplicant(String value, Continuation<? super Boolean> continuation);

    /**
     * The metadata arrives as an untyped map, and callers must check and cast each value
     * themselves.
     */
    Object fetchApplicantMetadata(String value, Continuation<? super Map<String, ? extends Object>> continuation);

    Object updateApplicant(ApplicantUpdate applicantUpdate, Continuation<? super ApplicantResponse> continuation);

    Object fetchApplicantInfo(String value, Continuation<? super ApplicantResponse> continuation);

    /**
     * Resumes with Unit, so no value comes back from this call.
     */
    Object fetchDocumentPage(String value, int number, Continuation<? super Unit> continuation);

    /**
     * Like fetchApplicantMetadata, the answer is an untyped map.
     */
    Object uploadBytes(String value, byte[] bytes, Continuation<? super Map<String, ? extends Object>> continuation);

    /**
     * The order is (first, second, file, third, side, map, type). There is no progress listener
     * here, unlike the repository's uploadDocumentFile.
     */
    Object uploadDocumentFile(String first, String second, File file, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, Continuation<? super FileUploadResponse> continuation);

    Object submitDocumentRequest(String value, AudioStateChecker audioStateChecker, Continuation<? super DocumentResponse> continuation);

    Object submitApplicantRequest(String value, ApplicantRequestBody applicantRequestBody, Continuation<? super ApiResponse> continuation);

    Object createApplicant(BaseRecipeBinding baseRecipeBinding, Continuation<? super ApplicantResponse> continuation);

    /**
     * Stream twin of uploadDocumentFile with the same parameter order, with the stream in the
     * file's place.
     */
    Object uploadDocumentStream(String first, String second, InputStream inputStream, String third, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, Continuation<? super FileUploadResponse> continuation);

    Object deleteDocument(String first, String second, Continuation<? super Unit> continuation);

    /**
     * Unlike most applicant calls, this resumes with Applicant.Params, not an ApplicantResponse.
     */
    Object createApplicantInfo(String value, Map<String, ? extends Object> map, List<String> list, Continuation<? super Applicant.Params> continuation);

    /**
     * Takes both a list of Result objects and a list of strings besides three positional strings,
     * and resumes with a full Applicant.
     */
    Object addDocuments(String first, String second, String third, List<Result> results, List<String> list, Continuation<? super Applicant> continuation);

    /**
     * The only call here that takes no argument besides the continuation.
     */
    Object getDocumentTypes(Continuation<? super List<ApplicantDocument>> continuation);

    /**
     * Shares its result type, ApiResponse, only with submitApplicantRequest.
     */
    Object updateDocumentMetadata(String first, String second, DocumentRequest documentRequest, Continuation<? super ApiResponse> continuation);
}
