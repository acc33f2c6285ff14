/*
 * Builds the bulk payment type screen from its layout and attaches one click handler. onCreateView
 * checks six required views in this order: imageView4, textView3, textView5, textView6, toolbar
 * and ukLayout. It wraps them with the root in a ViewStateHolder stored in binding, or throws
 * naming the first missing one. onViewCreated then sets a ClickHandler on binding.tempLocation,
 * and onDestroyView clears the binding.
 */
package cards.longevity.ui.menu.payments.process.bulk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.valrania.BulkPaymentViewModel
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import app.ui.common.BaseToolbarFragment
import adapters.BindingAdapters as ViewUtils
import app.ui.binding.ViewStateHolder
import app.loader.ClickHandler

/**
 * Screen for choosing the bulk payment type. Its one clickable area opens the template download.
 */
class SelectBulkPaymentTypeFragment : BaseToolbarFragment() {

    /**
     * Without by, this property holds the Lazy delegate itself; the view model, scoped to the
     * nav_payments_bulk graph, is created only when its value is first read, and the factory's !!
     * throws at that point if the factory is null.
     */
    val bulkPaymentViewModel = navGraphViewModels<BulkPaymentViewModel>(R.id.nav_payments_bulk) { viewModelFactory!! }
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    private var binding: ViewStateHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        val root = inflater.inflate(R.layout.fragment_select_bulk_payment_type, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.imageView4
        // Example: with every view present except ukLayout, the chain reaches the innermost check
        // with missingId set to R.id.ukLayout and falls through to the throw.
        val imageView = ViewUtils.findChildViewById(root, R.id.imageView4) as ShapeableImageView?
        if (imageView != null) {
            missingId = R.id.textView3
            val titleView = ViewUtils.findChildViewById(root, R.id.textView3) as TextView?
            if (titleView != null) {
                missingId = R.id.textView5
                val subtitleView = ViewUtils.findChildViewById(root, R.id.textView5) as TextView?
                if (subtitleView != null) {
                    missingId = R.id.textView6
                    val descriptionView = ViewUtils.findChildViewById(root, R.id.textView6) as TextView?
                    if (descriptionView != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewUtils.findChildViewById(root, R.id.toolbar) as MaterialToolbar?
                        if (toolbar != null) {
                            missingId = R.id.ukLayout
                            val ukLayout = ViewUtils.findChildViewById(root, R.id.ukLayout) as ConstraintLayout?
                            if (ukLayout != null) {
                                return ViewStateHolder(
                                    root as ConstraintLayout,
                                    imageView,
                                    titleView,
                                    subtitleView,
                                    descriptionView,
                                    toolbar,
                                    ukLayout,
                                    4
                                ).let {
                                    binding = it
                                    // The holder is stored first, and its root layout becomes the
                                    // view this method returns.
                                    it.getRootLayout()
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the holder's view references when the view is destroyed.
        binding = null
    }

    /**
     * If binding or its tempLocation is null, no listener is attached and tapping does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the UK payment type, then opens the template download screen.
        (binding?.tempLocation as ConstraintLayout?)?.setOnClickListener(ClickHandler(this, 28))
    }

}
