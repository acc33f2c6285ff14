/*
 * Displays one statement as a PDF. onCreateView inflates the layout, checks that the PDF view and
 * toolbar exist, and wraps them in IncludedLayouts. onViewCreated then takes the report from the
 * StatementsViewModel scoped to statementsNavGraph, decodes it from Base64 and loads the bytes.
 * StatementsFragment asks for the view model with the same graph id, so the report shown is
 * whatever that screen left in reportView.
 */
package cards.longevity.ui.menu.settings.statements

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.navGraphViewModels
import cards.longevity.data.model.Statement
import cards.longevity.retail.R
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.appbar.MaterialToolbar
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEvent
import layouts.IncludedLayouts
import app.network.api.Success
import statements.ui.StatementsViewModel
import androidx.viewbinding.ViewBindings

internal class StatementsDetailsFragment : BaseToolbarFragment() {
    /**
     * The view model is scoped to the statementsNavGraph back-stack entry, so it outlives this
     * fragment and keeps state set by other screens in that graph.
     */
    private val viewModel by navGraphViewModels<StatementsViewModel>(R.id.statementsNavGraph)

    /**
     * Non-null only between onCreateView and onDestroyView, so views are not held after they are
     * destroyed.
     */
    private var binding: IncludedLayouts? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_statement_details, container, false)
        // id follows the lookup in progress, so the exception names the first missing view. For
        // example, if the PDF view is found but the toolbar is not, the message names
        // R.id.toolbar.
        var id = R.id.pdfView
        val pdfView = ViewBindings.findChildViewById(view, R.id.pdfView) as PDFView?
        if (pdfView != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            if (toolbar != null) {
                // The root cast throws ClassCastException if the layout's root is not a
                // ConstraintLayout.
                IncludedLayouts(view as ConstraintLayout, pdfView, toolbar, 20).let {
                    binding = it
                    return it.root
                }
            }
        }
        // A required child view is missing from the inflated layout
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // contentView is cast back to PDFView, and a null result leaves the screen empty
            // without an error.
            val pdfView = contentView as PDFView?
            if (pdfView != null) {
                // This reads reportView's current value without an observer. It must hold a
                // Success whose data is a Statement, otherwise nothing is loaded.
                val statement =
                    ((viewModel.reportView.value as? ConsumableEvent)?.content as? Success<*>)?.data as? Statement
                        ?: return@apply
                // With NO_WRAP the text is decoded as a single line. Text that is not valid Base64
                // makes Base64.decode throw IllegalArgumentException.
                pdfView.fromBytes(Base64.decode(statement.report, Base64.NO_WRAP))
                    .load()
            }
        }
    }
}
