/*
 * Handles a successful restart of reading by logging it, hiding progress, rerunning authStart with
 * the held fields and keys, and then reporting the held name and value through onRestartFinished.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.log

class RestartReadingCoroutine(
    private val viewModel: SNSEidMainViewModel,
    private val fields: HashMap<String, String>,
    private val keys: Array<String>,
    private val name: String,
    private val value: String
) {

    suspend operator fun invoke() {
        log("SNSEidMain", "On successful re-start")
        viewModel.showProgress(visible = false)
        viewModel.authStart(fields, keys)
        // This runs only after authStart returns, and it is skipped if authStart throws.
        viewModel.onRestartFinished(name = name, value = value)
    }

}
