/*
 * Works as a one-argument callback for a DorvoRaFragment, with kind picking the behaviour. Kind 0
 * ignores its value, waits 300 ms and then navigates to the report screen. Any other kind reads
 * the value as a Result and shows an error dialog only on Failure.
 */
package app.dorvora

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog
import cards.longevity.retail.R
import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment
import com.ixrevan.sentry.NavHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DorvoRaCallback(
    private val fragment: DorvoRaFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // lifecycleScope cancels this coroutine when the fragment's lifecycle is
                // destroyed, so a pending delayed navigation is dropped then.
                fragment.lifecycleScope.launch {
                    delay(300)
                    NavHelper.navigate(
                        fragment.findNavController(),
                        R.id.action_dorvoRaFragment_to_reportFragment2,
                        null
                    )
                }
            }
            else -> {
                // value must be a Result here, or the cast throws.
                when (val result = value as Result<*>) {
                    is Success -> {}
                    is Failure -> fragment.showErrorDialog(result.error.message)
                    is Loading -> {}
                }
            }
        }
    }
}
