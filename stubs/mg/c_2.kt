// Stand-in name: obfuscated play-services-fitness client (RecordingClient/HistoryClient, not served); d reads history
// through the HistoryClient stand-in.
package mg

import android.app.Activity
import android.content.Context
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.DataReadRequest
import playservices.api.ApiConfig
import playservices.base.ApiDescriptor
import playservices.task.TaskCalls

class c_2(context: Context, activity: Activity?, api: ApiDescriptor, private val options: e_2, config: ApiConfig) :
    xf.f_2(context, activity, api, options, config) {
    fun d(request: DataReadRequest): TaskCalls = TaskCalls(Fitness.getHistoryClient(context, options.account).readData(request))
}
