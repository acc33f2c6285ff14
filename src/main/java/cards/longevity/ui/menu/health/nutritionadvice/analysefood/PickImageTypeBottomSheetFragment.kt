/*
 * Bottom sheet with two buttons for choosing where a food image comes from. onCreateView inflates
 * the layout and checks for the two buttons and the divider. If one is missing, it throws
 * NullPointerException naming the first missing view. Otherwise the views are packed into the
 * binding. onViewCreated gives the take-photo button a PickImageTypeClickListener with index 0 and
 * the gallery button one with index 1.
 */
package cards.longevity.ui.menu.health.nutritionadvice.analysefood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import cards.longevity.retail.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.nutrition.PickImageTypeClickListener
import layouts.FragmentPickImageTypeBottomSheetBinding
import adapters.BindingAdapters

class PickImageTypeBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentPickImageTypeBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_pick_image_type_bottom_sheet,
            container,
            false
        )
        // Checks every required view of the layout; the id of the first missing one is reported
        var missingId = R.id.takePhotoButton
        // Same pattern as the other views here: missingId is set before each lookup. If view3 is
        // absent, for example, the message names view3.
        run {
            val takePhotoButton = BindingAdapters.findChildView<Button>(view, R.id.takePhotoButton) ?: return@run
            missingId = R.id.uploadFromGallery
            val uploadFromGallery = BindingAdapters.findChildView<Button>(view, R.id.uploadFromGallery) ?: return@run
            missingId = R.id.view3
            val divider = BindingAdapters.findChildView<View>(view, R.id.view3) ?: return@run
            // The root must be a ConstraintLayout for this cast to succeed.
            binding = FragmentPickImageTypeBottomSheetBinding(
                view as ConstraintLayout,
                takePhotoButton,
                uploadFromGallery,
                divider,
                6
            )
            return binding.getRoot()
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on the binding set in onCreateView, which only returns normally after all three
        // views were found.
        with(binding) {
            (takePhotoButton as Button).setOnClickListener(
                PickImageTypeClickListener(this@PickImageTypeBottomSheetFragment, 0)
            )
            (uploadFromGallery as Button).setOnClickListener(
                PickImageTypeClickListener(this@PickImageTypeBottomSheetFragment, 1)
            )
        }
    }
}
