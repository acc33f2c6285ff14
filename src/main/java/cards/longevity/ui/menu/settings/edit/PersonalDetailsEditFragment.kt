/*
 * Edits the profile photo and name. Click streams on the edit and delete buttons feed
 * EditActionConsumer. The confirm button copies notesLiveData into avatarLiveData. Three
 * view-model results go to EditStateHandler. A camera shot or gallery pick comes back through
 * onActivityResult, which scales and saves it through ImageScaler. launchCamera stores the photo's
 * path and uri, and onActivityResult reads them later.
 */
package cards.longevity.ui.menu.settings.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.PromoInputBinding
import app.picker.ImageScaler
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.retail.R
import rx.ViewClickObservable
import com.google.android.material.bottomsheet.BottomSheetDialog
import imagefiles.createImageFile
import personaldetails.EditActionConsumer
import personaldetails.EditFragmentAction
import personaldetails.EditStateHandler
import personaldetails.PersonalDetailsEditViewModel

/**
 * Settings: the user's photo (camera or gallery, upload and delete, EditActionConsumer) and the first
 * card's name are edited here; confirming saves the name (the view model's avatarUri flow) and goes back.
 */
class PersonalDetailsEditFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * These request codes tell onActivityResult whether a result came from the camera or from
         * a gallery pick.
         */
        private const val RESULT_CODE_FROM_CAMERA = 1
        private const val RESULT_CODE_FROM_GALLERY = 2
    }

    /**
     * Scoped to this fragment; the factory comes from EditFragmentAction kind 2.
     */
    val viewModel: PersonalDetailsEditViewModel by viewModels(factoryProducer = EditFragmentAction(this, 2) as () -> ViewModelProvider.Factory)

    lateinit var binding: PromoInputBinding

    /**
     * onActivityResult dismisses this on every OK result, so it must be assigned before any such
     * result arrives.
     */
    lateinit var bottomSheet: BottomSheetDialog

    /**
     * Set by launchCamera and read back when the camera's result arrives.
     */
    private var photoPath: String? = null
    private var photoUri: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_details_edit, container, false)
        binding.viewModelAction = viewModel
        // Lets the layout's LiveData expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // primaryButton is deleteAvatarButton, secondaryButton editAvatarButton, tertiaryButton editConfirmButton.
        ViewClickObservable(binding.secondaryButton).subscribe(EditActionConsumer(this, 0))
        ViewClickObservable(binding.primaryButton).subscribe(EditActionConsumer(this, 1))
        // Confirming copies the current notes value into avatarLiveData.
        binding.tertiaryButton.setOnClickListener { viewModel.avatarLiveData.value = viewModel.notesLiveData.value }
        viewModel.profileResult.observe(viewLifecycleOwner, ConsumableEventObserver(EditStateHandler(this, 0)))
        viewModel.profileRetryResult.observe(viewLifecycleOwner, ConsumableEventObserver(EditStateHandler(this, 1)))
        viewModel.avatarUri.observe(viewLifecycleOwner, ConsumableEventObserver(EditStateHandler(this, 2)))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or shot returns here and leaves the bottom sheet open.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera returns no data, because it wrote the image to photoUri, so the saved
            // path and uri identify the photo.
            RESULT_CODE_FROM_CAMERA -> ImageScaler.scaleAndSave(requireContext(), photoPath, photoUri, EditStateHandler(this, 3) as (java.io.File) -> Unit)
            // A gallery result carries the picked uri in data; when it is null nothing is scaled,
            // but the sheet is still dismissed.
            RESULT_CODE_FROM_GALLERY -> data?.data?.let { ImageScaler.scaleAndSave(requireContext(), null, it, EditStateHandler(this, 4) as (java.io.File) -> Unit) }
        }
        bottomSheet.dismiss()
    }

    /** Starts the camera, which writes the photo to a new image file under the app's file provider. */
    fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app the call does nothing and creates no file.
        if (intent.resolveActivity(requireActivity().packageManager) == null) return
        val file = createImageFile(requireContext()).also { photoPath = it.absolutePath }
        // The authority, package name plus ".fileprovider", must match a provider declared in the
        // manifest, or getUriForFile throws.
        photoUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
        // EXTRA_OUTPUT makes the camera write the full image to photoUri.
        startActivityForResult(intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri), RESULT_CODE_FROM_CAMERA)
    }
}
