package com.ixrevan.sns.internal.features.presentation.preview

import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.features.data.model.common.Document

/**
 * The events of the document preview screens.
 */
object PreviewEvents {
    /** The [document]'s photos were sent: the step is done. */
    data class DocumentUploadedEvent(val document: Document) : BaseViewModel.ViewEvent
}
