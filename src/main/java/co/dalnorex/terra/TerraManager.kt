/*
 * Connects a health-data provider for one user, then reads that user's data through Health
 * Connect. initConnection creates the user at the service over HTTP and sends the reply to a
 * callback chosen by provider: one for FREESTYLE_LIBRE, or for any other provider a Health Connect
 * callback whose result also reaches the scheduler. The get methods share fetch, which records the
 * user id to name and fails at once when Health Connect was not available at construction. The
 * resource strings and connected users live in the companion, so every manager in the process sees
 * the same set.
 */
package co.dalnorex.terra

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import co.dalnorex.terra.backend.models.TerraDataPayload
import co.dalnorex.terra.enums.Connections
import co.dalnorex.terra.enums.CustomPermissions
import co.dalnorex.terra.enums.Permissions
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.models.InitUserModel
import co.dalnorex.terra.models.Users
import java.util.Date
import java.util.Optional
import java.util.concurrent.CountDownLatch

/**
 * One developer id's session with the health-data service: connects a provider for the user
 * (Health Connect for SAMSUNG and GOOGLE_FIT, the glucose sensor for FREESTYLE_LIBRE), then reads
 * its data for a time range and has the service normalise it. Made by Terra.instance.
 */
class TerraManager internal constructor(
    val devId: String,
    private val referenceId: String?,
    private val context: Context,
) {
    /**
     * Shared by every manager in the process, not kept per instance. resourceOf searches resources
     * in order, so the first string that Connections.fromResource maps to a type is the one used.
     */
    companion object {
        /** The users connected in this process, one per provider resource. */
        val users: MutableSet<Users> = mutableSetOf()
        private val resources = listOf("SAMSUNG", "GOOGLEFIT", "FREESTYLELIBRESDK")
    }

    /** A reply of the service that only carries a status. */
    data class BaseResponse(var status: String? = null, var message: String? = null)

    /**
     * These are private preferences (mode 0) named after the SDK package, and init writes the
     * developer id into them.
     */
    val preferences: SharedPreferences = context.getSharedPreferences("co.dalnorex.terra", 0)
    /** The provider user id that the normalise requests name. */
    var uniqueId: String? = null
    var permissions: Set<Permissions>? = null
    var healthConnect: HealthConnect? = null
    var healthConnectPermissionContract: ActivityResultLauncher<Set<String>>? = null

    init {
        // This runs on each construction, so the last manager made in the process decides the
        // stored developer id.
        preferences.edit().putString("co.dalnorex.dev.id", devId).apply()
        // When Health Connect is not available, healthConnect stays null and every get method
        // fails through fetch with UnSupportedResource. The instance made here gets no permissions
        // and no launcher, so its init asks for nothing and its completion does nothing.
        if (Terra.isHealthConnectAvailable(context)) {
            healthConnect = HealthConnect(context, devId, emptySet(), null, null) { _, _ -> }
        }
    }

    /**
     * first throws NoSuchElementException when no resource string maps to the type, so such a type
     * fails here instead of giving null.
     */
    private fun resourceOf(type: Connections) = resources.first { Connections.fromResource(it) == type }

    /** The error for a message the service sent instead of a user. */
    fun handleInitConnectionError(message: String?): TerraError = when {
        // Checks run in order and ignore case, and the first hit wins. A message such as "dev-id
        // over limit" gives Unauthorised rather than UserLimitExceeded, because the dev-id test
        // comes first. A null message gets a fixed text.
        message == null -> UnexpectedError("Unexpected Error occurred while connecting")
        message.contains("unauthori", true) || message.contains("dev-id", true) -> Unauthorised(message)
        message.contains("limit", true) -> UserLimitExceeded(message)
        message.contains("not supported", true) || message.contains("unknown", true) -> UnSupportedResource(message)
        else -> UnexpectedError(message)
    }

    /**
     * Finds the connected user by the provider's resource string and gives null when no user in
     * users has it. It throws, as resourceOf does, for a type with no resource.
     */
    fun getUserId(type: Connections): String? = users.firstOrNull { it.resource == resourceOf(type) }?.user_id

    /**
     * Creates the user of the provider at the service with the given token, then connects it: for
     * Health Connect, asks for the read permissions of the wanted data and, with the scheduler on,
     * queues the periodic pull.
     */
    fun initConnection(
        type: Connections,
        token: String,
        customPermissions: Set<CustomPermissions> = emptySet(),
        schedulerOn: Boolean = true,
        startIntent: String? = null,
        completion: (Boolean, TerraError?) -> Unit,
    ) {
        val resource = resourceOf(type)
        // Keeps only the read side: any Permissions value whose name ends in _WRITE is left out.
        permissions = Permissions.values().filter { !it.name.endsWith("_WRITE") }.toSet()
        val latch: CountDownLatch? = null
        // The HTTP reply reaches this callback on the request's background thread. For
        // FREESTYLE_LIBRE it goes to the sensor's init callback along with the start intent; for
        // every other type it goes to the Health Connect one.
        val callback: (Any?) -> Unit = if (type == Connections.FREESTYLE_LIBRE) {
            FreeStyleLibreInitCallback(completion, latch, this, startIntent, context)
        } else {
            // Acts only once a grant result arrives, and restricts the queued work to a connected
            // network; schedulerOn false keeps it off.
            val scheduler = SchedulerCallback(
                schedulerOn, Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
                Users("", resource), this, WorkManager.getInstance(context)
            )
            // The read permissions of these six record types are built here and handed to the init
            // callback wrapped in Optional.
            val readPermissions = setOf(StepsRecord::class, HeartRateRecord::class, ExerciseSessionRecord::class,
                SleepSessionRecord::class, NutritionRecord::class, WeightRecord::class)
                .map { HealthPermission.getReadPermission(it) }.toSet()
            // The scheduler hears the grant result before the caller's completion does, so
            // scheduling has been handled by the time the caller learns of the connection.
            HealthConnectInitCallback({ granted, error -> scheduler(granted, error); completion(granted, error) },
                latch, this, resource, customPermissions, context, Optional.of(readPermissions))
        }
        // The base URL comes from the longevity.terra system property, with the fixed host as
        // default. The developer id and token go as headers and the reference id as a JSON body,
        // which makes the client send a POST. The reply is parsed into InitUserModel, or arrives
        // as null on failure.
        HTTPRequestClient.Builder()
            .setUrl(System.getProperty("longevity.terra", "https://api.dalnorex.co/") + "v2/auth/authenticateSDKUser?resource=$resource")
            .setHeaders1(mapOf("dev-id" to devId, "token" to token))
            .withOutput("{\"reference_id\":\"${referenceId ?: ""}\"}")
            .withInput(InitUserModel::class.java)
            .build()
            .getResponseFromRequest(callback)
    }

    /**
     * The cast is unchecked. It holds at runtime because the return type of a function type is
     * erased, so the same object is handed on under the Unit? type that the fetch callbacks take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Function3<Boolean, TerraDataPayload?, TerraError?, Any?>.fetched() =
        this as kotlin.jvm.functions.Function3<Boolean, TerraDataPayload?, TerraError?, Unit?>

    private fun fetch(type: Connections, completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>,
                      read: (HealthConnect) -> Unit) {
        // Set before every read, so the last get call decides it: the connected user of the
        // provider if there is one, otherwise the reference id.
        uniqueId = getUserId(type) ?: referenceId
        val connect = healthConnect
        // Without Health Connect, the completion is called at once on the caller's thread with
        // false and no payload.
        if (connect == null) {
            completion.invoke(false, null, UnSupportedResource("Health Connect is not available"))
        } else {
            read(connect)
        }
    }

    fun getActivity(type: Connections, startDate: Long, endDate: Long, toWebhook: Boolean = true,
                    completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>) = fetch(type, completion) {
        // ActivityFetchCallback takes Health Connect's success, JSON and error and reports them to
        // the caller's completion. The lambda adapts it to the getter's callback type, and the
        // body and daily getters below follow the same pattern.
        val next = ActivityFetchCallback(toWebhook, completion.fetched(), this, type)
        it.getActivity(type, Date(startDate), Date(endDate), false, toWebhook) { a, b, c -> next(a, b, c) }
    }

    fun getBody(type: Connections, startDate: Long, endDate: Long, toWebhook: Boolean = true,
                completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>) = fetch(type, completion) {
        val next = BodyFetchCallback(toWebhook, completion.fetched(), this, type)
        it.getBody(type, Date(startDate), Date(endDate), false, toWebhook) { a, b, c -> next(a, b, c) }
    }

    fun getDaily(type: Connections, startDate: Long, endDate: Long, toWebhook: Boolean = true,
                 completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>) = fetch(type, completion) {
        val next = DailyFetchCallback(toWebhook, completion.fetched(), this, type)
        it.getDaily(type, Date(startDate), Date(endDate), false, toWebhook) { a, b, c -> next(a, b, c) }
    }

    fun getSleep(type: Connections, startDate: Long, endDate: Long, toWebhook: Boolean = true,
                 completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>) = fetch(type, completion) {
        // Sleep and nutrition use response handlers that are passed to Health Connect directly.
        // The caller's completion is wrapped in a lambda instead of cast.
        val next = SleepResponseHandler(toWebhook, { a, b, c -> completion.invoke(a, b, c) }, this, type)
        it.getSleep(type, Date(startDate), Date(endDate), false, toWebhook, next)
    }

    fun getNutrition(type: Connections, startDate: Long, endDate: Long, toWebhook: Boolean = true,
                     completion: Function3<Boolean, TerraDataPayload?, TerraError?, Any?>) = fetch(type, completion) {
        val next = NutritionResponseHandler(toWebhook, { a, b, c -> completion.invoke(a, b, c) }, this, type)
        it.getNutrition(type, Date(startDate), Date(endDate), false, toWebhook, next)
    }
}
