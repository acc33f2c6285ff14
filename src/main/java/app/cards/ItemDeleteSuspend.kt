/*
 * Runs the company search for the given key and returns its result.
 */
package app.cards

class ItemDeleteSuspend(private val repository: ModulesHolder, private val key: String) {
    suspend operator fun invoke() = repository.modules.searchCompanies(key)
}
