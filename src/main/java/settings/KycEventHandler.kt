package settings

import app.handlers.SettingsFragmentAction
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.KycType
import cards.longevity.ui.menu.settings.SettingsFragment
import com.ixrevan.sns.core.data.model.SNSCompletionResult

/**
 * The KYC SDK's handlers for the settings screen. Mode 0 handles completion as (result, state):
 * a successful run opens the change screen of the type chosen before the launch (email or phone).
 * Any other mode receives state changes as (new, old) and leaves them to the SDK.
 */
class KycEventHandler(val fragment: SettingsFragment, val mode: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        if (mode != 0 || p1 !is SNSCompletionResult.SuccessTermination) return
        val handler = when ((fragment.viewModel._selectKycFlow.value as ConsumableEvent?)?.content) {
            KycType.CHANGE_EMAIL -> SettingsFragmentAction(fragment, 1)
            KycType.CHANGE_PHONE -> SettingsFragmentAction(fragment, 2)
            else -> return
        }
        fragment.sdkHandler = handler
        handler.invoke()
    }
}
