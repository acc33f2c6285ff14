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

import cm.c_2;
import pl.c0_2;
import util.coroutines.f_2;

/**
 * Compared with the matching ApplicantRepository methods, each cache variant omits the first
 * String argument; for example, cacheApplicant drops the value before ApplicantRequest.
 */
public interface ApplicantLocalDataSource {
    Object cacheApplicant(ApplicantRequest applicantRequest, f_2<? super Applicant> continuation);

    Object cacheApplicantCreate(BaseRecipeBinding baseRecipeBinding, f_2<? super ApplicantResponse> continuation);

    /**
     * Only this method and cacheDocumentInfo declare SNSException.Unknown.
     */
    Object cacheDocument(AudioStateChecker audioStateChecker, f_2<? super DocumentResponse> continuation) throws SNSException.Unknown;

    /**
     * The file variant carries a ProgressListener, while cacheDocumentStream below does not.
     */
    Object cacheDocumentFile(String first, File file, String second, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, FileRequestBody.ProgressListener progressListener, f_2<? super FileUploadResponse> continuation);

    Object cacheDocumentStream(String first, InputStream inputStream, String second, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, f_2<? super FileUploadResponse> continuation);

    Object cacheDocumentInfo(String first, String second, f_2<? super DocumentResponse> continuation) throws SNSException.Unknown;

    Object cacheApplicantId(String value, f_2<? super c0_2> continuation);

    Object cacheESign(ESignRequest eSignRequest, f_2<? super ESignSubmissionResponse> continuation);

    Object cacheESignConfirm(ConfirmRequest confirmRequest, f_2<? super ESignSubmissionResponse> continuation);

    Object getCachedData(f_2<? super c_2> continuation);

    Object getCachedEsign(f_2<? super ESignSubmissionResponse> continuation);

    Object getCachedId(f_2<? super String> continuation);

    Object isCached(f_2<? super Boolean> continuation);

    /**
     * It uses the same int key as getDocumentBytes, so clearing and reading must agree on the
     * number.
     */
    Object clearDocumentBytes(int number, f_2<? super c0_2> continuation);

    Object getDocumentBytes(int number, f_2<? super byte[]> continuation);
}
