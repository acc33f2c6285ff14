/*
 * Fetches all cards by calling the sync source's suspend getter.
 */
package app.cards

class RepositoryFetchSuspend(private val repository: SyncHolder) {
    suspend operator fun invoke() = repository.syncSource.getAllCardsSuspend()
}
