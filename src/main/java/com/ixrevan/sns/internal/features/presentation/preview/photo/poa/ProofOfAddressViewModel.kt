/*
 * Runs the proof-of-address preview, which can stop the upload result and ask the user for address
 * fields before letting the flow go on. The first DocumentUploadedEvent reaching fireEvent is held
 * back. Address items are loaded for the document type, and if there are any, they are cached in
 * saved state and published as a one-page form. The user then sees a ShowDataFormEvent. Edits from
 * the form land in addressDataCache, and sendAddressData either republishes the form with
 * per-field errors or submits the address and sends DocumentUploadedEvent itself.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.d
import com.ixrevan.log.logger.i
import com.ixrevan.sns.core.presentation.base.BaseViewModel.ViewEvent
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.core.presentation.form.FieldId
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormActions
import com.ixrevan.sns.internal.core.presentation.form.FormDataSource
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate
import com.ixrevan.sns.internal.features.data.model.common.DataFieldItem
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.FieldValue
import com.ixrevan.sns.internal.features.data.model.common.toFormItem
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.TextFormatter
import com.ixrevan.sns.internal.features.domain.DocumentRepository
import com.ixrevan.sns.internal.features.domain.DocumentUseCase
import com.ixrevan.sns.internal.features.domain.geo.GeoRepository
import com.ixrevan.sns.internal.features.domain.geo.GeoUseCase
import com.ixrevan.sns.internal.features.presentation.preview.PreviewEvents.DocumentUploadedEvent
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import com.ixrevan.sns.internal.features.presentation.utils.FieldHints
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult
import com.ixrevan.sns.internal.ml.core.PhotoAnalyzer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Extends the photo preview view model and also serves as the FormHost that the form UI reads from
 * and reports edits to.
 */
class ProofOfAddressViewModel(
    document: Document,
    savedStateHandle: SavedStateHandle,
    documentRepository: DocumentRepository,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    textFormatter: TextFormatter,
    appLogger: Logger,
    photoAnalyzer: PhotoAnalyzer<Bitmap, BadPhotoResult>,
    documentUseCase: DocumentUseCase,
    private val geoRepository: GeoRepository,
    private val geoUseCase: GeoUseCase
) : SNSPreviewPhotoDocumentViewModel(
    document,
    savedStateHandle,
    commonRepository,
    dynamicRepository,
    textFormatter,
    documentRepository,
    appLogger,
    photoAnalyzer,
    documentUseCase
), FormHost {

    /**
     * Tells the view to show the address form; btnPositive carries the localized submit label.
     */
    data class ShowDataFormEvent(val btnPositive: CharSequence?) : ViewEvent

    /**
     * Holds the latest sendAddressData coroutine so that a repeated submit can cancel the previous
     * one.
     */
    private var job: Job? = null

    override fun getDocumentType(): String = document.type.value

    /**
     * Backed by SavedStateHandle, so user edits to the address fields persist as long as that
     * handle does.
     */
    private var addressDataCache by SavedStateDelegate(
        savedStateHandle,
        ADDRESS_DATA_CACHE_KEY,
        listOf<FieldValue>()
    )

    /**
     * Starts true and is cleared on the first intercepted upload, so the address check runs once;
     * the flag is also kept in saved state.
     */
    private var checkDataForm by SavedStateDelegate(savedStateHandle, CHECK_DATA_FORM_KEY, true)

    /**
     * Returns true only when there are address fields to show, after caching them and publishing
     * the form without validation hints.
     */
    private suspend fun onCheckDataForm(): Boolean {
        // A failed or null result becomes an empty list, so errors count as "no form".
        val items = geoRepository.getAddressItems(getDocumentType()).getOrNull().orEmpty()

        AppLogger.d(TAG, "addressItems: $items")

        if (items.isEmpty()) return false

        addressDataCache = items
        updateFormState(getLocationItems(items, false))
        return true
    }

    override suspend fun onPrepare() {
        super.onPrepare()
        prepareDocument()
    }

    private fun sendDocumentUploaded() {
        super.fireEvent(DocumentUploadedEvent(document))
    }

    /**
     * Runs asynchronously; the original event is forwarded only when no address fields exist,
     * otherwise it is replaced by ShowDataFormEvent.
     */
    private fun interceptDocumentUploadedEvent(event: DocumentUploadedEvent) {
        viewModelScope.launch {
            val hasData = onCheckDataForm()
            if (!hasData) {
                super.fireEvent(event)
            } else {
                super.fireEvent(ShowDataFormEvent(getString(SUBMIT_ACTION_KEY)))
            }
        }
    }

    /**
     * The flag is cleared before the coroutine starts, so a second upload event arriving meanwhile
     * passes straight through instead of starting another check.
     */
    override fun fireEvent(event: ViewEvent) {
        if (event is DocumentUploadedEvent && checkDataForm) {
            checkDataForm = false
            interceptDocumentUploadedEvent(event)
        } else {
            super.fireEvent(event)
        }
    }

    /**
     * Validates the cached values and either shows the errors or submits, doing its work on the IO
     * dispatcher.
     */
    fun sendAddressData() {
        AppLogger.d(TAG, "sendAddressData: $addressDataCache")

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // Reads the cache once, so validation and submission both use the same snapshot.
            val addressItemsWithData = addressDataCache
            val addressItems = getLocationItems(addressItemsWithData, true)
            // Any non-null hint counts as an error; for example, one invalid field out of three
            // blocks submission and republishes all three with that hint.
            if (addressItems.any { it.error != null }) {
                val items = addressItems
                    .mapNotNull { item -> item.error?.let { Pair(item.field.name, it) } }
                    .joinToString()
                AppLogger.d(TAG, "Address data form contains errors: $items.")
                updateFormState(addressItems)
            } else {
                geoUseCase.submitAddress(addressItemsWithData)
                // Goes through super.fireEvent, so this event is not intercepted again.
                sendDocumentUploaded()
            }
        }
    }

    /**
     * FormHost
     */

    private val formDataSource = object : FormDataSource {
        // The tag is ignored; the lookup matches by field name value and returns null for unknown
        // names.
        override fun getFieldValue(tag: String, name: String): String? {
            return addressDataCache.find { it.field.name?.value == name }?.value
        }
    }

    /**
     * Starts as an empty page update until onCheckDataForm or sendAddressData publishes a page.
     */
    private val formState = MutableStateFlow(FormHost.FormPageUpdate.empty())

    init {
        AppLogger.log("SNSProofOfAddress", "Proof of Address document is created")
    }

    override fun getFormDataSource(): FormDataSource = formDataSource

    override fun getFormState(): StateFlow<FormHost.FormPageUpdate> = formState

    /**
     * Builds one DataFieldItem per cached value in the same order. The title and placeholder come
     * from string keys derived from the field name, such as sns_data_field_X and
     * sns_data_field_X_placeholder.
     */
    private suspend fun getLocationItems(items: List<FieldValue>, useHints: Boolean): List<DataFieldItem> {
        val strings = getStrings()

        val result = mutableListOf<DataFieldItem>()
        items.forEach { fieldValue ->
            val name = fieldValue.field.name

            val title = getString("sns_data_field_$name")
            val placeholder = getString("sns_data_field_${name}_placeholder")

            var hint: CharSequence? = null
            // Hints are computed only on submit, so the first display of the form shows no errors.
            if (useHints) {
                hint = FieldHints.hintFor(fieldValue.field, fieldValue.value, strings)
            }

            result.add(
                DataFieldItem(
                    field = fieldValue.field,
                    title = title,
                    placeholder = placeholder,
                    value = fieldValue.value,
                    error = hint,
                )
            )
        }

        return result
    }

    /**
     * A compare-and-set loop that replaces the state with a single page 0 holding the title,
     * subtitle and converted items. On a concurrent change it rebuilds the whole page and tries
     * again.
     */
    private suspend fun updateFormState(items: List<DataFieldItem>) {
        while (true) {
            val value = formState.value

            val pageTitle = getString(FORM_TITLE_KEY)
            val pageSubtitle = getString(FORM_SUBTITLE_KEY)

            // Items that toFormItem maps to null are dropped from the page.
            val pageItems = items.mapNotNull {
                it.toFormItem(
                    getLocaleCode(),
                    getTranslations(),
                    getConfig()?.customFields ?: mapOf()
                )
            }

            val update = value.copy(
                0,
                listOf(FormHost.FormPage(0, pageTitle, pageSubtitle, pageItems))
            )

            if (formState.compareAndSet(value, update)) break
        }
    }

    override fun onFieldChanged(item: FormItem, s: String?) {
        FormActions.onFieldChanged(this, item, s)
    }

    override fun onItemListChanged(item: FormItem, items: List<Any>) {
        FormActions.onItemListChanged(this, item, items)
    }

    override fun onItemClick(item: FormItem) {
        FormActions.onItemClick(this, item)
    }

    /**
     * Stores the edited value into the cache, turning null into an empty string; a field name not
     * found in the cache is ignored.
     */
    override fun onItemValueChanged(item: FormItem, value: String?) {
        val accountData = addressDataCache.toMutableList()
        val field = accountData.find { it.field.name?.value == item.field.name } ?: return

        accountData.run {
            remove(field)
            add(field.copy(value = value.orEmpty()))
        }
        // Reassigning the whole list is what makes the delegate write the change to saved state.
        addressDataCache = accountData
    }

    override fun resetForm() {
        FormActions.resetForm(this)
    }

    override fun onItemValidate(item: FormItem, s: String?): Boolean {
        return FormActions.onItemValidate(this, item, s)
    }

    override fun onFieldsFilled(context: Context, formField: FieldId, fields: List<*>) {
        FormActions.onFieldsFilled(this, context, formField, fields)
    }

    /**
     * The string keys below are resource lookup names used with getString, and the two cache keys
     * name the SavedStateHandle entries.
     */
    companion object {
        private const val TAG = "SNSProofOfAddressViewModel"

        private const val ADDRESS_DATA_CACHE_KEY = "addressDataCache"
        private const val CHECK_DATA_FORM_KEY = "checkDataForm"
        private const val FORM_TITLE_KEY = "sns_poa_form_title"
        private const val FORM_SUBTITLE_KEY = "sns_poa_form_subtitle"
        private const val SUBMIT_ACTION_KEY = "sns_data_action_submit"
    }
}
