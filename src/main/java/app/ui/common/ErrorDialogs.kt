package app.ui.common

import androidx.fragment.app.Fragment

import callbacks.DialogCallback

import cards.longevity.retail.R

import i.o_2

/**
 * Shows message under the error label; OK only closes the dialog.
 */
fun Fragment.showErrorDialog(message: String?) {
    o_2(requireContext()).apply {
        setTitle(R.string.lbl_error)
        setMessage(message)
        setPositiveButton(R.string.btn_ok, DialogClickListener2(0, DialogCallback(3)))
        show()
    }
}

@JvmName("showErrorDialogOf")
fun showErrorDialog(fragment: Fragment, message: String?) = fragment.showErrorDialog(message)
