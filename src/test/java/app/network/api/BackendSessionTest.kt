/*
 * Checks the login session over the Retrofit setup inherited from StandInBackend. Each test logs
 * in through the login helper, which also puts the token on the session so later calls carry it.
 * The tests then drive the API interfaces and assert on response codes, fields or thrown error
 * types. Coroutine runBlocking is mixed with Rx blockingGet and blockingAwait.
 */
package app.network.api

import app.network3.GenericError
import app.network3.ShortMessageError
import cards.longevity.data.model.CardStatus
import cards.longevity.data.model.Currency
import cards.longevity.data.model.Token
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in, account deleted and card freeze through the app's Retrofit chain against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendSessionTest : StandInBackend() {

    @Test
    fun loginIssuesTheTokenThatLaterCallsCarry() = runBlocking {
        val clients = retrofit.create(ClientApi::class.java)
        // No login has happened yet, so the delete goes out without a token and must be refused
        // with 401.
        assertEquals(401, clients.deleteClient().code())
        assertThrows(GenericError::class.java) { login("wrong") }
        assertEquals("ann.lee@example.test", clients.getClient(login("Longevity1!").clientId!!).blockingGet().email)
        // A second accepted secret also logs in, and its token must come back at the ACTIVE trust
        // level.
        assertEquals(Token.TrustLevel.ACTIVE, login("1357").trustLevel)
    }

    @Test
    fun loginToADeletedAccountGets410() = runBlocking {
        login("Longevity1!")
        assertTrue(retrofit.create(ClientApi::class.java).deleteClient().isSuccessful)
        // Clearing the token makes the next login go out without the deleted account's token.
        session.token = null
        assertThrows(ShortMessageError::class.java) { login("Longevity1!") }
        Unit
    }

    @Test
    fun freezeAndUnfreezeChangeTheCardStatus() {
        login("Longevity1!")
        val cards = retrofit.create(CardApi::class.java)
        val card = cards.getAllCards().blockingGet().first { it.currency == Currency.GBP }
        cards.freezeCard(card.accountId).blockingAwait()
        assertEquals(CardStatus.FREEZED, cards.getAllCards().blockingGet().first { it.cardId == card.cardId }.cardStatus)
        cards.unfreezeCard(card.accountId).blockingAwait()
        assertEquals(CardStatus.ACTIVE, cards.getAllCards().blockingGet().first { it.cardId == card.cardId }.cardStatus)
    }
}
