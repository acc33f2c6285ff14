/*
 * Pairs an applicant data field with the error text for it, as an immutable value with data-class
 * style accessors, copy and equality over both parts.
 */
package com.ixrevan.sns.internal.features.domain.appdata;

import kotlin.jvm.internal.Intrinsics;
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField;

import args.ArgsBundleUtil;

public final class ApplicantDataError {

    public final ApplicantDataField field;

    public final CharSequence text;

    public ApplicantDataError(ApplicantDataField applicantDataField, CharSequence charSequence) {
        this.field = applicantDataField;
        this.text = charSequence;
    }

    public final ApplicantDataField component1() {
        return this.field;
    }

    public final ApplicantDataField getField() {
        return this.field;
    }

    public final CharSequence component2() {
        return this.text;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final ApplicantDataError copy(ApplicantDataField applicantDataField, CharSequence charSequence) {
        return new ApplicantDataError(applicantDataField, charSequence);
    }

    /**
     * Bit 1 of i keeps the old field and bit 2 keeps the old text, so i = 3 returns an equal copy
     * whatever values are passed.
     */
    public static ApplicantDataError copy$default(ApplicantDataError applicantDataError, ApplicantDataField applicantDataField, CharSequence charSequence, int i, Object obj) {
        if ((i & 1) != 0) {
            applicantDataField = applicantDataError.field;
        }
        if ((i & 2) != 0) {
            charSequence = applicantDataError.text;
        }
        return applicantDataError.copy(applicantDataField, charSequence);
    }

    @Override
    public String toString() {
        return ArgsBundleUtil.finishWithText(new StringBuilder("ApplicantDataError(field=").append(this.field).append(", text="), this.text, ')');
    }

    /**
     * The field is hashed without a null check, so it is expected to be non-null. A null text adds
     * 0 to field.hashCode() * 31.
     */
    @Override
    public int hashCode() {
        int hashCode = this.field.hashCode() * 31;
        CharSequence charSequence = this.text;
        return hashCode + (charSequence != null ? charSequence.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicantDataError)) {
            return false;
        }
        ApplicantDataError applicantDataError = (ApplicantDataError) obj;
        // Both double negations reduce to plain equality checks, so two errors are equal when
        // field and text both match, nulls included.
        return !(!Intrinsics.areEqual(this.field, applicantDataError.field)) && !(Intrinsics.areEqual(this.text, applicantDataError.text) ^ true);
    }
}
