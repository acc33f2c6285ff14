package cards.longevity.ui.sign

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import events.BiometricAuthEvent
import s.t_2
import sign.pin.SignPinEventHandler

/**
 * The app's nav host (the activity's and each bottom-navigation tab's). As the parent of SignPinFragment it shows
 * the biometric prompt the sign screen asks for, with that screen's decrypt cipher and callback.
 */
class SignPinNavHostFragment : NavHostFragment(), SignPinFragmentActionHandler {

    override fun showPrompt(title: String, description: String, negativeButton: String) {
        val signPin = childFragmentManager.fragments.lastOrNull { it is SignPinFragment } as SignPinFragment? ?: return
        val request = signPin.getViewModel().promptRequest.value as BiometricAuthEvent
        val info = t_2().apply { a = title; b = description; d = negativeButton }.a()
        // SignPinEventHandler's prompt case: a new prompt on the screen with the view model's callback.
        SignPinEventHandler(signPin, 3).invoke(BiometricAuthEvent(info, request.cryptoObject))
    }

    companion object {
        /** A host of the graph, as NavHostFragment.create makes one. */
        fun create(graphId: Int) = SignPinNavHostFragment().apply { arguments = Bundle().apply { putInt(KEY_GRAPH_ID, graphId) } }
    }
}
