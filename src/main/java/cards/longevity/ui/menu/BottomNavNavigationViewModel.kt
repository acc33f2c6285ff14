package cards.longevity.ui.menu

import android.os.Parcelable
import androidx.annotation.Keep

class BottomNavNavigationViewModel {

    @Keep
    data class Navigation(
        val graphId: Int,
        val destinationId: Int? = null,
        val parcelable: Parcelable? = null
    )
}
