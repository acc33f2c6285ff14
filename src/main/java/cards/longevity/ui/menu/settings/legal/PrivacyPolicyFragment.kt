/*
 * Shows the privacy policy screen: onCreateView inflates the layout without attaching it, and
 * onViewCreated hands the raw resource R.raw.privacy to setHtmlFromString on the screen's text
 * view.
 */
package cards.longevity.ui.menu.settings.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cards.longevity.retail.R

import utils.setHtmlFromString

import app.ui.common.BaseToolbarFragment

class PrivacyPolicyFragment : BaseToolbarFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_privacy_policy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireViewById throws IllegalArgumentException if the layout has no view with this id,
        // instead of returning null.
        view.requireViewById<TextView>(R.id.privacyPolicyView).setHtmlFromString(R.raw.privacy)
    }

}
