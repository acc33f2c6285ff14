/*
 * Shows a bottom sheet with two choice buttons. onCreateView requires both buttons and a divider
 * view, stores them in a BindingHolder and returns the view produced by its build(). onViewCreated
 * gives each button a DocUploadTypeClickListener built with this fragment and its own index. The
 * holder lives only from onCreateView to onDestroyView.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import binders.BindingHolder
import adapters.BindingAdapters
import cards.longevity.retail.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fragment.args.ArgumentsLambda
import androidx.navigation.NavArgsLazy as LazyViewModel
import onboarding.DocUploadTypeBottomSheetArgs
import onboarding.DocUploadTypeClickListener

class DocUploadTypeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set inside also before build() runs, so the holder is stored even though the returned value
     * is build()'s result.
     */
    private var binding: BindingHolder? = null
    @JvmField val uploadViewModel = LazyViewModel(
        DocUploadTypeBottomSheetArgs::class,
        ArgumentsLambda(this, 23) as () -> Bundle
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_doc_upload_type_bottom_sheet, container, false)
        // id follows the lookup in progress; with uploadLocalButton missing, the exception names
        // it.
        var id = R.id.fetchFromRegisteryButton
        val fetchFromRegisteryButton = BindingAdapters.findChildViewById<Button>(root, R.id.fetchFromRegisteryButton)
        if (fetchFromRegisteryButton != null) {
            id = R.id.uploadLocalButton
            val uploadLocalButton = BindingAdapters.findChildViewById<Button>(root, R.id.uploadLocalButton)
            if (uploadLocalButton != null) {
                id = R.id.view3
                val divider = BindingAdapters.findChildViewById<View>(root, R.id.view3)
                if (divider != null) {
                    // The root must be a ConstraintLayout, or the cast throws.
                    return BindingHolder(
                        root as ConstraintLayout,
                        fetchFromRegisteryButton,
                        uploadLocalButton,
                        divider,
                        5
                    ).also {
                        binding = it
                    }
                        .build()
                }
            }
        }
        // Reached on the first missing view.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the holder once the sheet's view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Index per button: 1 fetch from registry (Auto), 0 upload local (Local).
        val binding = binding ?: return
        (binding.fetchFromRegisteryButton as Button).setOnClickListener(DocUploadTypeClickListener(this, 1))
        (binding.uploadLocalButton as Button).setOnClickListener(DocUploadTypeClickListener(this, 0))
    }
}
