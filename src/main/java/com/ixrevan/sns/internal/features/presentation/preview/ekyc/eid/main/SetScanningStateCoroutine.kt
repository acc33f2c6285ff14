/*
 * Sets the view model's hint text to the searching string when scanning is false and to the
 * scanning string when it is true.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

class SetScanningStateCoroutine(
    private val scanning: Boolean,
    private val viewModel: SNSEidMainViewModel
) {

    suspend operator fun invoke() {
        if (!scanning) {
            viewModel.hintFlow.value = viewModel.getString("sns_eid_nfcScan_hint_searching")
        } else {
            viewModel.hintFlow.value = viewModel.getString("sns_eid_nfcScan_hint_scanning")
        }
    }

}
