/*
 * Performs a SEPA transfer for the given account through the holder's logger and returns that
 * call's result.
 */
package app.cards

import cards.longevity.data.model.requests.SepaTransactionPerform

class SepaTransactionSuspend(private val repository: LoggerHolder, private val accountId: String, private val transaction: SepaTransactionPerform) {
    suspend operator fun invoke() = repository.logger.performSepaTransfer(accountId, transaction)
}
