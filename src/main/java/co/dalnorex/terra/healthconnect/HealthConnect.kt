/*
 * Reads health records for one developer id through Health Connect and, on the webhook path, posts
 * them to the health-data service for normalising. Each get method first stores the lowercase
 * resource name in a shared field. It then hands the client, the provider's package and the range
 * in milliseconds to a getter of its kind, adapting that getter's callback to success, JSON and
 * TerraError. postDataToTerra builds its URL from that field, so posts name the resource of the
 * last get call on this instance. The companion helpers page through records only when the read
 * permission is granted, and turn a failed aggregate into null.
 */
package co.dalnorex.terra.healthconnect

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import co.dalnorex.terra.HTTPRequestClient
import co.dalnorex.terra.TerraError
import co.dalnorex.terra.enums.Connections
import co.dalnorex.terra.healthconnect.getters.Activity
import co.dalnorex.terra.healthconnect.getters.Body
import co.dalnorex.terra.healthconnect.getters.Daily
import co.dalnorex.terra.healthconnect.getters.Nutrition
import co.dalnorex.terra.healthconnect.getters.Sleep
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SDK's link to Health Connect for one developer id. On creation it asks for the read
 * permissions not yet granted (through the launcher the manager registered) and reports through
 * completion. The getters read the records of one provider's package for a time range and hand
 * back the JSON, or post it to the health-data service when it goes to the webhook.
 */
class HealthConnect(
    private val context: Context,
    private val devId: String?,
    permissions: Set<String>,
    permissionContract: ActivityResultLauncher<Set<String>>?,
    latch: CountDownLatch?,
    completion: (Boolean, TerraError?) -> Unit,
) {
    val client: HealthConnectClient = HealthConnectClient.getOrCreate(context)
    /**
     * Shared between the get calls and postDataToTerra. It starts as samsung and is overwritten by
     * resourceOf on every getter.
     */
    private var resource: String = "samsung"

    init {
        // The permission request launches only when there is something to ask and a launcher to
        // ask with. Launch returns at once, so completion reports true before the user answers.
        // The latch is counted down after completion, so a waiting thread sees completion already
        // done.
        if (permissions.isNotEmpty() && permissionContract != null) {
            permissionContract.launch(permissions)
        }
        completion(true, null)
        latch?.countDown()
    }

    companion object {
        /**
         * Only SAMSUNG and GOOGLE_FIT have a package here; packageOf uses the app's own package
         * for any other connection or for null.
         */
        private val packages = mapOf(
            Connections.SAMSUNG to "com.sec.android.app.shealth",
            Connections.GOOGLE_FIT to "com.google.android.apps.fitness",
        )

        /** Reads every page of the request, or nothing when reading its record type is not granted. */
        fun <T : Record> readRecordsIfPermissionsIncluded(
            client: HealthConnectClient,
            request: ReadRecordsRequest<T>,
        ): Flow<ReadRecordsResponse<T>> = flow {
            // Granted permissions are checked once, before the first page. Without the read
            // permission for the request's record type, the flow completes without emitting
            // anything.
            val granted = client.permissionController.getGrantedPermissions()
            if (HealthPermission.getReadPermission(request.recordType) in granted) {
                // Paging starts with no token and repeats the request with each response's token
                // until one comes back null, emitting every page. For example, a range spread over
                // three pages emits three responses. The flow is cold, so none of this runs until
                // it is collected.
                var pageToken: String? = null
                do {
                    val response = client.readRecords(
                        ReadRecordsRequest(request.recordType, request.timeRangeFilter, request.dataOriginFilter,
                            request.ascendingOrder, request.pageSize, pageToken)
                    )
                    emit(response)
                    pageToken = response.pageToken
                } while (pageToken != null)
            }
        }

        /** Aggregates the metrics over the range, or null when Health Connect refuses. */
        suspend fun readAggregateData(
            client: HealthConnectClient,
            metrics: Set<AggregateMetric<*>>,
            timeRangeFilter: TimeRangeFilter,
            dataOriginFilter: Set<DataOrigin> = emptySet(),
        ): AggregationResult? = try {
            // Any exception from aggregate, a missing permission included, gives null instead of
            // propagating.
            client.aggregate(AggregateRequest(metrics, timeRangeFilter, dataOriginFilter))
        } catch (e: Exception) {
            null
        }
    }

    private fun packageOf(connection: Connections?) = packages[connection] ?: context.packageName

    /**
     * Lowercases the enum name and stores the result in resource as a side effect. For example,
     * GOOGLE_FIT gives google_fit and null gives samsung.
     */
    private fun resourceOf(connection: Connections?) = (connection?.name ?: "samsung").lowercase().also { resource = it }

    /**
     * An error that is not a TerraError reaches the callback as null.
     */
    private fun fetched(callback: (Boolean, String?, TerraError?) -> Unit): (Boolean, String?, Any?) -> Unit =
        { success, data, error -> callback(success, data, error as? TerraError) }

    fun getActivity(resource: Connections?, startDate: Date, endDate: Date, triggeredByScheduler: Boolean,
                    toWebhook: Boolean = triggeredByScheduler, callback: (Boolean, String?, TerraError?) -> Unit = { _, _, _ -> }) {
        resourceOf(resource)
        Activity(client, devId ?: "", this).getActivity(packageOf(resource), startDate.time, endDate.time, triggeredByScheduler, toWebhook, fetched(callback))
    }

    fun getDaily(resource: Connections?, startDate: Date, endDate: Date, triggeredByScheduler: Boolean,
                 toWebhook: Boolean = triggeredByScheduler, callback: (Boolean, String?, TerraError?) -> Unit = { _, _, _ -> }) {
        resourceOf(resource)
        Daily(client, devId ?: "", this).getDaily(packageOf(resource), startDate.time, endDate.time, triggeredByScheduler, toWebhook, fetched(callback))
    }

    fun getSleep(resource: Connections?, startDate: Date, endDate: Date, triggeredByScheduler: Boolean,
                 toWebhook: Boolean = triggeredByScheduler, callback: (Boolean, String?, TerraError?) -> Unit = { _, _, _ -> }) {
        resourceOf(resource)
        Sleep(client, devId ?: "", this).getSleep(packageOf(resource), startDate.time, endDate.time, triggeredByScheduler, toWebhook, fetched(callback))
    }

    fun getNutrition(resource: Connections?, startDate: Date, endDate: Date, triggeredByScheduler: Boolean,
                     toWebhook: Boolean = triggeredByScheduler, callback: (Boolean, String?, TerraError?) -> Unit = { _, _, _ -> }) {
        resourceOf(resource)
        // The nutrition getter's error is dropped, so the callback always gets null for it.
        Nutrition(client, devId ?: "", this).getNutrition(packageOf(resource), startDate.time, endDate.time, triggeredByScheduler, toWebhook) { success, data, _ ->
            callback(success, data, null)
        }
    }

    fun getBody(resource: Connections?, startDate: Date, endDate: Date, triggeredByScheduler: Boolean,
                toWebhook: Boolean = triggeredByScheduler, callback: (Boolean, String?, TerraError?) -> Unit = { _, _, _ -> }) {
        // Body gets the lowercase resource name where the other getters get a package. Its result
        // is cast: a success that is not a Boolean becomes false, and data is turned into text.
        Body(client, devId ?: "", this).getBody(resourceOf(resource), startDate.time, endDate.time, toWebhook, false) { success, data, error ->
            callback(success as? Boolean ?: false, data?.toString(), error as? TerraError)
        }
    }

    /** Posts one body of samples to the health-data service under a new reference. */
    fun sendData(healthConnect: HealthConnect, type: String, data: JsonObject) {
        // Uses the app's own package through packageOf(null) and a fresh random reference on each
        // call. It posts through the given instance, whose resource field then names the URL.
        healthConnect.postDataToTerra(Gson().toJson(data), type, devId ?: "", packageOf(null), UUID.randomUUID().toString(), false)
    }

    /** Posts the data for normalising under the reference, for the webhook of the developer id. */
    fun postDataToTerra(data: String, type: String, devId: String, packageName: String, referenceId: String, triggeredByScheduler: Boolean) {
        // The path takes the data type and this instance's resource, and the reference goes as
        // resource_user_id. The body makes the request a POST, and the empty callback reads the
        // reply and drops it.
        HTTPRequestClient.Builder()
            .setUrl(System.getProperty("longevity.terra", "https://api.dalnorex.co/") + "v2/normalize/$type/$resource?resource_user_id=$referenceId")
            .setHeaders1(mapOf("dev-id" to devId))
            .withOutput(data)
            .build()
            .getResponseFromRequest { }
    }
}
