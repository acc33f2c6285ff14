/*
 * Lets the user supply a food photo, either picked from content or taken with the camera, and
 * lists the recipe results of its analysis. The two result launchers are registered on every
 * onViewCreated and unregistered in onDestroyView, so each view gets its own pair. The image
 * source chosen in the bottom sheet arrives through the current back stack entry's saved state
 * under "IMAGE_SOURCE". The view model's analysedRecipe and recipeLoaded LiveData feed the
 * updaters and the results adapter. The fragment also observes its view lifecycle so that the
 * progress dialog is dismissed when the view is destroyed.
 */
package cards.longevity.ui.menu.health.nutritionadvice.analysefood

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.nutrition.ImageSource
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import app.selection.ClickActionHandler
import app.binding.ProfileHeaderBinding as FragmentAnalyseFoodBinding
import app.nutrition.AnalyseFoodClickListener
import app.nutrition.AnalyseFoodPhotoCallback
import app.nutrition.AnalyseFoodResultObserver
import foodanalysis.AnalyseFoodViewUpdater
import app.nutrition.RecipeResultsAdapter
import app.valrania.ObserverAdapter
import app.nutrition.viewmodel.NutritionViewModel

/**
 * As a LifecycleEventObserver, it is registered on the view lifecycle only, in onCreateView.
 */
class AnalyseFoodFragment : BaseToolbarFragment(), LifecycleEventObserver {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: FragmentAnalyseFoodBinding
    val viewModel by viewModels<NutritionViewModel> { defaultViewModelProviderFactory }
    /**
     * Launched with a MIME type string as input.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<String>
    /**
     * Launched with the Uri the photo is written to.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Uri>
    // Fields: the Java handlers (AnalyseFoodResultObserver, ClickActionHandler case 7, the photo callbacks) read them.
    @JvmField val adapter = RecipeResultsAdapter(AnalyseFoodResultObserver(this, 2))
    /**
     * Dismissed in onStateChanged when the view is destroyed.
     */
    @JvmField var progressDialog: AlertDialog? = null
    @JvmField var imageUri: Uri? = null

    /**
     * Both launchers are lateinit, so onViewCreated must have run before this point.
     */
    override fun onDestroyView() {
        cameraLauncher.unregister()
        galleryLauncher.unregister()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_analyse_food,
            container,
            false
        )
        // A new view lifecycle exists for each view, so the observer is added again on every
        // onCreateView.
        viewLifecycleOwner.lifecycle.addObserver(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The adapter is created once per fragment and reattached to each new list view, so
            // its state survives view recreation.
            listView.adapter = this@AnalyseFoodFragment.adapter
            // As the photo callbacks read them: cameraLauncher picks an image (a Uri), galleryLauncher
            // takes a photo into imageUri (a success flag).
            cameraLauncher = registerForActivityResult(
                ActivityResultContracts.GetContent(),
                AnalyseFoodPhotoCallback(this@AnalyseFoodFragment, 0)::onActivityResult
            )
            // Registration must happen before the fragment is started, which holds because
            // onViewCreated runs before onStart.
            galleryLauncher = registerForActivityResult(
                ActivityResultContracts.TakePicture(),
                AnalyseFoodPhotoCallback(this@AnalyseFoodFragment, 1)::onActivityResult
            )
            avatarImage.setOnClickListener(
                AnalyseFoodClickListener(this@AnalyseFoodFragment, 0)
            )
            editIcon.setOnClickListener(
                ClickActionHandler(7, this, this@AnalyseFoodFragment)
            )
            // Image source picked in the bottom sheet
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<ImageSource>("IMAGE_SOURCE")
                ?.observe(viewLifecycleOwner, AnalyseFoodViewUpdater(this@AnalyseFoodFragment, this, 0))
            // binding.viewModel was set to viewModel in onCreateView, so these safe calls go
            // through.
            binding.viewModel?.analysedRecipe?.observe(
                viewLifecycleOwner,
                AnalyseFoodViewUpdater(this@AnalyseFoodFragment, this, 1)
            )
            // recipeLoaded reaches AnalyseFoodResultObserver, case 1, through ObserverAdapter.
            binding.viewModel?.recipeLoaded?.observe(
                viewLifecycleOwner,
                ObserverAdapter(1, AnalyseFoodResultObserver(this@AnalyseFoodFragment, 1))
            )
        }
    }

    /**
     * Only ON_DESTROY matters here. Dismissing then keeps the dialog from outliving the view it
     * was shown over.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> progressDialog?.dismiss()
            else -> Unit
        }
    }
}
