package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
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
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult
import com.ixrevan.sns.internal.ml.core.PhotoAnalyzer

/**
 * Base of the screen models that preview the photos of [document] before they are sent: the
 * document's type, the session's language and texts the preview shows.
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

    open fun getDocumentType(): String = document.type.value

    /** Loads the texts and the config the preview shows. */
    protected suspend fun prepareDocument() {
        getStrings()
        getConfig()
    }

    protected fun getLocaleCode(): String = LanguageResolver.toLanguage(SNSCommonProvider.locale)

    protected suspend fun getTranslations(): Map<String, String> = getStrings()
}
