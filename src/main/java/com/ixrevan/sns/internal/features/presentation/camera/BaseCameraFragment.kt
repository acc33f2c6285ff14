package com.ixrevan.sns.internal.features.presentation.camera

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * The identity SDK's camera screen base (its source is not in the tree): only the static dialog
 * handler that DialogClickListener forwards to. A click closes the dialog.
 */
abstract class BaseCameraFragment : Fragment() {
    object d {
        fun a(fragment: BaseCameraFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
