// Stand-in name: renamed androidx.activity.result.contract.ActivityResultContracts (served by androidx.activity); hands on to it.
package contracts

import androidx.activity.result.contract.ActivityResultContracts

object PermissionContracts {
    fun requestPermission() = ActivityResultContracts.RequestPermission()
}
