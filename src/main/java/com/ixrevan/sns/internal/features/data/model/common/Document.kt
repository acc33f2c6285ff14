package com.ixrevan.sns.internal.features.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document the applicant has to provide, and how far its review has come.
 */
@Parcelize
data class Document(val type: DocumentType, val status: Status? = null) : Parcelable {

    enum class Status { SUBMITTED, REVIEWING, APPROVED, REJECTED }

    fun isSubmitted(): Boolean = status == Status.SUBMITTED

    fun isReviewing(): Boolean = status == Status.REVIEWING

    fun isApproved(): Boolean = status == Status.APPROVED

    fun isRejected(): Boolean = status == Status.REJECTED
}
