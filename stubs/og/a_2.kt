// Stand-in name: obfuscated play-services-fitness DataReadRequest.Builder (stand-in served in stubs): a aggregates a type,
// b buckets by one unit, e/f are the window in milliseconds, c builds.
package og

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import java.util.concurrent.TimeUnit

class a_2 {
    private val builder = DataReadRequest.Builder()
    @JvmField var e = 0L
    @JvmField var f = 0L

    fun a(dataType: DataType) { builder.aggregate(dataType) }
    fun b(unit: TimeUnit) { builder.bucketByTime(1, unit) }
    fun c(): DataReadRequest = builder.setTimeRange(e, f, TimeUnit.MILLISECONDS).build()
}
