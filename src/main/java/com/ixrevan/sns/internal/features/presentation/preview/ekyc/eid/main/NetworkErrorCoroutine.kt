/*
 * Reports a network failure as a cancellation: wraps the step and its NetworkErrorInfo in
 * FeatureError.ErrorCancelled and passes it to the view model's throwError, together with the view
 * model's current documentType.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.data.model.common.FeatureError
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidStep

class NetworkErrorCoroutine(
    private val step: EidStep,
    private val info: SNSEidMainViewModel.NetworkErrorInfo,
    private val viewModel: SNSEidMainViewModel
) {

    suspend operator fun invoke() {
        return viewModel.throwError(
            FeatureError.ErrorCancelled(step, info),
            viewModel.documentType
        )
    }

}
