/*
 * Checks payments end to end over the StandInBackend Retrofit setup. The first test runs
 * fasterPaymentFlow, then reads the card balance, the transaction list and the beneficiaries back
 * from the server. The second test activates a repeated payment and then disables it. gbpCard
 * refetches the cards on every call, so each call gives the balance as the server has it at that
 * moment.
 */
package app.network.api

import app.cards.ClocksHolder
import app.cards.fasterPaymentFlow
import app.di.StoreHolder
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.Currency
import cards.longevity.data.model.OperationDirection
import cards.longevity.data.model.requests.ActivateBraveRen
import cards.longevity.data.model.requests.BraveRenState
import cards.longevity.data.model.requests.FasterPaymentTransactionPerform
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A payment through the app's payment flow and repositories, and a recurring payment, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentJobsTest : StandInBackend() {

    private fun gbpCard() = retrofit.create(CardApi::class.java).getAllCards().blockingGet().first { it.currency == Currency.GBP }

    @Test
    fun fasterPaymentLowersTheBalanceIsListedAndKeepsThePayee() = runBlocking {
        login("Longevity1!")
        val transactions = retrofit.create(TransactionApi::class.java)
        val before = gbpCard()
        val events = mutableListOf<Any?>()
        // The flow reports each state wrapped in a ConsumableEvent. The lambda unwraps the states
        // and records them in order, so the next line can check that Loading came before Success.
        fasterPaymentFlow({ events.add((it as ConsumableEvent).content) }, ClocksHolder(transactions), before.accountId,
            FasterPaymentTransactionPerform("25.50", "200000", "12345678", "Eve Moss", null, "Lunch", null))
        assertTrue(events[0] is Loading && events[1] is Success<*>)
        // BigDecimal equality also compares scale, so the server's balance must keep two decimals.
        // For example, 100.00 before means 74.50 is expected after.
        assertEquals(BigDecimal(before.balance) - BigDecimal("25.50"), BigDecimal(gbpCard().balance))
        val now = Instant.now().toEpochMilli()
        // Asks for transactions from a day before now to a day after (86,400,000 ms each way).
        // Each result's map values are lists, and flattening them gives one list to search.
        val listed = StoreHolder(transactions).store.getTransactions(now - 86_400_000, now + 86_400_000, before.accountId).blockingGet().flatMap { it.values.flatten() }
        assertTrue(listed.any { it.paymentDetails == "Lunch" && it.amount == "25.50" && it.operationDirection == OperationDirection.DEBIT })
        assertTrue(retrofit.create(BeneficiaryApi::class.java).getBeneficiaries().blockingGet().beneficiaries.any { it.ukNumber == "12345678" })
    }

    @Test
    fun recurringPaymentIsListedUntilItIsTurnedOff() {
        login("Longevity1!")
        val transactions = retrofit.create(TransactionApi::class.java)
        val payment = transactions.activateBraveRen(ActivateBraveRen(state = BraveRenState.ACTIVE.name, day = 1, numberOfMonths = 3, transaction = 9002)).blockingGet()
        assertTrue(transactions.getRepeatedPayments().blockingGet().any { it.id == payment.id })
        // Disabling sends only the new state through updateBraveRen. The repeated-payment listing
        // must then drop that id.
        transactions.updateBraveRen(payment.id!!, ActivateBraveRen(state = BraveRenState.DISABLED.name)).blockingAwait()
        assertTrue(transactions.getRepeatedPayments().blockingGet().none { it.id == payment.id })
    }
}
