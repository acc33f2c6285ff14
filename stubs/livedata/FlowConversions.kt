// Stand-in name: renamed androidx.lifecycle.FlowLiveDataConversions (served by lifecycle-livedata); toLiveData hands on to asLiveData.
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

object FlowConversions {
    @JvmStatic
    fun toLiveData(flow: Flow<Any?>): LiveData<Any?> = flow.asLiveData()
}
