/*
 * Sends the Terra user data unchanged to the videos source.
 */
package app.cards

import cards.longevity.data.model.requests.TerraUserData

suspend fun terraUserDataSave(repository: VideosHolder, data: TerraUserData)
        = repository.videos.sendTerraUserData(data)
