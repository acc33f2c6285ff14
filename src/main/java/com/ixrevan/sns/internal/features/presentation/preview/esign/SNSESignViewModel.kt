/*
 * Runs an electronic-signing flow as a form host. It loads the applicant's submission, shows an
 * agreements page, then a documents page where each document carries agreement checkboxes, then an
 * OTP screen whose confirmation finishes with success. Control enters through onLoad and moves on
 * through onButtonClick, onAgreementsAccepted, onCheckCode and onBackPress. Each step replaces the
 * view state, and the agreements and documents steps also push a fresh page into pagesState.
 * submissionResponse and the sectionStates map are shared by the page builders, the form data
 * source, the field callbacks and the OTP confirmation. The OTP is requested when agreements are
 * accepted, before documents are shown, so the documents step only counts down the code already
 * sent.
 */
package com.ixrevan.sns.internal.features.presentation.preview.esign

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.core.presentation.base.BaseViewModel2
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.model.FormItemErrorMapper
import com.ixrevan.sns.internal.core.analytics.AnalyticsEvent
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.core.common.NumberParser
import com.ixrevan.sns.internal.core.presentation.form.FormDataSource
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.FeatureError
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormLink
import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.model.esign.OtpInfo
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.esign.AcceptDocumentsUseCase
import com.ixrevan.sns.internal.features.domain.esign.ConfirmOtpUseCase
import com.ixrevan.sns.internal.features.domain.esign.LoadSubmissionUseCase
import com.ixrevan.sns.internal.features.domain.esign.RequestOtpUseCase
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The bundle only supplies the Document whose type names analytics and errors, and file is handed
 * unchanged to the document download use case.
 */
internal class SNSESignViewModel(
    private val bundle: Bundle? = null,
    savedState: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val applicantDataSource: ApplicantLocalDataSource,
    private val file: File?,
    private val loadSubmissionUseCase: LoadSubmissionUseCase,
    private val requestOtpUseCase: RequestOtpUseCase,
    private val acceptDocumentsUseCase: AcceptDocumentsUseCase,
    private val confirmOtpUseCase: ConfirmOtpUseCase,
) :
    BaseViewModel2<SNSESignViewModel.SNSESignViewState>(commonRepository, dynamicRepository),
    FormHost {

    /**
     * The title, subtitle, action, hint and failure constants are string keys passed to getString.
     * The prefixes build item ids and parse them back, and DOC_NAME is the analytics payload key
     * for a clicked document.
     */
    companion object {
        const val ARG_DOCUMENT = "ARG_DOCUMENT"

        const val ESIGN_PREFIX = "esign_"
        /**
         * DOC_SECTION_PREFIX plus a file id forms a section key, for example esign_doc_section_12,
         * which onFieldClick parses back into 12.
         */
        const val DOC_SECTION_PREFIX = "${ESIGN_PREFIX}doc_section_"

        /**
         * DOC_PREFIX plus a document id is the field id of a document row, and AGR_PREFIX plus an
         * agreement id names one agreement inside it, for example sns_doc_5 and sns_agr_consent.
         */
        const val DOC_PREFIX = "sns_doc_"
        const val AGR_PREFIX = "sns_agr_"

        const val AGREEMENT_TITLE = "sns_esign_agreement_title"
        const val AGREEMENT_SUBTITLE = "sns_esign_agreement_subtitle"
        const val AGREEMENT_ACTION_CONTINUE = "sns_esign_agreement_action_continue"

        const val DOCUMENTS_TITLE = "sns_esign_documents_title"
        const val DOCUMENTS_SUBTITLE = "sns_esign_documents_subtitle"
        const val DOCUMENTS_ACTION_CONTINUE = "sns_esign_documents_action_continue"
        const val DOCUMENTS_HINT_DOWNLOADING = "sns_esign_documents_hint_downloading"

        const val ESIGN_FAILURE_TITLE =
            "sns_confirmation_result_esign_failure_title"

        const val DOC_NAME = "docName"
    }

    /**
     * Of these views only DocumentsView passes interactive as true.
     */
    sealed class ScreenView(val interactive: Boolean = false) {
        object EmptyView : ScreenView()
        object AgreementsView : ScreenView()

        /**
         * A non-null bottomSheet shows download progress or a download error. showDocumentsView
         * creates the view without one, which hides the sheet.
         */
        data class DocumentsView(val bottomSheet: BottomSheet? = null) : ScreenView(true) {
            data class BottomSheet(
                val title: String? = null,
                val errorMessage: String? = null,
                val progress: Boolean = false,
                val button: String? = null,
            )
        }

        data class OtpView(
            val phone: String?,
            val otp: OtpInfo?,
            val error: String?,
        ) : ScreenView()
    }

    /**
     * Fired only after a document download succeeds, carrying the file and the name to show for
     * it.
     */
    data class OpenImage(val file: File, val docName: String) : BaseViewModel.ViewEvent

    /**
     * RetryError, ErrorView and ConfirmErrorWithRetry are payloads handed to throwError, and
     * onHandleError and onErrorCancelled match on them to decide between retrying and closing.
     */
    object RetryError

    object ErrorView

    data class Analytics(
        val screen: Screen,
        val payload: Map<String, Any>,
    )

    /**
     * Carries the entered code, so a retry from onHandleError resubmits exactly the same code.
     */
    data class ConfirmErrorWithRetry(val code: String)

    data class SNSESignViewState(
        val view: ScreenView,
        val button: String? = null,
        val buttonEnabled: Boolean = false,
        val analytics: Analytics? = null,
        val isLoading: Boolean = false,
    ) : BaseViewModel.ViewState.Content()

    /**
     * The running document download. cancelLoadJob runs before each new download starts, so at
     * most one download belongs to this field.
     */
    private var job: Job? = null
    /**
     * Holds the latest response from loading, requesting an OTP or confirming one. It stays null
     * until a call succeeds, and until then onBackPress leaves back handling to the caller.
     */
    private var submissionResponse: ESignSubmissionResponse? = null

    /**
     * Starts at page index 0 with no pages until one of the page builders publishes a page.
     */
    private val pagesState = MutableStateFlow(
        FormHost.FormPageUpdate(0, emptyList(), null, FormHost.FormSettings())
    )

    override val pages: StateFlow<FormHost.FormPageUpdate>
        get() = pagesState

    /**
     * Tells the form which agreement links of a document row are checked. For sns_doc_5 it looks
     * up section 5 and returns AGR_PREFIX plus the name of each accepted agreement. Rows without a
     * section return null, and getValue returns null for every field.
     */
    override val dataSource: FormDataSource = object : FormDataSource {
        override fun getValues(fieldsPrefix: String, itemId: String): List<String>? {
            val key = itemId.replace(DOC_PREFIX, "")
            val section = sectionStates[key] ?: return null
            val accepted =
                section.agreements.filter { it.accepted }.map { AGR_PREFIX + it.name }
            return accepted
        }

        override fun getValue(itemId: String, fieldId: String): String? = null
    }

    /**
     * These three flags live in SavedStateHandle under their own names through SavedStateDelegate.
     * An eOtpSentAtMs of 0 means no send time has been recorded.
     */
    private var eOtpSentAtMs: Long by SavedStateDelegate(savedState, "eOtpSentAtMs", 0L)
    private var agreementsAccepted: Boolean by SavedStateDelegate(savedState, "agreementsAccepted", false)

    /**
     * Keyed by document id. buildDocsPage fills it, onFieldValuesChanged updates it, it is cleared
     * whenever the agreements page is shown, and confirmOtp sends its contents.
     */
    private var sectionStates: MutableMap<String, ConfirmRequest.SectionState> = mutableMapOf()

    private var isLastAgreementItemVisible: Boolean by SavedStateDelegate(savedState, "isLastAgreementItemVisible", false)

    private fun analyticsEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            currentScreen(),
            documentTypeName(),
            analyticsPayload(),
            analyticsPayload(),
            analyticsPayload(),
            analyticsPayload(),
        )
    }

    /**
     * EmptyView and AgreementsView both report the agreement screen.
     */
    private fun currentScreen(): Screen {
        return when (currentState().view) {
            is ScreenView.OtpView -> Screen.ESignOtpConfirmationScreen
            is ScreenView.DocumentsView -> Screen.ESignDocumentsScreen
            else -> Screen.ESignAgreementScreen
        }
    }

    override fun getDefaultState(): SNSESignViewState =
        SNSESignViewState(ScreenView.EmptyView)

    /**
     * Returns null when there is no bundle or no parcelable under ARG_DOCUMENT, and
     * documentTypeName then falls back to TYPE_UNKNOWN.
     */
    private fun document(): Document? =
        bundle?.let {
            BundleCompat.getParcelable(
                it,
                ARG_DOCUMENT,
                Document::class.java
            )
        }

    private fun documentTypeName(): String = document()?.type?.value ?: "TYPE_UNKNOWN"

    /**
     * The saved flag is set before the OTP request, so a later reload skips the agreements page
     * even if the request fails. requestOtp(false) leads to the documents page on success.
     */
    fun onAgreementsAccepted() {
        agreementsAccepted = true
        updateState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            requestOtp(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelLoadJob()
    }

    /**
     * Only init failures, which carry the ErrorView payload, close the screen when the user
     * cancels the error; every other cancelled error is ignored here.
     */
    override fun onErrorCancelled(error: FeatureError) {
        if (error.payload == ErrorView) {
            logError(
                "SNSESignViewModel",
                "onErrorCancelled: error",
                error.exception
            )
            finish()
        }
    }

    /**
     * RetryError repeats whatever failed: a resend on the OTP screen, otherwise the whole
     * agreement acceptance with its OTP request. ConfirmErrorWithRetry resubmits the stored code.
     * ErrorView finishes the screen unless the error is ErrorCancelled, which, like unmatched
     * payloads, falls through to the base handling.
     */
    override fun onHandleError(error: FeatureError) {
        when (val errorType = error.payload) {
            is RetryError -> {
                if (currentState().view is ScreenView.OtpView) onResendCode() else onAgreementsAccepted()
                return
            }

            is ConfirmErrorWithRetry -> {
                onCheckCode(errorType.code)
                return
            }

            is ErrorView -> {
                if (error !is FeatureError.ErrorCancelled) {
                    finish()
                    return
                }
            }

            else -> {}
        }
        super.onHandleError(error)
    }

    override fun onLoad() {
        updateState {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            doLoad()
        }
    }

    override suspend fun onPrepare() {
        onLoad()
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * Reported without a payload, so onHandleError passes it straight to the base handling.
     */
    private fun handleUnknownStatus() {
        updateState {
            it.copy(isLoading = false)
        }
        throwError(
            FeatureError.ErrorWithException(
                SNSGeneralException("Unknown submission status")
            ),
            documentTypeName(),
        )
    }

    /**
     * Shows the OTP screen with only the time left on the code. For example, with 60 seconds from
     * the server and the code sent 25,400 ms ago, elapsed is 25 whole seconds and remain is 35.
     * Sent 90 s ago it would be -30, clamped to 0, and a clock set back clamps elapsed to 0.
     */
    private fun handleOtpConfirmationRequired() {
        val elapsed = (System.currentTimeMillis() - eOtpSentAtMs).coerceAtLeast(0L)
        val otpSeconds = submissionResponse?.data?.otp?.seconds ?: 0
        val remain = (otpSeconds - TimeUnit.MILLISECONDS.toSeconds(elapsed)).coerceAtLeast(0L).toInt()
        updateState { oldState ->
            oldState.copy(
                view = ScreenView.OtpView(
                    submissionResponse?.phone,
                    submissionResponse?.data?.otp?.copy(seconds = remain),
                    null
                ),
                analytics = analyticsOf(Screen.ESignOtpConfirmationScreen),
                isLoading = false
            )
        }
    }

    private fun finishFlow() {
        finish()
    }

    /**
     * Continue is enabled when the response lists no documents, or when every agreement of every
     * document is accepted in sectionStates. A document whose agreements are null counts as not
     * accepted, while an empty agreement list counts as accepted. With no response loaded, both
     * checks are false.
     */
    private fun isContinueEnabled(): Boolean {
        val noDocuments =
            submissionResponse?.documents?.isEmpty() == true
        val allAccepted =
            submissionResponse?.documents?.all { section ->
                section.agreements?.all { agr ->
                    val key = section.id ?: ""
                    sectionStates[key]?.agreements?.firstOrNull {
                        it.name == agr.id
                    }?.accepted == true
                } ?: false
            } ?: false
        return noDocuments || allAccepted
    }

    /**
     * Documents goes back to the agreements page, which clears the checkboxes, and agreements
     * finishes with Cancelled. OTP goes back to the documents page, where buildDocsPage keeps the
     * earlier checks. Any other view returns false so the caller handles back.
     */
    fun onBackPress(): Boolean {
        logDebug("SNSESignViewModel", "onBackPress")
        val response = submissionResponse ?: run {
            return false
        }
        val handled = when (currentState().view) {
            is ScreenView.DocumentsView -> {
                viewModelScope.launch { handleAgreementAcceptanceRequired(response) }
                true
            }

            is ScreenView.AgreementsView -> {
                viewModelScope.launch { finish(CommonResult.Cancelled) }
                true
            }

            is ScreenView.OtpView -> {
                viewModelScope.launch { handleDocumentAcceptanceRequired() }
                true
            }

            else -> false
        }
        return handled
    }

    /**
     * Maps the checked values onto one document's agreements. For field sns_doc_7 with agreements
     * a and b, values [sns_agr_a] sets a to accepted and b to not accepted, and null values clear
     * them all. Unknown rows are ignored.
     */
    override fun onFieldValuesChanged(item: FormItem, values: List<String>?) {
        logDebug(
            "SNSESignViewModel",
            "onFieldValuesChanged: ${FormItemErrorMapper.describe(item)} -> $values"
        )
        val docKey = item.field.id?.replace(DOC_PREFIX, "") ?: ""
        val section = sectionStates[docKey] ?: return
        val updated = section.agreements.map {
            val accepted = values != null && values.contains(AGR_PREFIX + it.name)
            it.copy(accepted = accepted)
        }
        sectionStates[docKey] = section.copy(agreements = updated)
        validateDocumentsState()
    }

    /**
     * Re-evaluates Continue after each change and also clears isLoading.
     */
    private fun validateDocumentsState() {
        updateState {
            it.copy(buttonEnabled = isContinueEnabled(), isLoading = false)
        }
    }

    /**
     * Reacts only to ActionItem rows whose id carries DOC_PREFIX. It tracks the click with the
     * document's fileName, or the key when no document matches, and then downloads by fileId, so a
     * document without fileId is only tracked.
     */
    override fun onItemClick(item: FormItem) {
        val docItem = item as? FormItem.ActionItem ?: return
        val itemId = docItem.data.id.orEmpty()
        if (!itemId.startsWith(DOC_PREFIX)) return
        val docKey = itemId.replace(DOC_PREFIX, "")
        if (docKey.isEmpty()) return
        val docSection = submissionResponse?.documents?.find { it.id == docKey }

        val analyticsEvent = analyticsEvent()
        analyticsEvent.trackClick(
            currentScreen(),
            documentTypeName(),
            Control.ListItem,
            mapOf(DOC_NAME to (docSection?.fileName ?: docKey)),
        )

        docSection?.fileId?.let { onDocumentClick(it) }
    }

    /**
     * For example, esign_doc_section_12 starts a download of file 12. Ids with other prefixes or a
     * non-numeric tail return false and are left to the form.
     */
    override fun onFieldClick(item: FormItem, id: String): Boolean {
        if (id.startsWith(DOC_SECTION_PREFIX)) {
            NumberParser.parseIntOrNull(id.replace(DOC_SECTION_PREFIX, ""))
                ?.let {
                    onDocumentClick(it)
                    return true
                }
        }
        return false
    }

    /**
     * The flag is recorded on any screen, so Continue starts enabled whenever the agreements page
     * is rebuilt later.
     */
    override fun onLastItemVisible() {
        isLastAgreementItemVisible = true
        if (currentState().view !is ScreenView.AgreementsView) return
        updateState {
            it.copy(buttonEnabled = isLastAgreementItemVisible)
        }
    }

    /**
     * The progress sheet is shown only when the documents view is current; otherwise the view is
     * left unchanged while the download still runs.
     */
    private fun onDocumentClick(docId: Int) {
        cancelLoadJob()
        updateState { state ->
            val documentsView = state.view as? ScreenView.DocumentsView
            state.copy(
                view = documentsView?.copy(
                    bottomSheet = ScreenView.DocumentsView.BottomSheet(
                        title = getString(DOCUMENTS_HINT_DOWNLOADING),
                        progress = true,
                    )
                ) ?: state.view
            )
        }
        job = viewModelScope.launch {
            acceptDocumentsUseCase(applicantDataSource, docId, file)
                .onSuccess { handleFileDownloadSuccess(docId, it) }
                .onFailure { handleFileDownloadFailed(docId, it) }
        }
    }

    private fun cancelLoadJob() {
        job?.cancel()
        job = null
    }

    /**
     * The code is confirmed together with the current agreement states, and the outcome arrives in
     * handleConfirmResponse or handleConfirmError.
     */
    fun onCheckCode(code: String) {
        logDebug("SNSESignViewModel", "onCheckCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            confirmOtp(code)
        }
    }

    /**
     * Passing true makes a successful request return straight to the OTP screen with a fresh
     * countdown.
     */
    fun onResendCode() {
        logDebug("SNSESignViewModel", "onResendCode")
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            requestOtp(true)
        }
    }

    /**
     * Both dismiss callbacks stop any download and rebuild the documents state without a sheet,
     * recomputing Continue.
     */
    fun onBottomSheetDismissed() {
        logDebug("SNSESignViewModel", "onBottomSheetDismissed")
        cancelLoadJob()
        showDocumentsView()
    }

    /**
     * Continue on the documents page sends no new code; it only opens the OTP screen with the time
     * left on the code sent at agreement acceptance.
     */
    fun onButtonClick() {
        logDebug("SNSESignViewModel", "onButtonClick: ${currentState().view}")
        when (currentState().view) {
            is ScreenView.AgreementsView -> onAgreementsAccepted()
            is ScreenView.DocumentsView -> {
                handleOtpConfirmationRequired()
            }

            else -> Unit
        }
    }

    fun onBottomSheetDismissClick() {
        logDebug("SNSESignViewModel", "onBottomSheetDismissClick")
        cancelLoadJob()
        showDocumentsView()
    }

    fun onBottomSheetShown() {
        logDebug("SNSESignViewModel", "onBottomSheetShown")
    }

    /**
     * Sends one SectionState per document, in the insertion order of the map, which mutableMapOf
     * preserves. exceptionOrNull is non-null whenever isFailure holds.
     */
    private suspend fun confirmOtp(code: String) {
        logDebug("SNSESignViewModel", "confirmOtp")
        val request = ConfirmRequest(
            ConfirmRequest.OtpCode(code),
            sectionStates.values.map {
                ConfirmRequest.SectionState(
                    it.key,
                    it.agreements.map { agreement ->
                        ConfirmRequest.AgreementState(agreement.name, agreement.accepted)
                    }
                )
            },
        )
        val result = confirmOtpUseCase(applicantDataSource, request)
        logDebug("SNSESignViewModel", "confirmOtp: success=${result.isSuccess}")

        when {
            result.isSuccess -> handleConfirmResponse(result.getOrThrow())
            result.isFailure -> handleConfirmError(result.exceptionOrNull()!!, code)
            else -> Unit
        }
    }

    /**
     * The error is reported with the code attached for a retry, and the screen also goes back to
     * the documents page.
     */
    private fun handleConfirmError(error: Throwable, code: String) {
        throwError(error, documentTypeName(), ConfirmErrorWithRetry(code))
        viewModelScope.launch {
            handleDocumentAcceptanceRequired()
        }
    }

    /**
     * The new response replaces the stored one. An unconfirmed code keeps the OTP screen with an
     * invalid-code message and the otp info exactly as returned, with no countdown adjustment.
     */
    private fun handleConfirmResponse(response: ESignSubmissionResponse) {
        val confirmed = response.data?.otp?.confirmed == true
        logDebug("SNSESignViewModel", "confirmOtp: confirmed=$confirmed")
        submissionResponse = response
        if (confirmed) {
            finish(CommonResult.SuccessResult())
            return
        } else {
            updateState {
                it.copy(
                    view =
                        ScreenView.OtpView(
                            submissionResponse?.phone,
                            submissionResponse?.data?.otp,
                            getString("sns_confirmation_code_isNotValid"),
                        ),
                    isLoading = false,
                )
            }
        }
    }

    /**
     * The display name comes from the document with the matching fileId and falls back to the
     * file's own name. A null file fires no event.
     */
    private fun handleFileDownloadSuccess(i: Int, fileDownloaded: File?) {
        logDebug("SNSESignViewModel", "handleFileDownloadSuccess: $i to $fileDownloaded")
        updateState { it.copy(isLoading = false) }
        val e = fileDownloaded ?: return
        val name = submissionResponse?.documents?.find { it.fileId == i }?.fileName ?: e.name
        fireEvent(OpenImage(e, name))
    }

    /**
     * Replaces the progress sheet with one that has no title, a failure message, no progress and a
     * dismiss button.
     */
    private fun handleFileDownloadFailed(i: Int, e: Throwable?) {
        logDebug("SNSESignViewModel", "handleFileDownloadFailed: $i", e)
        updateState { state ->
            val documentsView = state.view as? ScreenView.DocumentsView
            state.copy(
                view = documentsView?.copy(
                    bottomSheet = ScreenView.DocumentsView.BottomSheet(
                        null,
                        getString(ESIGN_FAILURE_TITLE),
                        false,
                        getString("sns_alert_action_dismiss"),
                    )
                ) ?: state.view
            )
        }
    }

    /**
     * The send time recorded on success drives the countdown in handleOtpConfirmationRequired. A
     * failure is reported with RetryError.
     */
    private suspend fun requestOtp(resend: Boolean) {
        val result = requestOtpUseCase(applicantDataSource)
        logDebug("SNSESignViewModel", "requestOtp: ok=${result.isSuccess}")
        when {
            result.isSuccess -> {
                submissionResponse = result.getOrThrow()
                eOtpSentAtMs = System.currentTimeMillis()
                if (resend) {
                    handleOtpConfirmationRequired()
                } else {
                    handleDocumentAcceptanceRequired()
                }
            }

            result.isFailure -> handleRequestOtpError(result.exceptionOrNull()!!)
            else -> Unit
        }
    }

    private fun handleRequestOtpError(e: Throwable) {
        updateState { it.copy(isLoading = false) }
        throwError(e, documentTypeName(), RetryError)
    }

    /**
     * The whole state is replaced, with Continue enabled only if the last agreement item was
     * already seen. sectionStates is cleared, so document checks start over the next time the
     * documents page is built.
     */
    private suspend fun handleAgreementAcceptanceRequired(response: ESignSubmissionResponse) {
        // reads each agreement text before the page is rebuilt
        val agreements = response.data?.agreements?.items.orEmpty()
        agreements.forEach { agreement ->
            agreement.text
        }
        updateState {
            SNSESignViewState(
                ScreenView.AgreementsView,
                getString(AGREEMENT_ACTION_CONTINUE),
                isLastAgreementItemVisible,
                analyticsOf(Screen.ESignAgreementScreen),
                false
            )
        }
        // clear docs state
        sectionStates.clear()
        // build page
        val page =
            buildAgreementsPage(response)
        pagesState.value = FormHost.FormPageUpdate(0, listOf(page), null, null)
    }

    /**
     * Does nothing without a response. The Continue state is computed from sectionStates as they
     * stand before buildDocsPage refreshes them.
     */
    private suspend fun handleDocumentAcceptanceRequired() {
        val response = submissionResponse ?: return
        showDocumentsView()
        val page =
            buildDocsPage(response)
        pagesState.value = FormHost.FormPageUpdate(0, listOf(page), null, null)
    }

    /**
     * COMPLETED and REJECTED both finish without a result, ACTION_REQUIRED is routed on, and any
     * other status is reported as unknown.
     */
    private suspend fun initStatus(response: ESignSubmissionResponse) {
        logDebug("SNSESignViewModel", "initStatus: ${response.status}")
        submissionResponse = response
        when (response.status) {
            ESignSubmissionResponse.Status.ACTION_REQUIRED -> {
                handleSubmissionRequired(response)
            }

            ESignSubmissionResponse.Status.COMPLETED -> {
                closeScreen()
            }

            ESignSubmissionResponse.Status.REJECTED -> {
                finishFlow()
            }

            else -> {
                handleUnknownStatus()
            }
        }
    }

    /**
     * The agreements page is skipped when the saved flag is set or the server reports the
     * agreements as accepted. Null agreements data shows the page.
     */
    private suspend fun handleSubmissionRequired(response: ESignSubmissionResponse) {
        if (!agreementsAccepted) {
            val agreements = response.data?.agreements
            if (agreements == null || !agreements.accepted) {
                // First, try to handle the agreements acceptance screen
                handleAgreementAcceptanceRequired(response)
                return
            }
        }
        // Proceed to the documents acceptance
        handleDocumentAcceptanceRequired()
    }

    // load esign section
    private suspend fun doLoad() {
        logDebug("SNSESignViewModel", "loading ...")
        val result = loadSubmissionUseCase(applicantDataSource)
        logDebug("SNSESignViewModel", "init esign: ok=${result.isSuccess}")
        when {
            result.isSuccess -> {
                initStatus(result.getOrThrow())
            }

            result.isFailure -> {
                handleInitFailure(result.exceptionOrNull())
            }

            else -> Unit
        }
    }

    private fun showDocumentsView() {
        updateState {
            SNSESignViewState(
                ScreenView.DocumentsView(),
                getString(DOCUMENTS_ACTION_CONTINUE),
                isContinueEnabled(),
                analyticsOf(Screen.ESignDocumentsScreen),
                false,
            )
        }
    }

    /**
     * Defaults to the screen of the current view, and the payload is always an empty map.
     */
    private fun analyticsOf(screen: Screen? = null): Analytics {
        return Analytics(
            screen ?: currentScreen(),
            analyticsPayload(),
        )
    }

    private fun analyticsPayload(): Map<String, Any> = emptyMap()

    /**
     * A missing exception is replaced by a generic one. The ErrorView payload makes both handling
     * and cancelling close the screen.
     */
    private fun handleInitFailure(e: Throwable?) {
        updateState { it.copy(isLoading = false) }
        throwError(e ?: SNSGeneralException("Init failure"), documentTypeName(), ErrorView)
    }

    // --- form page builders ---
    // building documents section
    private suspend fun buildDocsPage(response: ESignSubmissionResponse): FormHost.FormPage {
        val items = mutableListOf<FormItem>()
        val docs = response.documents
        // Each document adds a section header keyed by file id and a clickable row whose links are
        // its agreements. The row id uses the document id, which onItemClick and
        // onFieldValuesChanged strip back off.
        for (doc in docs.orEmpty()) {
            val docKey = "$DOC_SECTION_PREFIX${doc.fileId}"
            // For example, contract.pdf is shown as contract.
            val docName = doc.fileName?.replace(".pdf", "")
            items.add(FormItem.Section(FormField(null, null), docKey))
            val docDescription =
                FormField(
                    id = DOC_PREFIX + doc.id,
                    label = docName,
                    links = doc.agreements?.map { agr ->
                        FormLink(
                            AGR_PREFIX + agr.id,
                            agr.text
                        )
                    }
                )
            items.add(
                FormItem.ActionItem(
                    data = docDescription,
                    sectionKey = docKey,
                    actions = emptyList(),
                    icon = SNSIconHandler.SNSCommonIcons.ICON_LAUNCH.imageName,
                    isClickable = true,
                    enabled = true,
                )
            )

            // Keeps the accepted value from any earlier build for the same document and agreement,
            // so returning from the OTP screen preserves checks. Agreements not seen before start
            // as not accepted.
            val edited =
                doc.agreements?.map { agr ->
                    ConfirmRequest.AgreementState(
                        agr.id.orEmpty(),
                        sectionStates[doc.id]?.agreements?.firstOrNull { it.name == agr.id }?.accepted
                            ?: false
                    )
                } ?: emptyList()

            val section = ConfirmRequest.SectionState(doc.id.orEmpty(), edited)
            // Documents without an id all share the empty key, so each replaces the previous
            // entry.
            sectionStates[section.key] = section
        }

        return FormHost.FormPage(
            0,
            getString(DOCUMENTS_TITLE),
            getString(DOCUMENTS_SUBTITLE),
            items,
        )
    }

    // building agreements section
    private suspend fun buildAgreementsPage(response: ESignSubmissionResponse): FormHost.FormPage {
        val items = mutableListOf<FormItem>()

        // Items are keyed by the agreement's position, so each agreement gets its own section,
        // text and links group.
        for ((index, agreement) in response.data?.agreements?.items?.withIndex() ?: emptyList()) {
            // title
            val formField = FormField(id = agreement.id)
            val key = "agreement_$index"
            items.add(FormItem.Section(formField, key))
            // optional message
            if (agreement.text != null) {
                // Line-break tags are dropped from the agreement text before it is shown.
                val message = agreement.text?.replace("<br>", "") ?: ""
                val messageField = FormField(id = null, message = message)
                val msgId = "text_agreement_$index"
                items.add(
                    FormItem.Text(
                        messageField,
                        msgId,
                        null,
                        hasInnerPadding = true,
                    )
                )
            }
            // optional links
            agreement.links?.let { links ->
                links
                    .filterNot { it.title.isNullOrEmpty() || it.url.isNullOrEmpty() }
                    .takeIf { it.isNotEmpty() }
                    ?.let { hrefs ->
                        val linksId = "links_agreement_$index"

                        // header
                        items.add(FormItem.Section(FormField(id = null), linksId))

                        // each link
                        hrefs.forEach { link ->
                            val linkField = FormField(
                                id = null,
                                message = "- [${link.title}](${link.url})",
                            )
                            // Only links with both a title and a url are kept, and they are listed
                            // under a shared header, each rendered as a list line in
                            // bracket-and-parenthesis link syntax.
                            items.add(
                                FormItem.Text(
                                    linkField,
                                    linksId,
                                    null,
                                    hasInnerPadding = true,
                                )
                            )
                        }
                    }
            }
        }

        // Agreements always form a single page at index 0 with the agreement title and subtitle.
        return FormHost.FormPage(
            0,
            getString(AGREEMENT_TITLE),
            getString(AGREEMENT_SUBTITLE),
            items,
        )
    }
}
