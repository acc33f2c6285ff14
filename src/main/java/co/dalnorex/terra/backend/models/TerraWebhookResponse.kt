package co.dalnorex.terra.backend.models

/**
 * @property reference The reference id (optional, defaults to null)
 * @property status The request status, e.g. 'success' (optional, defaults to 'success')
 * @property message Description of what the success response means, e.g. 'Data sent to webhook' (optional, defaults to 'Data sent to webhook')
 * @property type Constant type for the post request, e.g. 'sent_to_webhook' (optional, defaults to 'sent_to_webhook')
 * @property user TerraUser object (optional, defaults to null)
 */
 data class TerraWebhookResponse(
          override var reference: String? = null,
          override var status: String?= "success",
          override var message: String?= "Data sent to webhook",
          var type: String? = "sent_to_webhook",
          var user: TerraUser? = null,
        ): TerraDataPayload()
