/*
 * Starts a verification flow in a mobile SDK for a given Kyc. It builds an SDK instance from the
 * Kyc's token, a KycTokenProvider made from the same Kyc, and handlers that route the outcome to
 * the success and failure callbacks. It then launches the instance and keeps it in sdk, replacing
 * any earlier one.
 */
package app.healthconnect

import androidx.fragment.app.FragmentActivity
import app.callbacks.ActionDispatcher
import app.handlers.KycTokenProvider
import cards.longevity.data.model.Kyc
import com.ixrevan.sns.core.SNSMobileSDK

class KycLauncher {

    var sdk: SNSMobileSDK.SDK? = null
    fun launchKyc(
        activity: FragmentActivity,
        kyc: Kyc,
        onSuccess: () -> Unit,
        onFailure: (message: String) -> Unit,
    ) {
        sdk = SNSMobileSDK
            .Builder(activity)
            .withAccessToken(
                kyc.token,
                KycTokenProvider(kyc, 2),
            ).withHandlers(
                null,
                ActionDispatcher(this, 3),
                SumsubResultHandler(activity, onSuccess, onFailure),
            ).build()
        sdk?.launch()
    }
}
