package app.permissions

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.ui.binding.ViewStateHolder
import kotlinx.coroutines.CompletableJob

/**
 * Result of one of the attachment launchers that [holder] registers: 0 and 1 (pick one file)
 * hand the picked uri, as a list, to the waiting request; 2 (take a photo) finishes the waiting
 * capture job once the camera returns.
 */
class ResultCallback(private val holder: ViewStateHolder, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0, 1 -> holder.setItems(if (result != null) arrayListOf(result as Uri) else arrayListOf<Uri>())
            else -> (holder.registrationStatus as CompletableJob).complete()
        }
    }
}
