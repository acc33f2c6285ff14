package app.secure

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PIN unlock: the token stored under a PIN comes back with that PIN (or its derived key) and with no other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenStoreTest {

    @Test
    fun onlyTheRightPinUnlocksTheToken() {
        val context = RuntimeEnvironment.getApplication()
        val store = TokenStore(context.getSharedPreferences("secure", 0), context, KeyDeriver(), TimeProvider(), Base64Encoder())
        assertNull(store.unlockToken("1357"))
        val key = store.storeToken("1357", "token-42")
        assertEquals("token-42", store.unlockToken("1357"))
        assertNull(store.unlockToken("2468"))
        assertEquals("token-42", store.decryptTokenWithKey(key.encoded))
    }
}
