package viewpager

import androidx.viewpager2.widget.ViewPager2
import app.binding.OnBoardingBinding
import cards.longevity.data.model.requests.OnBoardingWizard
import cards.longevity.retail.R

/**
 * Page listener of the intro wizards (kind 0 marketplace, 1 health, 2 points, 3 the first-run
 * wizard): the button that closes the wizard reads Done on the last page and Skip before it.
 */
class OnBoardingPageCallback(
    private val kind: Int,
    private val binding: OnBoardingBinding,
    private val pages: List<OnBoardingWizard>,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        binding.btnDone.setText(
            if (position == pages.size - 1) R.string.lbl_onboarding_wizard_done else R.string.lbl_onboarding_wizard_skip
        )
    }
}
