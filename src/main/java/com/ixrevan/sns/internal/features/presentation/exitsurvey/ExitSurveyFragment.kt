/*
 * Shows an exit survey: a form in a child fragment with Continue and Skip buttons, which is
 * replaced by a success message when the survey is done. The view model is built from this
 * fragment, the service locator and the fragment's arguments. It drives the screen through
 * handleState: Initial does nothing, Showing sets the button labels and enablement and adds the
 * form once, and Success logs the chosen reasons and shows the result. Button clicks and a Skip
 * finish become Skip or Continue actions on the view model, which is also returned as the form's
 * host.
 */
package com.ixrevan.sns.internal.features.presentation.exitsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.presentation.form.FormFragment
import com.ixrevan.sns.core.presentation.helper.ThemeMetricHelper
import com.ixrevan.sns.core.theme.SNSMetricElement
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.core.widget.SNSToolbarView
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.common.applyStyle
import com.ixrevan.sns.internal.core.common.applyText
import com.ixrevan.sns.internal.core.common.beginLayoutTransition
import com.ixrevan.sns.internal.core.common.bindView
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormHostProvider
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

internal class ExitSurveyFragment : BaseFragment<ExitSurveyViewModel.State, ExitSurveyViewModel>(), FormHostProvider {

    override val layoutId: Int
        get() = R.layout.sns_fragment_exit_survey

    override val logTag: String
        get() = "SNSExitSurveyFragment"

    override val idDocSetType: String
        get() = "TYPE_UNKNOWN"

    /**
     * Created lazily and scoped to this fragment; the factory receives the raw arguments, which
     * are null when the fragment comes from newInstance.
     */
    override val viewModel: ExitSurveyViewModel by viewModels {
        ExitSurveyViewModelFactory(this, serviceLocator, arguments)
    }

    /**
     * The form's host is the same view model that drives this screen.
     */
    override fun getFormHost(): FormHost {
        return viewModel
    }

    override val poweredByText: TextView? by bindView(R.id.sns_powered)

    val toolBar: SNSToolbarView? by bindView(R.id.sns_toolbar)

    val content: ViewGroup? by bindView(R.id.sns_content)

    val btnContinue: TextView? by bindView(R.id.sns_continue)

    val btnSkip: TextView? by bindView(R.id.sns_skip)

    /**
     * Null when the container is not bound or nothing has been added to it yet; showSurveyForm
     * relies on this to add the form only once.
     */
    val childFragment: Fragment?
        get() = content?.let { childFragmentManager.findFragmentById(it.id) }

    override fun onFinishCalled(finishReason: CommonResult): Boolean {
        // Closing the screen is treated as skipping the survey
        if (finishReason == CommonResult.Skip) {
            onSkipClicked()
            // A Skip finish takes the same tracked path as the Skip button and returns false
            // instead of using the base handling.
            return false
        }
        return super.onFinishCalled(finishReason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolBar?.let {
            // The close button is hidden, so Skip is the on-screen way to leave.
            it.setCloseButtonVisible(false)
        }

        btnSkip?.setOnClickListener { onSkipClicked() }

        btnContinue?.let {
            // Stays disabled until a Showing state sets it from buttonEnabled.
            it.isEnabled = false
            it.setOnClickListener { onContinueClicked() }
        }

        // Only when the theme defines a section header alignment is that value applied as gravity
        // to both buttons; otherwise their style is left alone.
        ThemeMetricHelper.theme?.let { config ->
            ThemeMetricHelper.getMetricValue(config, SNSMetricElement.SECTION_HEADER_ALIGNMENT)?.toInt()?.let { gravity ->
                applyStyle(gravity, gravity, null, null, btnContinue, btnSkip)
            }
        }
    }

    fun onSkipClicked() {
        // Tracked here rather than in the view model, so both the button and a Skip finish are
        // logged.
        analyticsDelegate.trackControl(screen, idDocSetType, Control.SkipButton)
        viewModel.handleAction(ExitSurveyViewModel.Action.Skip)
    }

    fun onContinueClicked() {
        viewModel.handleAction(ExitSurveyViewModel.Action.Continue)
    }

    override fun handleState(state: ExitSurveyViewModel.State, savedInstanceState: Bundle?) {
        when (state) {
            ExitSurveyViewModel.State.Initial -> Unit
            is ExitSurveyViewModel.State.Showing -> {
                btnContinue?.isEnabled = state.buttonEnabled
                showSurveyForm(state.continueText, state.skipText)
            }
            is ExitSurveyViewModel.State.Success -> {
                // The selected options are sent as a list under the "reasons" key.
                analyticsDelegate.trackControl(
                    screen,
                    idDocSetType,
                    Control.ContinueButton,
                    mapOf("reasons" to state.selectedOptions.toList())
                )
                showSuccess(state.successText)
            }
        }
    }

    fun showSurveyForm(continueText: String?, skipText: String?) {
        val c = content ?: return
        // The labels are set on each Showing state, also when the form was restored with the
        // screen; the form is added once.
        btnContinue?.text = continueText
        btnSkip?.text = skipText
        if (childFragment == null) {
            // commitNow runs synchronously, so childFragment finds the form immediately
            // afterwards; allowStateLoss lets it run even after state has been saved.
            childFragmentManager.commitNow(allowStateLoss = true) {
                add(
                    c.id,
                    FormFragment.newInstance("ExitSurvey")
                )
            }
        }
    }

    fun showSuccess(text: String?){
        childFragment?.let {
            // This removal is only scheduled, while the container's views are cleared directly
            // below.
            childFragmentManager.commit {
                remove(it)
            }
        }
        btnContinue?.visibility = View.GONE
        btnSkip?.visibility = View.GONE

        val c = content
        if (c != null) {
            c.beginLayoutTransition()
            c.removeAllViews()
            // Because attachToRoot is true, inflate returns the container itself, so the lookups
            // below search the whole container.
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.sns_exit_survey_success, c, true)
            view.findViewById<SNSImageView?>(R.id.sns_success_icon)?.let {
                it.setImageDrawable(SNSCommonProvider.iconHandler.onResolveIcon(requireContext(), SNSIconHandler.SNSResultIcons.SUCCESS.imageName))
                it.setSNSStepState(SNSStepState.PROCESSING)
            }
            view.findViewById<TextView?>(R.id.sns_success_title)?.let {
                it.applyText(text)
            }
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return ExitSurveyFragment()
        }
    }

}
