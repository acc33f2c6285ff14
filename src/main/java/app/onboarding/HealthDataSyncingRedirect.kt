package app.onboarding

import android.os.Bundle
import app.model2.NavigationHelper
import cards.longevity.retail.R
import cards.longevity.ui.onboardingwizards.HealthOnBoardingFragment

/** Health Connect is there but not every permission is granted: the syncing screen asks for them. */
suspend fun HealthDataSyncingRedirect(fragment: HealthOnBoardingFragment) {
    NavigationHelper.navController(fragment)
        .navigate(R.id.action_healthOnBoardingFragment_to_healthDataSyncingFragment, Bundle(), null)
}
