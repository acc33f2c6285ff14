package app.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

/** The points wizard's navigation argument: the user's points balance ("points"), if known. */
data class PointsViewModel(@JvmField val points: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointsViewModel = PointsViewModel(bundle.getString("points"))
    }
}
