package cards.longevity.ui.menu.settings.email.emailvalidate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Settings: the code sent to a new email address is entered here. */
class ValidateEmailFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_validate_email, container, false)
}
