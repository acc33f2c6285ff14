/*
 * Performs a faster payment on the clocks source, passing the key and request unchanged.
 */
package app.cards

import cards.longevity.data.model.requests.FasterPaymentTransactionPerform

suspend fun fasterPaymentPerformSuspend(
    repository: ClocksHolder,
    key: String,
    perform: FasterPaymentTransactionPerform,
) = repository.clocks.performFasterPayment(key, perform)
