/*
 * After waiting delaySeconds, shows the TFA fragment's resend button and hides label3.
 */
package app.tfa

import android.view.View
import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment
import kotlinx.coroutines.delay

class ResendRevealDelay(private val delaySeconds: Int, private val fragment: CardActionTFAFragment) {

    suspend fun start() {
        // The seconds are turned into milliseconds as a Long, so large delays do not overflow Int.
        delay(1000 * delaySeconds.toLong())
        fragment.binding.resendButton.visibility = View.VISIBLE
        fragment.binding.label3.visibility = View.GONE
    }

}
