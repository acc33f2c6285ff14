/*
 * Shows the terms and conditions screen. The layout is inflated without attaching it to the
 * container, because the fragment manager adds it, and then setHtmlFromString fills
 * termsConditionsView from R.raw.terms.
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

class TermsConditionsFragment : BaseToolbarFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_terms_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireViewById fails with an exception rather than returning null when the id is
        // absent.
        view.requireViewById<TextView>(R.id.termsConditionsView).setHtmlFromString(R.raw.terms)
    }

}
