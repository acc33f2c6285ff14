/*
 * Cancels the wrapped Retrofit call whenever invoked, ignoring the throwable.
 */
package app.jobs

import kotlin.jvm.functions.Function1
import retrofit2.Call

class CancelHandler(
    private val job: Call<*>
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        job.cancel()
    }
}
