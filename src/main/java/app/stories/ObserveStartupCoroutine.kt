/*
 * Builds a Loader over the host's repository, caches its output in the host's viewModelScope, and
 * collects the cached flow into a HostCollector for the host; invoke suspends until that
 * collection ends.
 */
package app.stories

import androidx.activity.e_2
import androidx.lifecycle.viewModelScope
import collectors.HostCollector
import flows.Flows
import loading.Loader
import loading.LoaderConfig

class ObserveStartupCoroutine(private val host: StoriesHost) {

    suspend fun invoke() {
        val repository = host.repository
        val cached = Flows.cacheIn(Loader(LoaderConfig(), e_2(repository, 1)).output, host.viewModelScope)
        cached.flow.collect(HostCollector(host, 7))
    }
}
