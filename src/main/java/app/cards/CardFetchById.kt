/*
 * Fetches company documents for the given key from the workouts source.
 */
package app.cards

suspend fun cardFetchById(repository: WorkoutsHolder, key: String)
        = repository.workouts.getCompanyDocuments(key)
