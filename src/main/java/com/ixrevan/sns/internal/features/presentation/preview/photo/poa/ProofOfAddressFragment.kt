/*
 * Shows a proof-of-address photo preview and, when the view model emits ShowDataFormEvent, swaps
 * it for an address form hosted in a child FormFragment. The Document arrives through arguments
 * written by newInstance and is needed by both the view model factory and idDocSetType. The screen
 * field switches from the preview screen to the form screen, which changes how analytics label
 * later events. Once the form is shown, the continue button sends the address data through the
 * view model, which also acts as the form's delegate.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.FormFragment
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.bindView
import com.ixrevan.sns.internal.core.common.hideKeyboard
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.presentation.preview.photo.PhotoPreviewFragment

internal class ProofOfAddressFragment : PhotoPreviewFragment<ProofOfAddressViewModel>(), FormHost {

    companion object {
        const val TAG: String = "SNSProofOfAddressFragment"

        private const val ARGS_DOCUMENT = "ARGS_DOCUMENT"

        /**
         * Stores the document as a parcelable under ARGS_DOCUMENT. The document, viewModel and
         * idDocSetType members all dereference it with !!, so these arguments are required.
         */
        fun newInstance(document: Document): Fragment {
            return ProofOfAddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_DOCUMENT, document)
                }
            }
        }
    }

    private val formContainer: ViewGroup? by bindView(R.id.sns_form_placeholder)

    /**
     * Parsed once, on first access. It is null when arguments are absent or hold no Document.
     */
    private val document: Document? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let { BundleCompat.getParcelable(it, ARGS_DOCUMENT, Document::class.java) }
    }

    /**
     * Starts as the preview screen and becomes ProofOfAddressFormScreen in showForm. getScreen
     * reports whichever view is showing.
     */
    private var screen: Screen = Screen.ProofOfAddressScreen

    /**
     * Passing the arguments as default args lets the view model's SavedStateHandle also see
     * ARGS_DOCUMENT.
     */
    override val viewModel: ProofOfAddressViewModel by viewModels {
        PoaViewModelFactory(document!!, this, serviceLocator, arguments)
    }

    /**
     * Looked up on each access, so a child restored by the fragment manager is found too.
     */
    private val formFragment: FormFragment?
        get() = childFragmentManager.findFragmentById(R.id.sns_form_placeholder) as? FormFragment

    override val formDelegate: FormDelegate
        get() = viewModel

    override val idDocSetType: String
        get() = document!!.type.value

    override fun getScreen(): Screen {
        return screen
    }

    /**
     * Only ShowDataFormEvent is handled here, and all other events go to PhotoPreviewFragment.
     */
    override fun handleEvent(viewEvent: BaseViewModel.ViewEvent) {
        when (viewEvent) {
            is ProofOfAddressViewModel.ShowDataFormEvent -> showForm(viewEvent)
            else -> super.handleEvent(viewEvent)
        }
    }

    override fun onCloseRequested() {
        finish()
    }

    private fun showForm(event: ProofOfAddressViewModel.ShowDataFormEvent) {
        // The screen is switched before trackScreenShown, so the event is logged as the form
        // screen.
        screen = Screen.ProofOfAddressFormScreen
        analyticsDelegate.trackScreenShown()

        contentGroup?.visibility = View.GONE
        formContainer?.visibility = View.VISIBLE
        button?.apply {
            visibility = View.VISIBLE
            isEnabled = true
            // Keeps the button's existing text when the event carries no btnPositive.
            event.btnPositive?.let {
                text = it
            }
            // Replaces the preview's click handler, so later presses submit the form.
            setOnClickListener(::onContinueClicked)
        }
        // Skips the transaction when a FormFragment is already attached, so a repeated event does
        // not swap in a new instance.
        if (formFragment == null) {
            childFragmentManager.commit {
                replace(R.id.sns_form_placeholder, FormFragment.newInstance("SNSProofOfAddress"), null)
            }
        }

        // Hides the keyboard for the activity's focused view. Nothing happens if no view has
        // focus.
        requireActivity().currentFocus?.let(::hideKeyboard)
    }

    private fun onContinueClicked(view: View) {
        // Logged with the current screen, which is the form screen by now, before the data is
        // sent.
        analyticsDelegate.trackControlClick(
            screen = getScreen(),
            idDocSetType = idDocSetType,
            control = Control.ContinueButton,
        )
        viewModel.sendAddressData()
    }
}
