/*
 * Shows step history in a Compose view whose root layout must also contain a toolbar. onCreateView
 * checks that both views exist before building the binding. onViewCreated sets the composition to
 * StepsHistoryComposable, and onDestroyView drops the binding.
 */
package cards.longevity.ui.menu.health.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.google.android.material.appbar.MaterialToolbar
import app.steps.StepsHistoryComposable
import app.steps.StepsViewModel
import adapters.BindingAdapters
import viewbindings.IncludedLayouts

class StepsHistoryFragment : BaseToolbarFragment() {

    companion object {
        const val defaultValue = 0
    }

    // A field of type Lazy: StepsHistoryComposable (Java) reads the view model through it.
    @JvmField val viewModelDelegate = activityViewModels<StepsViewModel>()
    /**
     * Delegates to the same Lazy as viewModelDelegate, so Kotlin and Java readers get one
     * instance. That instance is also shared with any other fragment of the same activity that
     * uses activityViewModels.
     */
    private val viewModel: StepsViewModel by viewModelDelegate

    var binding: IncludedLayouts? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflate: View = inflater.inflate(R.layout.fragment_steps_history, container, false)

        // id tracks the view being looked up, so the exception below names the first missing one.
        // For example, with composeView present but toolbar absent, it holds R.id.toolbar.
        var id = R.id.composeView
        val composeView = BindingAdapters.findChildViewById(inflate, R.id.composeView) as ComposeView?
        if (composeView != null) {
            id = R.id.toolbar
            val toolbar = BindingAdapters.findChildViewById(inflate, R.id.toolbar) as MaterialToolbar?
            if (toolbar != null) {
                // Reached only when both views exist; a root other than LinearLayout fails this
                // cast.
                val layout = inflate as LinearLayout
                this.binding = IncludedLayouts(layout, composeView, toolbar, 21)
                return layout
            }
        }
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the destroyed view; onViewCreated touches the binding only through a null-safe
        // call.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding?.firstView as ComposeView?)?.run {
            setViewCompositionStrategy(v2.y1_2.b)

            setContent {
                // The history composable (kind 1: wrapped) runs with this composition's composer.
                StepsHistoryComposable(this@StepsHistoryFragment, 1).invoke(currentComposer, 0)
            }
        }
    }
}
