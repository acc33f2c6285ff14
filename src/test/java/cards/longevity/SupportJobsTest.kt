/*
 * Drives the retail app under Robolectric against a local StandInServer to test support chat, push
 * messages, the file provider and downloads. Before each test, start launches the server on a free
 * port, moves RxJava's IO work onto the calling thread and points the app's API and chat addresses
 * at the server through system properties, so it must run before any app code reads them. Chat
 * tests sign in through the real APIs and open the conversation screen from settings. They then
 * change the server's chat state by reflection and use until, which pumps the main looper while
 * polling a condition. call reads the server's side of a conversation over plain HTTP.
 */
package cards.longevity

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.ListLoader
import app.navigation.AccountState
import app.network.api.CardApi
import app.network.api.ClientApi
import app.network.api.OAuthApi
import app.secure.Base64Encoder
import cards.longevity.data.model.requests.AppId
import cards.longevity.retail.R
import cards.longevity.ui.menu.settings.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import retrofit2.Retrofit
import stubs.server.StandInServer
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity
import androidx.core.content.FileProvider
import app.files.downloadFile
import app.picker.SharedLiveDataHolder
import com.google.firebase.messaging.RemoteMessage
import app.model2.SessionToken
import java.io.File
import java.time.Instant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Support chat, push, the file provider and the download receiver. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    val app: Context get() = RuntimeEnvironment.getApplication()
    lateinit var server: StandInServer

    @Before fun start() {
        // Port 0 lets the system pick a free port, and server.port() reads it back for every
        // address below.
        server = StandInServer.start(0)
        // The trampoline runs IO-scheduled work inline, so blockingGet calls and the chat's
        // background requests finish on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        System.setProperty("longevity.api", "http://127.0.0.1:${server.port()}/api/")
        System.setProperty("longevity.chat", "http://127.0.0.1:${server.port()}/chat/")
        System.setProperty("longevity.chat.integration", "standin-integration")
        // FileProvider keeps its roots in a static map, and each test has another data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After fun stop() {
        // Resetting removes the trampoline handler so it does not carry over into other test
        // classes.
        RxJavaPlugins.reset()
        server.stop()
    }

    fun until(done: () -> Boolean) {
        // The condition is checked before each idle, so a condition that already holds returns at
        // once. Otherwise it allows up to 300 rounds of main-looper idling plus 20 ms sleep, about
        // 6 s of sleeping, before failing.
        repeat(300) { if (done()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /** Signs in as the PIN login does, opens settings from the bottom navigation and taps its support row. */
    fun openChat(): ConversationActivity {
        val app = app as App
        val retrofit = app.container.viewModelProvider.get() as Retrofit
        // Logs in with Basic credentials built from a login and PIN pair, as the PIN screen does,
        // and blocks for the token.
        val token = retrofit.create(OAuthApi::class.java).login("Basic " + Base64Encoder.encode("ann.lee@example.test:1357"),
            AppId("test-app", applicationVersion = "1.1.60", applicationInfo = "test", deviceId = "test-device")).blockingGet()
        // The token is stored on the shared AccountState first, because the client lookup on the
        // next line needs token.clientId, which must be non-null.
        val session = (app.container.noOpProvider.get() as AccountState).apply { this.token = token }
        session.user = retrofit.create(ClientApi::class.java).getClient(token.clientId!!).blockingGet()
        // Loading runs to completion before any screen opens, so the session already holds what
        // the home screens read.
        ListLoader(retrofit.create(CardApi::class.java), session).load().blockingGet()
        (app.container.appContextProvider.get() as SharedPreferences).edit().putString("pref_user_login_token", "Bearer " + token.accessToken).commit()
        // WorkManager may be initialized only once per process, hence the guard when several tests
        // call openChat.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.bottomNavFragment)
        ShadowLooper.idleMainLooper()
        // The bottom-navigation fragment is the last child of the first fragment's child manager,
        // which is the activity's nav host.
        val bottom = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments.last()
        bottom.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settingsNavGraph
        ShadowLooper.idleMainLooper()
        // Settings sits two hosts deep: the bottom navigation's host, then the settings graph's
        // host, each found as the primary navigation fragment.
        val settings = bottom.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as SettingsFragment
        settings.binding.statusLayout.performClick()
        ShadowLooper.idleMainLooper()
        // The support row starts the conversation activity with an intent, and screen builds the
        // activity from that same intent.
        return screen(shadowOf(activity).nextStartedActivity)
    }

    /**
     * With no intent, this builds a fresh screen that loads the conversation from the server.
     * Either way it returns only after the chat state holds a conversation, or until fails the
     * test.
     */
    fun screen(intent: Intent? = null) = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        .also { chat -> until { chat.viewModel?.chatState?.value?.conversation != null } }

    /** Adds a support agent's message to the conversation in the chat server's state, as an agent's reply lands there. */
    fun agentSays(conversation: String, fields: String) {
        // The server's private seed object is its live state, so anything added here appears in
        // its next responses.
        val state = (StandInServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server) as JsonObject).getAsJsonObject("chat_state")
        // first throws if no conversation carries the given _id.
        val messages = state.getAsJsonArray("conversations").map { it.asJsonObject }.first { it["_id"].asString == conversation }.getAsJsonArray("messages")
        // The id is "agent" plus the current message count, so the first message added to an empty
        // conversation becomes agent0, the id formIsAnswered expects to be quoted. The fields
        // string is spliced in raw and must be valid JSON members without braces.
        messages.add(JsonParser.parseString("""{"_id":"agent${messages.size()}","authorId":"agent","role":"appMaker","received":${Instant.now().toEpochMilli() / 1000.0},$fields}"""))
    }

    /** The agent's message reaches the open screen; the replies offered with it are shown; the one tapped is sent with its payload, and they go. */
    @Test fun quickReplyIsShownAndAnswered() {
        val chat = openChat()
        val id = chat.viewModel!!.chatState.value.conversation.a
        agentSays(id, """"type":"text","text":"Did this help?","actions":[{"_id":"r1","type":"reply","text":"Yes","payload":"YES"},{"_id":"r2","type":"reply","text":"No","payload":"NO"}]""")
        // Advances the main looper's clock by one poll interval so the screen's next poll fetches
        // the agent's message.
        ShadowLooper.idleMainLooper(ConversationActivity.POLL_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
        until { rows(chat) == listOf("Did this help?", "Yes", "No") }
        chat.messages.getChildAt(1).performClick()
        // Tapping row 1 ("Yes") removes both replies and leaves "Yes" as a sent message.
        until { rows(chat) == listOf("Did this help?", "Yes") }
        assertTrue(call(chat, "GET", "conversations/$id").contains("\"payload\":\"YES\""))
    }

    /**
     * Every child of messages is cast to TextView, so any other kind of row fails the cast.
     */
    fun rows(chat: ConversationActivity) = (0 until chat.messages.childCount).map { (chat.messages.getChildAt(it) as TextView).text.toString() }

    @Test fun supportFromSettingsOpensTheUsersConversation() {
        assertEquals("Support", openChat().viewModel!!.chatState.value.conversation.b)
    }

    @Test fun sentMessageIsListed() {
        val chat = openChat()
        chat.composer.setText("Where is my card?")
        chat.send.performClick()
        until { rows(chat).isNotEmpty() }
        assertEquals(listOf("Where is my card?"), rows(chat))
    }

    /** Calls the chat server as the chat's user; returns the body. */
    fun call(chat: ConversationActivity, method: String, path: String): String {
        val user = chat.viewModel!!.client.user!!
        val auth = "Basic " + android.util.Base64.encodeToString("${user.a}:${(user.b() as SessionToken).value}".toByteArray(), 2)
        return (URL("http://127.0.0.1:${server.port()}/chat/v2/apps/standin-app/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", auth)
            // Setting doOutput and closing the stream sends the POST with an empty body.
            if (method == "POST") { doOutput = true; outputStream.close() }
            // inputStream throws on an error status, so a failed call fails the test rather than
            // returning a body.
            inputStream.reader().readText()
        }
    }

    @Test fun shownConversationIsMarkedReadOnTheServer() {
        val chat = openChat()
        val path = "conversations/" + chat.viewModel!!.chatState.value.conversation.a
        // Matches only once lastRead holds a number, i.e. the server recorded the read.
        until { Regex("\"lastRead\":[0-9]").containsMatchIn(call(chat, "GET", path)) }
    }

    /** A session the chat server has ended makes the next send clear the chat's stored user. */
    @Test fun expiredChatSessionIsCleared() {
        val chat = openChat()
        call(chat, "POST", "appusers/${chat.viewModel!!.client.user!!.a}/logout")
        val stored = app.getSharedPreferences("support_chat_user", 0)
        // Checks that a stored chat user exists before the send, so its later absence shows a
        // clear happened.
        assertTrue(stored.all.isNotEmpty())
        chat.composer.setText("Hello")
        chat.send.performClick()
        until { stored.all.isEmpty() }
    }

    /** A photo picked through the file provider is uploaded to the conversation and listed by its name. */
    @Test fun attachedPhotoIsUploaded() {
        val chat = openChat()
        // Three bytes are written so the provider has something to read.
        attach(chat, photo().apply { writeBytes(byteArrayOf(1, 2, 3)) })
        until { rows(chat).isNotEmpty() }
        assertEquals(listOf("photo.jpg"), rows(chat))
    }

    /** A photo that could not be read stays marked; once it can, tapping it sends it again. */
    @Test fun failedAttachmentIsResentByTappingIt() {
        val chat = openChat()
        // No bytes are written, so the upload cannot read the photo and the row stays marked.
        attach(chat, photo())
        until { rows(chat) == listOf("photo.jpg (not sent)") }
        photo().writeBytes(byteArrayOf(1, 2, 3))
        // Tapping the marked row retries, and it now reads the bytes written just above.
        chat.messages.getChildAt(0).performClick()
        until { rows(chat) == listOf("photo.jpg") }
    }

    /** A form from the agent is filled in and sent; its answer takes its place. */
    @Test fun formIsAnswered() {
        val id = openChat().viewModel!!.chatState.value.conversation.a
        agentSays(id, """"type":"form","blockChatInput":true,"fields":[{"_id":"f1","type":"text","name":"name","label":"Name"},{"_id":"f2","type":"email","name":"email","label":"E-mail"}]""")
        // A fresh screen loads the conversation that already holds the form, rather than waiting
        // for a poll.
        val chat = screen()
        // Three rows: the two form fields, then the submit row tapped below.
        until { chat.messages.childCount == 3 }
        (chat.messages.getChildAt(0) as TextView).text = "Ann Lee"
        (chat.messages.getChildAt(1) as TextView).text = "ann@example.test"
        chat.messages.getChildAt(2).performClick()
        until { rows(chat) == listOf("Name: Ann Lee, E-mail: ann@example.test") }
        // The answer quotes agent0, the id agentSays gave the form.
        assertTrue(call(chat, "GET", "conversations/$id").contains("\"quotedMessageId\":\"agent0\""))
    }

    fun photo() = File(app.cacheDir, "photo.jpg")

    /** Picks the file in the attach button's chooser. */
    fun attach(chat: ConversationActivity, file: File) {
        // The authority must match the app's provider. The cache cleared in start makes it resolve
        // against this test's cache directory.
        val uri = FileProvider.getUriForFile(app, "cards.longevity.retail.fileprovider", file)
        // The bytes are handed over without the provider's ParcelFileDescriptor: closing one makes Robolectric reach
        // into java.io.FileDescriptor, which JDK 25 does not open to it (surefire has no --add-opens java.io).
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        chat.attach.performClick()
        // Returns the file's uri as the result of the chooser the attach button started, as if the
        // user picked it.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** With the chat server gone the message stays in the list, marked as not sent. */
    @Test fun messageThatCannotBeSentIsMarked() {
        val chat = openChat()
        // Stopping the server makes the send fail, so the message is listed as not sent.
        server.stop()
        chat.composer.setText("Hello")
        chat.send.performClick()
        until { rows(chat).isNotEmpty() }
        assertEquals(listOf("Hello (not sent)"), rows(chat))
    }

    @Test fun pushShowsTheNotificationAndTellsHomeToRefresh() {
        val service = Robolectric.buildService(LongevityFcmService::class.java).create().get()
        // The bundle builds a RemoteMessage whose body, "Points added", is expected as the text of
        // notification 1.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Points added") }))
        ShadowLooper.idleMainLooper()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Points added", shown.extras.getCharSequence("android.text").toString())
        // A value in the shared live data is what home observes to refresh.
        assertNotNull(SharedLiveDataHolder.sharedLiveData.value)
    }

    @Test fun refreshedPushTokenIsLogged() {
        Robolectric.buildService(LongevityFcmService::class.java).create().get().onNewToken("token-2")
        assertTrue(ShadowLog.getLogsForTag("FcmMessageService").any { it.msg == "Refreshed token: token-2" })
    }

    @Test fun fileProviderSharesACachedStatement() {
        val file = File(app.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(app, "cards.longevity.retail.fileprovider", file)
        // Reading the file back through the content resolver shows that the provider's paths cover
        // the cache directory.
        assertEquals("%PDF-1.4", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test fun finishedDownloadReachesTheCaller() {
        var done: File? = null
        downloadFile(app, "http://127.0.0.1/statement.pdf", "statement.pdf", { f: File? -> done = f })
        // The broadcast carries no extras. It is delivered to whatever downloadFile registered
        // once the looper idles on the next line.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        ShadowLooper.idleMainLooper()
        // done stays null unless the callback ran, so the non-null assertion also checks that the
        // callback fired.
        assertEquals("statement.pdf", done!!.name)
    }
}
