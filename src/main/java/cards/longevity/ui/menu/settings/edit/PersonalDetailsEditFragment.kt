package cards.longevity.ui.menu.settings.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R

/** Settings: the user's name and photo are edited here. */
class PersonalDetailsEditFragment : BaseToolbarFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_personal_details_edit, container, false)
}
