package app.chat.async

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A simple wrapper for a restartable job.
 * @param baseContext The base coroutine context the job runs in.
 * @param routine The routine to run should the job start.
 */
class RestartableJob(
    baseContext: CoroutineContext,
    val routine: suspend CoroutineScope.() -> Unit
) : ArgumentValue {
    val scope = CoroutineScope(baseContext)

    var job: Job? = null

    override fun release() {
        // Same as stop; cancelling more than once or with no job does nothing further.
        job?.cancel(JobStoppedException())
        job = null
    }

    override fun stop() {
        job?.cancel(JobStoppedException())
        job = null
    }

    override fun start() {
        // Cancels the previous job first, so only the newest launch is referenced and later
        // stopped; cancellation is cooperative, so the old one may still be finishing.
        if (job != null)
            job!!.cancel(
                CancellationException("Old job was still running!").also {
                    it.initCause(null)
                })

        job = scope.launch(block = routine)
    }

}
