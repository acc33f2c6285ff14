package com.ixrevan.sns.internal.features.data.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The type of an identity document, by the name the server uses (e.g. "IDENTITY").
 */
@Parcelize
data class DocumentType(val value: String) : Parcelable
