/*
 * Fetches analytics for the account of the downloader's first card; first() throws when cards is
 * empty.
 */
package app.cards

suspend fun accountBalanceFetch(repository: DownloadHolder)
        = repository.downloads.getCardAnalytics(repository.downloader.cards.first().accountId)
