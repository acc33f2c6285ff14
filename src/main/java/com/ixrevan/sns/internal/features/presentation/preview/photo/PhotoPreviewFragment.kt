package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.R
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.widget.SNSPrimaryButton
import com.ixrevan.sns.internal.core.analytics.AnalyticsDelegate
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.bindView
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormHostProvider
import kotlinx.coroutines.launch

/**
 * Base of the screens that preview a document's photos (sns_fragment_preview_photo_document): its
 * content and button, the view model's events ([handleEvent]) and the form it may show
 * ([formDelegate], the host of its child form). The host activity provides [serviceLocator].
 */
abstract class PhotoPreviewFragment<VM : SNSPreviewPhotoDocumentViewModel> : Fragment(), FormHostProvider {

    abstract val viewModel: VM

    abstract val formDelegate: FormDelegate

    override fun getFormHost(): FormHost = formDelegate

    abstract val idDocSetType: String

    open fun getScreen(): Screen? = null

    val serviceLocator: ApplicantDataDependencies get() = requireActivity() as ApplicantDataDependencies

    val analyticsDelegate by lazy { AnalyticsDelegate({ getScreen() }, { idDocSetType }) }

    protected val contentGroup: View? by bindView(R.id.sns_content)

    protected val button: SNSPrimaryButton? by bindView(R.id.sns_primary_button)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.sns_fragment_preview_photo_document, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsDelegate.trackScreenShown()
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { handleEvent(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.viewState.collect {} }
    }

    open fun handleEvent(viewEvent: BaseViewModel.ViewEvent) {
        when (viewEvent) {
            is BaseViewModel.FinishEvent -> finish()
            is BaseViewModel.ErrorEvent -> AppLogger.e(javaClass.simpleName, "error on $idDocSetType", viewEvent.error)
        }
    }

    open fun onCloseRequested() {
        finish()
    }

    /** Closes this screen: back to the one before it, or out of the SDK when it is the first. */
    fun finish() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }
}
