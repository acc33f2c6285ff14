package app.action

import app.chat.client.Region

/**
 * Builds the client description the chat server expects with each author and logout: the client id, the platform,
 * this app's integration, the region, and the push token when there is one.
 */
class ClientMapper(private val integrationId: String, private val appVersion: String?) {
    fun map(region: Region, clientId: String, pushToken: String?): Map<String, Any?> = mapOf(
        "id" to clientId,
        "platform" to "android",
        "integrationId" to integrationId,
        "appVersion" to appVersion,
        "region" to region.name,
        "pushNotificationToken" to pushToken
    )
}
