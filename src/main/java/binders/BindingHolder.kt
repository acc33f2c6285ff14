package binders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of fragment_doc_upload_type_bottom_sheet (kind 5): the root and the views the sheet
 * looks up; build() gives the root to return from onCreateView.
 */
class BindingHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val fetchFromRegisteryButton: View,
    @JvmField val uploadLocalButton: View,
    @JvmField val view3: View,
    @JvmField val kind: Int
) {
    fun build(): View = root
}
