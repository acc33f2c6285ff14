/*
 * Runs one of two onboarding actions picked by index. Index 0 launches HealthConnectCheck in the
 * fragment's lifecycle scope and records that health onboarding has run. Any other index opens the
 * Health Connect package.
 */
package app.onboarding

import cards.longevity.retail.R
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment
import images.ImageBindingAdapter
import links.FragmentLifecycleCallbacks
import kotlinx.coroutines.launch

class HealthOnBoardingAction(private val fragment: HealthOnBoardingFragment, private val index: Int) : () -> Any?, OnBoardingAction {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                fragment.run {
                    ImageBindingAdapter.lifecycleScope(this).launch {
                        HealthConnectCheck(this@run)
                    }
                    // The flag is written at once, before the launched check finishes; preferences
                    // must be non-null or the !! throws.
                    preferences!!.sharedPreferences.edit()
                        .putBoolean("pref_first_time_on_boarding_health", true)
                        .apply()
                }
            }

            else -> {
                FragmentLifecycleCallbacks.openPackage(
                    fragment.requireContext(),
                    fragment.getString(R.string.health_connect_package)
                )
            }
        }
        return Unit
    }
}
