/*
 * Immutable holder that keeps an applicant status, the applicant and that applicant's document
 * list together as one parameter. Like a Kotlin data class, it offers value equality, hashing,
 * destructuring and copy.
 */
package com.ixrevan.sns.internal.core.presentation.helper;

import kotlin.jvm.internal.Intrinsics;

import com.ixrevan.sentry.NavHelper;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantStatus;
import com.ixrevan.sns.internal.features.data.model.common.Document;

import java.util.List;

public final class DocumentItemsParams {
    public final ApplicantStatus status;
    public final Applicant applicant;
    /**
     * The list reference is stored as given. If the caller later changes the list, this object's
     * hashCode and equals change with it.
     */
    public final List<Document> documents;

    public DocumentItemsParams(ApplicantStatus status, Applicant applicant, List<Document> documents) {
        this.status = status;
        this.applicant = applicant;
        this.documents = documents;
    }

    public final ApplicantStatus getStatus() {
        return this.status;
    }

    public final Applicant getApplicant() {
        return this.applicant;
    }

    public final List<Document> getDocuments() {
        return this.documents;
    }

    /**
     * component1 to component3 return the fields in constructor order, which Kotlin destructuring
     * such as val (s, a, d) = params relies on. If the constructor order changes, these must
     * change to match.
     */
    public final ApplicantStatus component1() {
        return this.status;
    }

    public final Applicant component2() {
        return this.applicant;
    }

    public final List<Document> component3() {
        return this.documents;
    }

    public final DocumentItemsParams copy(ApplicantStatus applicantStatus, Applicant applicant, List<Document> list) {
        return new DocumentItemsParams(applicantStatus, applicant, list);
    }

    /**
     * Each set bit in mask takes that field from the original instead of the argument: bit 1 is
     * status, bit 2 is applicant and bit 4 is documents. For example, mask 5 keeps status and
     * documents and uses the passed applicant. obj is never read.
     */
    public static DocumentItemsParams copy$default(DocumentItemsParams documentItemsParams, ApplicantStatus applicantStatus, Applicant applicant, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            applicantStatus = documentItemsParams.status;
        }
        if ((mask & 2) != 0) {
            applicant = documentItemsParams.applicant;
        }
        if ((mask & 4) != 0) {
            list = documentItemsParams.documents;
        }
        return documentItemsParams.copy(applicantStatus, applicant, list);
    }

    public String toString() {
        return NavHelper.appendList(new StringBuilder("DocumentItemsParams(status=").append(this.status).append(", applicant=").append(this.applicant).append(", documents="), this.documents, ')');
    }

    public int hashCode() {
        // Computes (status * 31 + applicant) * 31 + documents over the fields' hash codes. Every
        // field is dereferenced here, so all three must be non-null.
        return this.documents.hashCode() + (this.applicant.hashCode() + this.status.hashCode() * 31) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItemsParams)) {
            return false;
        }
        DocumentItemsParams documentItemsParams = (DocumentItemsParams) obj;
        // status is compared by reference, while applicant and documents go through Intrinsics.areEqual.
        if (this.status != documentItemsParams.status || !Intrinsics.areEqual(this.applicant, documentItemsParams.applicant) || !Intrinsics.areEqual(this.documents, documentItemsParams.documents)) {
            return false;
        }
        return true;
    }
}
