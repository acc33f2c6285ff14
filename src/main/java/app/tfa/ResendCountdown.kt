/*
 * Shows a one-second-per-step countdown in the TFA fragment's label3, from startSeconds down to 1.
 */
package app.tfa

import cards.longevity.retail.R
import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment
import kotlinx.coroutines.delay

class ResendCountdown(private val startSeconds: Int, private val fragment: CardActionTFAFragment) {

    suspend fun start() {
        for (n in startSeconds downTo 1) {
            // Labels count down from startSeconds to 1 and never show 0; a startSeconds of 0 or
            // less skips the loop.
            fragment.binding.label3.text = fragment.getString(R.string.lbl_tfa_resend_in_xxx, n)
            delay(1000)
        }
    }

}
