package cards.longevity.ui.menu.payments.process

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the dashboard destination: the payment dialog it shows on arrival.
 */
data class DashboardFragmentArgs(val paymentDialog: Parcelable? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("paymentDialog", paymentDialog) }
}
