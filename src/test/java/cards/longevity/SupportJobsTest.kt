package cards.longevity

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import app.files.downloadFile
import app.picker.SharedLiveDataHolder
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Issue 14: support chat, push, the file provider and the download receiver. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Test fun pushShowsTheNotificationAndTellsHomeToRefresh() {
        val service = Robolectric.buildService(LongevityFcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Points added") }))
        ShadowLooper.idleMainLooper()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Points added", shown.extras.getCharSequence("android.text").toString())
        assertNotNull(SharedLiveDataHolder.sharedLiveData.value)
    }

    @Test fun fileProviderSharesACachedStatement() {
        val file = File(app.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(app, "cards.longevity.retail.fileprovider", file)
        assertEquals("%PDF-1.4", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test fun finishedDownloadReachesTheCaller() {
        var done: File? = null
        downloadFile(app, "http://127.0.0.1/statement.pdf", "statement.pdf", { f: File? -> done = f })
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        ShadowLooper.idleMainLooper()
        assertEquals("statement.pdf", done!!.name)
    }
}
