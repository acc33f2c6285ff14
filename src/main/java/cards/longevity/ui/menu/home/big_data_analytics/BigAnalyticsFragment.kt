/*
 * Inflates the analytics layout by hand, finds five required child views one after another, and
 * wraps them with the root in a binding; if any lookup fails, it throws a NullPointerException
 * that names the missing view's resource. Once the view exists, onViewCreated loads an animated
 * image from a string resource into the binding's second view and attaches a ClickHandler to its
 * first view. onCreateView must run before onViewCreated, because the lateinit binding is only
 * assigned on the success path.
 */
package cards.longevity.ui.menu.home.big_data_analytics

import app.loader.ClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import images.ImageBindingAdapter
import app.ui.binding.BeneficiaryItemBinding
import androidx.viewbinding.ViewBindings as ViewFinder

class BigAnalyticsFragment : BaseToolbarFragment() {

    lateinit var binding: BeneficiaryItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_big_analytics, container, false)
        // Tracks the id of the child being looked up so a missing one can be reported
        var id = R.id.analyticsPlatformButton
        // Each lookup runs only if the one before it found a view, so checking stops at the first
        // null. Before each lookup, id is updated to that lookup's target. For example, if
        // ivAnalyticsPlatform is missing, id still holds R.id.ivAnalyticsPlatform when control
        // falls through to the throw.
        val button = ViewFinder.findChildViewById(view, R.id.analyticsPlatformButton) as MaterialButton?
        if (button != null) {
            id = R.id.ivAnalyticsPlatform
            val imageView = ViewFinder.findChildViewById(view, R.id.ivAnalyticsPlatform) as ImageView?
            if (imageView != null) {
                id = R.id.lblAnalyticsInfo
                val infoLabel = ViewFinder.findChildViewById(view, R.id.lblAnalyticsInfo) as TextView?
                if (infoLabel != null) {
                    id = R.id.lblAnalyticsInvestmentInfo
                    val investmentInfoLabel =
                        ViewFinder.findChildViewById(view, R.id.lblAnalyticsInvestmentInfo) as TextView?
                    if (investmentInfoLabel != null) {
                        id = R.id.toolbar
                        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                        if (toolbar != null) {
                            // The cast of the root to ConstraintLayout throws ClassCastException
                            // if the layout's root is a different view type.
                            binding = BeneficiaryItemBinding(
                                view as ConstraintLayout,
                                button,
                                imageView,
                                infoLabel,
                                investmentInfoLabel,
                                toolbar,
                                3
                            )
                            return binding.root
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the lookups returned null, and id names that
        // view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If this runs before onCreateView has assigned the lateinit binding, reading it throws
        // UninitializedPropertyAccessException.
        val binding = binding
        // The gif source comes from a string resource, and the binding's second view is cast to
        // ImageView, so a different view type there throws ClassCastException.
        ImageBindingAdapter.loadGif(binding.secondView as ImageView, resources.getString(R.string.lbl_analytics_gif))
        (binding.firstView as MaterialButton).setOnClickListener(ClickHandler(this, 20))
    }

    companion object {
        const val defaultIndex = 0
    }
}
