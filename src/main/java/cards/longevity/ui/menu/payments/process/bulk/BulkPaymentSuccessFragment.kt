/*
 * Shows the screen after a bulk payment and offers one way back to the main screen. onCreateView
 * inflates the layout and checks the three required children before building the binding, throwing
 * with the first missing id's name if one is absent. onViewCreated then makes the back button
 * navigate with action_benef_to_main. Unlike the other fragments in this package, it does not use
 * the bulk payment view model.
 */
package cards.longevity.ui.menu.payments.process.bulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import screens.BulkPaymentSuccessBinding
import adapters.BindingAdapters as ViewUtils

class BulkPaymentSuccessFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_INDEX = 0 }

    private var binding: BulkPaymentSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_bulk_payment_success, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.backToMainButton
        // Example: if the button exists but imageView19 does not, missingId is R.id.imageView19
        // when the throw below runs; with all three present the root is returned.
        val backToMainButton = ViewUtils.findChildViewById(root, R.id.backToMainButton) as Button?
        if (backToMainButton != null) {
            missingId = R.id.imageView19
            val imageView = ViewUtils.findChildViewById(root, R.id.imageView19) as ImageView?
            if (imageView != null) {
                missingId = R.id.textView29
                val textView = ViewUtils.findChildViewById(root, R.id.textView29) as TextView?
                if (textView != null) {
                    // root must be a ConstraintLayout; otherwise the cast throws before any
                    // binding is stored.
                    val layout = root as ConstraintLayout
                    binding = BulkPaymentSuccessBinding(layout, backToMainButton, imageView, textView)
                    return layout
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.backToMainButton as Button?)?.setOnClickListener {
            // Navigation resolves the action from the current destination, and navigate throws if
            // that action is not reachable from here.
            findNavController().navigate(R.id.action_benef_to_main)
        }
    }

}
