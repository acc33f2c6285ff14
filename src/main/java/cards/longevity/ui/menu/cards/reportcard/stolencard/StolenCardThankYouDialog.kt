package cards.longevity.ui.menu.cards.reportcard.stolencard

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import cards.longevity.retail.R

/** stolenCardThankYouDialog: thanks the user once the stolen card is reported (ReportStolenCardFragment opens it). */
class StolenCardThankYouDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) = AlertDialog.Builder(requireContext())
        .setTitle(R.string.lbl_report_stolen_thanks_title)
        .setMessage(R.string.lbl_report_stolen_thanks)
        .setPositiveButton(R.string.btn_close, null)
        .create()
}
