package cards.longevity.ui.menu.payments.process

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The dashboard's payment-success dialog: the interval the payment repeats at, null for none.
 */
@Parcelize
data class PaymentSuccessDialogDto(val repeatInterval: String? = null) : Parcelable
