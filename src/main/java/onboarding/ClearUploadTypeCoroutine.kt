/*
 * Waits 100 ms, then sets UPLOAD_TYPE to null in the saved state of the fragment's current back
 * stack entry, and skips the write when no entry exists.
 */
package onboarding

import androidx.navigation.fragment.findNavController
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment
import kotlinx.coroutines.delay

class ClearUploadTypeCoroutine(private val fragment: CompanyDocumentsFragment) {
    suspend fun clear() {
        delay(100L)
        val entry = fragment.findNavController().currentBackStackEntry
        val handle = entry?.savedStateHandle
        handle?.set<Any?>("UPLOAD_TYPE", null)
    }
}
