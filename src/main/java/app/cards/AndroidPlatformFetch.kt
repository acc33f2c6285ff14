/*
 * Requests Terra providers from assets for the fixed platform name Android.
 */
package app.cards

suspend fun androidPlatformFetch(repository: AssetsHolder) =
        repository.assets.getTerraProviders("Android")
