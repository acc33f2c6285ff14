package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.LanguageResolver
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.TextFormatter
import com.ixrevan.sns.internal.features.domain.DocumentRepository
import com.ixrevan.sns.internal.features.domain.DocumentUseCase
import com.ixrevan.sns.internal.features.presentation.preview.PreviewEvents.DocumentUploadedEvent
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult
import com.ixrevan.sns.internal.ml.core.PhotoAnalyzer
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base of the screen models that preview the photos of [document] before they are sent: the
 * document's type, the session's language and texts the preview shows, the [photo] taken and its
 * upload (done: [DocumentUploadedEvent]).
 */
abstract class SNSPreviewPhotoDocumentViewModel(
    val document: Document,
    protected val savedStateHandle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    protected val textFormatter: TextFormatter,
    protected val documentRepository: DocumentRepository,
    protected val appLogger: Logger,
    protected val photoAnalyzer: PhotoAnalyzer<Bitmap, BadPhotoResult>,
    protected val documentUseCase: DocumentUseCase,
) : BaseViewModel<BaseViewModel.Action>(commonRepository, dynamicRepository) {

    private val photoFlow = MutableStateFlow<File?>(null)
    private val uploadingFlow = MutableStateFlow(false)

    /** The picture to send, kept from the picker's choice; null until one is taken. */
    val photo: StateFlow<File?> get() = photoFlow

    /** True while the photo is being sent. */
    val uploading: StateFlow<Boolean> get() = uploadingFlow

    open fun getDocumentType(): String = document.type.value

    /** The picker's choice at [uri] becomes the [photo] to preview. */
    fun onPhotoTaken(uri: Uri) {
        viewModelScope.launch {
            runCatching { documentRepository.keepPhoto(uri) }
                .onSuccess { photoFlow.value = it }
                .onFailure { throwError(it, getDocumentType()) }
        }
    }

    /** The preview's primary button: sends the [photo]; once the server has it, the document is uploaded. */
    fun onPrimaryButtonClicked() {
        val file = photoFlow.value ?: return
        viewModelScope.launch {
            uploadingFlow.value = true
            runCatching { documentRepository.uploadPhoto(document, file) }
                .onSuccess { fireEvent(DocumentUploadedEvent(document)) }
                .onFailure { throwError(it, getDocumentType()) }
            uploadingFlow.value = false
        }
    }

    /** Loads the texts and the config the preview shows. */
    protected suspend fun prepareDocument() {
        getStrings()
        getConfig()
    }

    protected fun getLocaleCode(): String = LanguageResolver.toLanguage(SNSCommonProvider.locale)

    protected suspend fun getTranslations(): Map<String, String> = getStrings()
}
