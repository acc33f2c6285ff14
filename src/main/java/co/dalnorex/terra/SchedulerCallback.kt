/*
 * Builds a one-time ScheduleMimic request from the constraints, the user's resource and the
 * manager's permissions, then queues it under a resource-derived unique name.
 */
package co.dalnorex.terra

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import co.dalnorex.terra.healthconnect.ScheduleMimic
import co.dalnorex.terra.models.Users
import java.util.stream.Collectors
import kotlin.jvm.functions.Function2

// Enqueues the ScheduleMimic worker for the user's resource when the scheduler is enabled
internal class SchedulerCallback(
    private val schedulerOn: Boolean,
    private val constraints: Constraints,
    private val user: Users,
    private val manager: TerraManager,
    private val workManager: WorkManager,
) :
    Function2<Boolean, TerraError?, Unit> {
    override fun invoke(permissionGranted: Boolean, error: TerraError?) {
        // The error argument is ignored; nothing is scheduled unless both flags are true.
        if (schedulerOn && permissionGranted) {
            // Expedited where quota allows, otherwise run as normal work; manager.permissions must
            // be non-null here or the call throws, and permissions named A and B arrive as "A,B".
            val mimicWorker =
                OneTimeWorkRequestBuilder<ScheduleMimic>().setConstraints(constraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setInputData(
                        workDataOf(
                            "resource" to user.resource,
                            "permissions" to manager.permissions!!.stream().map { permission ->
                                permission.name
                            }.collect(
                                Collectors.joining(",")
                            )
                        )
                    )
                    .build()
            // The name is per lowercased resource; APPEND chains this run after unfinished work of
            // the same name instead of replacing it.
            workManager.beginUniqueWork(
                "co.dalnorex.${user.resource.lowercase()}.scheduler.mimic",
                ExistingWorkPolicy.APPEND,
                mimicWorker
            ).enqueue()
        }
    }
}
