/*
 * Receives a file chosen for bulk payment and hands it to a shared BulkPaymentViewModel. The
 * fragment inflates its layout, checks that each required child view is present, and wraps them in
 * a binding. It then attaches a click handler to the upload area and observers for the payment
 * type and file results. A file Uri returned to onActivityResult under REQUEST_CODE is written to
 * the view model's selectedFile. The binding exists only between onCreateView and onDestroyView.
 */
package cards.longevity.ui.menu.payments.process.bulk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import app.valrania.BulkPaymentViewModel
import app.valrania.LoadingFinisher
import app.valrania.ObserverAdapter
import app.binding.FragmentTemplateUploadBinding
import app.binding.ProgressOverlayBinding
import app.loader.ClickHandler
import app.marketplace.DefaultExtrasProvider
import app.payments.PaymentFlowLambda
import app.stories.FragmentFieldSupplier
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import adapters.BindingAdapters as ViewLookup

class TemplateUploadFragment : BaseToolbarFragment() {

    /**
     * onActivityResult compares results against this code, and any result with another request
     * code is dropped.
     */
    companion object { const val REQUEST_CODE = 0x03 }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and must be read with a null check.
     */
    var binding: FragmentTemplateUploadBinding? = null

    /**
     * The view model is built on the first read of value and reused by every later read.
     */
    val viewModelLazy: ViewModelLazy<BulkPaymentViewModel>

    init {
        val factoryProducer = FragmentFieldSupplier(this, 25)
        // Wrapping the store owner in lazy defers resolving it until the view model is first read,
        // so constructing the fragment does not touch it.
        val storeOwner = lazy(LoadingFinisher(this, R.id.nav_payments_bulk, 0))
        // The same lazy storeOwner feeds both the store and the extras, so they come from one
        // owner.
        viewModelLazy = ViewModelLazy(
            BulkPaymentViewModel::class,
            { storeOwner.value.viewModelStore },
            factoryProducer,
            DefaultExtrasProvider(storeOwner, 13)
        )
    }

    //#### Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the binding is null, the click handler and the paymentType observer are skipped.
        binding?.let { binding ->
            (binding.uploadLayout as ConstraintLayout).setOnClickListener(ClickHandler(this, 29))
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a re-created view does not receive duplicate callbacks.
            viewModelLazy.value.paymentType.observe(
                viewLifecycleOwner,
                ObserverAdapter(2, PaymentFlowLambda(binding, 8))
            )
        }

        // This observer sits outside the binding check, so it is registered even when the binding
        // is null. ConsumableEventObserver delivers each event once, so it is not replayed when
        // the view is re-created.
        viewModelLazy.value.fileResult.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(PaymentFlowLambda(this, 9))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container adds the returned view itself.
        val root = inflater.inflate(R.layout.fragment_template_upload, container, false)
        // id of the view looked up last, reported when a required view is missing
        var missingId = R.id.imageView4
        // Each step sets missingId before its lookup, so the first absent view is the one
        // reported. For example, if imageView4 and progressOverlay exist but textView3 is missing,
        // missingId stays R.id.textView3 and the exception names it.
        val imageView = ViewLookup.findChildView(root, R.id.imageView4) as ImageView?
        if (imageView != null) {
            missingId = R.id.progressOverlay
            val progressOverlayView = ViewLookup.findChildView<View>(root, R.id.progressOverlay)
            if (progressOverlayView != null) {
                // The progress overlay is bound with its own ProgressOverlayBinding rather than
                // stored as a plain view.
                val progressOverlay = ProgressOverlayBinding.bind(progressOverlayView)
                missingId = R.id.textView3
                val textView3 = ViewLookup.findChildView(root, R.id.textView3) as TextView?
                if (textView3 != null) {
                    missingId = R.id.textView5
                    val textView5 = ViewLookup.findChildView(root, R.id.textView5) as TextView?
                    if (textView5 != null) {
                        missingId = R.id.textView6
                        val textView6 = ViewLookup.findChildView(root, R.id.textView6) as TextView?
                        if (textView6 != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewLookup.findChildView(root, R.id.toolbar) as MaterialToolbar?
                            if (toolbar != null) {
                                missingId = R.id.uploadLayout
                                val uploadLayout = ViewLookup.findChildView(root, R.id.uploadLayout) as ConstraintLayout?
                                if (uploadLayout != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws.
                                    val layout = root as ConstraintLayout
                                    binding = FragmentTemplateUploadBinding(
                                        layout,
                                        imageView,
                                        progressOverlay,
                                        textView3,
                                        textView5,
                                        textView6,
                                        toolbar,
                                        uploadLayout,
                                        2
                                    )
                                    // This is the only normal exit, and it is reached only when
                                    // all seven lookups succeed.
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry form for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing Intent is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) { return }

        // If the Intent carries no Uri, nothing happens. Inside run, this refers to the Uri.
        data.data?.run {
            when(requestCode) {
                // Assigning value posts the Uri synchronously to selectedFile's observers, which
                // requires the main thread.
                REQUEST_CODE -> { viewModelLazy.value.selectedFile.value = this }
            }
        }
    }
}
