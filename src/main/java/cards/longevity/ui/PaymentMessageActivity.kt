/*
 * Hosts the payment message screen. The close button and the dashboard button each send their
 * clicks to a PaymentResultConsumer bound to this activity, and the two are told apart only by the
 * integer 0 or 1 passed with it.
 */
package cards.longevity.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.common.PaymentResultConsumer
import cards.longevity.retail.R
import rx.ViewClickObservable

class PaymentMessageActivity : AppCompatActivity() {
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_message)

        // The lookups come after setContentView because findViewById searches the content view
        // that was just set; before that call they would find nothing.
        ViewClickObservable(findViewById<View>(R.id.closeButton))
            .subscribe(PaymentResultConsumer(this, 0))

        ViewClickObservable(findViewById<View>(R.id.dashboardButton))
            .subscribe(PaymentResultConsumer(this, 1))
    }
}
