package com.ixrevan.sns.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.internal.core.analytics.AnalyticsDelegate
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import kotlinx.coroutines.launch

/**
 * Base of the SDK's screens: inflates [layoutId], shows the view model's content states through [handleState]
 * and acts on its events ([handleEvent]: finish, errors). The host activity provides [serviceLocator].
 */
abstract class BaseFragment<S : BaseViewModel.ViewState, VM : BaseViewModel<*>> : Fragment() {

    abstract val layoutId: Int

    open val logTag: String get() = javaClass.simpleName

    open val idDocSetType: String get() = "TYPE_UNKNOWN"

    abstract val viewModel: VM

    open val poweredByText: TextView? get() = null

    open val screen: Screen? get() = null

    val serviceLocator: ApplicantDataDependencies get() = requireActivity() as ApplicantDataDependencies

    val analyticsDelegate by lazy { AnalyticsDelegate({ screen }, { idDocSetType }) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsDelegate.trackScreenShown()
        // Events are heard before the state starts loading, so an error of the first load reaches the screen.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { handleEvent(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { if (it is BaseViewModel.ViewState.Content) handleState(it as S, savedInstanceState) }
        }
    }

    open fun handleState(state: S, savedInstanceState: Bundle?) {}

    open fun handleEvent(viewEvent: BaseViewModel.ViewEvent) {
        when (viewEvent) {
            is BaseViewModel.FinishEvent -> if (onFinishCalled(viewEvent.result)) finish()
            is BaseViewModel.ErrorEvent -> AppLogger.e(logTag, "error on $idDocSetType", viewEvent.error)
        }
    }

    /** True when the screen closes for [finishReason]. */
    open fun onFinishCalled(finishReason: CommonResult): Boolean = true

    open fun onCloseRequested() {
        if (onFinishCalled(CommonResult.Cancelled)) finish()
    }

    /** Closes this screen: back to the one before it, or out of the SDK when it is the first. */
    fun finish() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }
}
