/*
 * Shows the template download step of the bulk payment flow and passes the user on once the file
 * is ready. onCreateView checks eight required views, wraps the progress overlay in a
 * ProgressOverlayBinding, and either stores them all in binding or throws naming the first missing
 * id. onViewCreated attaches a TemplateDownloadClickListener to the download area and another to
 * the ready button. It also titles the toolbar from the view model's payment type and observes
 * templateResult through a ConsumableEventObserver. The view model comes from the
 * nav_payments_bulk graph, so a payment type set by another fragment that shares that graph is the
 * one read here.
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
import androidx.navigation.navGraphViewModels
import app.payments.PaymentFlowLambda
import cards.longevity.data.model.requests.benef.PaymentType
import app.binding.ProgressOverlayBinding
import app.valrania.BulkPaymentViewModel
import app.valrania.TemplateDownloadClickListener
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import templates.TemplateDownloadBinding
import adapters.BindingAdapters as ViewUtils

class TemplateDownloadFragment : BaseToolbarFragment() {
    companion object { const val CLASS_INIT = 0 }

    /**
     * The Lazy is kept as a public field and viewModel below delegates to it, so both give the
     * same instance, created on first access with a factory that must not be null.
     */
    @JvmField val viewModelDelegate = navGraphViewModels<BulkPaymentViewModel>(R.id.nav_payments_bulk) { viewModelFactory!! }
    private val viewModel: BulkPaymentViewModel by viewModelDelegate
    @JvmField var binding: TemplateDownloadBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_template_download, container, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.downloadLayout
        // Example: if downloadLayout, fileReadyButton and imageView4 exist but progressOverlay
        // does not, the throw names progressOverlay and the later title and toolbar checks never
        // run.
        val downloadLayout = ViewUtils.findChildViewById(root, R.id.downloadLayout) as ConstraintLayout?
        if (downloadLayout != null) {
            missingId = R.id.fileReadyButton
            val fileReadyButton = ViewUtils.findChildViewById(root, R.id.fileReadyButton) as Button?
            if (fileReadyButton != null) {
                missingId = R.id.imageView4
                val imageView = ViewUtils.findChildViewById(root, R.id.imageView4) as ImageView?
                if (imageView != null) {
                    missingId = R.id.progressOverlay
                    val progressOverlay = ViewUtils.findChildViewById<View>(root, R.id.progressOverlay)
                    if (progressOverlay != null) {
                        // The overlay is wrapped as soon as it is found, so its binding is ready
                        // when all eight views pass.
                        val progressOverlayBinding = ProgressOverlayBinding.bind(progressOverlay)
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
                                        // root must be a ConstraintLayout, or the cast throws
                                        // ClassCastException before binding is set.
                                        val layout = root as ConstraintLayout
                                        binding = TemplateDownloadBinding(
                                            layout,
                                            downloadLayout,
                                            fileReadyButton,
                                            imageView,
                                            progressOverlayBinding,
                                            titleView,
                                            subtitleView,
                                            descriptionView,
                                            toolbar,
                                            2
                                        )
                                        return layout
                                    }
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
        // Clearing the binding releases the view references; observers tied to viewLifecycleOwner
        // are removed with the view.
        binding = null
    }

    /**
     * Listeners and observers are set again for each new view, and those tied to
     * viewLifecycleOwner stop when that view is destroyed, so a recreated view gets no duplicates
     * from the old one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title example: FasterPayments gives lbl_payments_bulk_uk, and any other payment type
        // gives lbl_payments_bulk_international.
        binding?.apply {
            // Tapping the download area asks the view model for the template; the button goes on to the upload.
            (downloadLayout as ConstraintLayout).setOnClickListener(TemplateDownloadClickListener(this@TemplateDownloadFragment, 0))
            (fileReadyButton as Button).setOnClickListener(TemplateDownloadClickListener(this@TemplateDownloadFragment, 1))
            // The chosen payment type names the template in the toolbar.
            viewModel.paymentType.observe(viewLifecycleOwner) {
                (toolbar as MaterialToolbar).setTitle(if (it != PaymentType.FasterPayments) R.string.lbl_payments_bulk_international else R.string.lbl_payments_bulk_uk)
            }
        }
        // Registered outside binding?.apply, so this observer is attached even when binding is
        // null. The downloaded template is handled against the fragment (PaymentFlowLambda 7).
        viewModel.templateResult.observe(viewLifecycleOwner, ConsumableEventObserver(PaymentFlowLambda(this, 7)))
    }

}
