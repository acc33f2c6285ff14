/*
 * Calls authStart on the view model with the held fields and keys, then posts the SUCCESS event
 * once that call returns.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

class AuthStartSuccessCoroutine(
    private val viewModel: SNSEidMainViewModel,
    private val fields: HashMap<String, String>,
    private val keys: Array<String>
) {

    suspend operator fun invoke() {
        viewModel.authStart(fields, keys)

        viewModel.postCallback(SNSEidMainViewModel.Events.SUCCESS)
    }

}
