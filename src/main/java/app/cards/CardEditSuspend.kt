/*
 * Edits a card by sending the wrapped edit text under the account id of the first remote card.
 */
package app.cards

import cards.longevity.data.model.requests.CardEdit

class CardEditSuspend(private val repository: SyncHolder, private val cardEditData: String) {
    suspend operator fun invoke() = repository.syncSource.editCard(repository.remote.cards.first().accountId, CardEdit(cardEditData))
}
