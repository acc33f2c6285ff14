package cards.longevity.ui.onboarding.kyb.business_sector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Business step: the list of business sectors to pick from. */
class BusinessSectorFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_business_sector, container, false)
}
