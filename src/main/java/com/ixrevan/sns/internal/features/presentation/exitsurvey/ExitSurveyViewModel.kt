/*
 * Runs an exit survey screen. loadState reads the configured options and builds a one-page form
 * whose labels come from dynamic strings, then exposes a content state holding the button texts.
 * Checkbox toggles come in through onOptionToggled, which edits the saved selection set and works
 * out again whether the continue button is enabled. The form reads each field's checked value back
 * from that same set through the FormDataSource. Continue switches to a Success state and finishes
 * after a delay, while Skip finishes at once.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.core.presentation.form.FormDataSource
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateDelegate
import com.ixrevan.sns.internal.features.domain.ExitSurveyConfig
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ExitSurveyViewModel(
    savedStateHandle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val config: ExitSurveyConfig,
) : BaseViewModel<ExitSurveyViewModel.Action>(commonRepository, dynamicRepository), FormHost {

    companion object {

        /**
         * Key under which SavedStateDelegate keeps the selected option set in the
         * SavedStateHandle.
         */
        const val OPTIONS_KEY = "KEY_OPTIONS"
        /**
         * How long the Success state is shown before finishing; onContinueClicked converts it to
         * 2000 ms.
         */
        const val FINISH_DELAY_SECONDS = 2L
    }

    /**
     * Kept so that a repeated Continue cancels the earlier pending launch before starting a new
     * one.
     */
    private var continueJob: Job? = null

    /**
     * The LinkedHashSet default keeps options in the order they were first selected, and the log
     * lines and Success state show that order.
     */
    private val selectedOptionsStore = SavedStateDelegate<MutableSet<String>>(savedStateHandle, OPTIONS_KEY, LinkedHashSet())
    val selectedOptions: MutableSet<String> by selectedOptionsStore

    private val fieldValueProvider = object : FormDataSource {
        // The page argument is ignored. A field reads "true" when its key is in the selection set
        // and "false" otherwise, so after "a" is toggled on, getFieldValue(anything, "a") returns
        // "true".
        override fun getFieldValue(page: String, field: String): String? = selectedOptions.contains(field).toString()
    }

    override fun getFieldValueProvider(): FormDataSource = fieldValueProvider

    /**
     * Starts as page 0 with no pages until loadState fills it in.
     */
    private val formState = MutableStateFlow(
        FormHost.FormPageUpdate(0, emptyList(), null, FormHost.FormPageMeta())
    )
    override fun getFormState(): StateFlow<FormHost.FormPageUpdate> = formState

    private val contentState = MutableStateFlow<State>(State.Initial)

    override fun loadState(params: LoadParams): Flow<ViewState> {
        val options = config.getOptions()
        // With no options, the error is logged and passed to throwError, and an empty flow is
        // returned, so no content state is emitted.
        if (options.isEmpty()) {
            val error = IllegalArgumentException("Exit Survey is enabled but doesn't have any options.")
            AppLogger.e(logTag(this), error.message ?: "", error)
            throwError(error, "TYPE_UNKNOWN")
            return emptyFlow()
        }

        AppLogger.d("ExitSurvey", "Loaded options: ${options.joinToString()}")

        formState.update {
            val questionTitle = params.dynamicStrings?.get("sns_exit_survey_title")
            // Options without a dynamic-string title are dropped: options ["a", "b"] with only
            // sns_exit_survey_option_a defined give [("a", titleA)]. A null dynamicStrings leaves
            // the survey item with no options.
            val options = options.mapNotNull { value ->
                params.dynamicStrings?.get("sns_exit_survey_option_${value}")?.let { title -> value to title }
            }
            FormHost.FormPageUpdate(
                0,
                listOf(FormHost.FormPage(0, null, null, listOf(config.createSurveyItem(questionTitle, options)))),
                null,
                FormHost.FormPageMeta()
            )
        }

        contentState.update {
            AppLogger.d("ExitSurvey", "Initial state, selected options: ${selectedOptions.joinToString()}")
            // buttonEnabled reflects any selection restored from saved state, so a restored
            // non-empty set starts with continue enabled.
            State.Showing(
                continueText = params.dynamicStrings?.get("sns_exit_survey_action_continue"),
                skipText = params.dynamicStrings?.get("sns_exit_survey_action_skip"),
                buttonEnabled = selectedOptions.isNotEmpty(),
            )
        }
        return contentState
    }

    sealed class State : ViewState.Content() {
        object Initial : State()
        data class Showing(
            val continueText: String? = null,
            val skipText: String? = null,
            val buttonEnabled: Boolean = false,
        ) : State()

        data class Success(
            val successText: String?,
            val selectedOptions: Set<String>,
        ) : State()
    }

    // Stores the toggled option and enables the continue button only while something is selected
    override fun onOptionToggled(item: FormItem, value: String?) {
        // Toggles with no option key or no value are ignored. Any value other than "true" (case
        // ignored) counts as unchecked.
        val option = item.asOption().key ?: return
        val isChecked = value?.toBoolean() ?: return

        if (isChecked) {
            selectedOptions += option
        } else {
            selectedOptions -= option
        }

        // The set is updated even when the state is not Showing, but the button flag changes only
        // while Showing is current.
        val showing = contentState.value as? State.Showing ?: return
        val newState = showing.copy(buttonEnabled = selectedOptions.isNotEmpty())
        AppLogger.d("ExitSurvey", "Updated selected options: ${selectedOptions.joinToString()}")
        contentState.update { newState }
    }

    // ====================================================================================
    //                                      ACTIONS
    // ====================================================================================
    sealed interface Action : BaseViewModel.Action {
        object Continue : Action
        object Skip : Action
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Continue -> onContinueClicked()
            Action.Skip -> onSkipClicked()
        }
    }

    private fun onContinueClicked() {
        AppLogger.d("ExitSurvey", "Clicked continue, selected options: ${selectedOptions.joinToString()}")
        continueJob?.cancel()
        continueJob = viewModelScope.launch {
            contentState.update {
                // Success carries the live selection set, not a copy made here. The thanks text is
                // fetched inside the coroutine.
                State.Success(
                    successText = getString("sns_exit_survey_thanks"),
                    selectedOptions = selectedOptions
                )
            }

            // Finishing is requested with FINISH_DELAY_SECONDS converted to milliseconds, which
            // gives 2000 ms.
            finish(CommonResult.FinishResult(), delay = TimeUnit.SECONDS.toMillis(FINISH_DELAY_SECONDS))
        }
    }

    private fun onSkipClicked() {
        AppLogger.d("ExitSurvey", "Clicked skip…")
        // Skip finishes with no delay and leaves the content state as it is.
        finish(CommonResult.FinishResult())
    }
}
