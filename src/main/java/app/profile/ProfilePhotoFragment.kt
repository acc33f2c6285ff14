/*
 * Profile screen bound to ProfileViewModel, where the user can replace the photo from the camera
 * or the gallery. For the camera, launchCamera creates a file, stores its path and FileProvider
 * URI in photoPath and photoUri, and starts the capture; onActivityResult later hands those same
 * fields to ImageScaler.scaleAndSave. Gallery results bring their URI in the returned intent
 * instead. Permission results are routed by the first permission name to StoragePermission or
 * CameraPermission with PhotoPickerAction callbacks, and upload state from the view model is
 * observed as one-time events.
 */
package app.profile

import android.Manifest
import android.annotation.SuppressLint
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
import app.binding.ImageButtonBinding
import app.picker.ImageScaler
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.ui.common.showErrorDialog
import cards.longevity.App
import cards.longevity.retail.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import imagefiles.createImageFile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import permissioncallbacks.PermissionResultCallback
import permissions.CameraPermission
import permissions.StoragePermission
import b8.AppStartupTask as ContextCallable

/**
 * Profile screen; the photo can be replaced from the camera or the gallery.
 */
internal class ProfilePhotoFragment :
    BaseToolbarFragment() {

    lateinit var binding: ImageButtonBinding
    /**
     * The factory producer is cast from PhotoPickerAction(this, 0) and is only invoked when
     * viewModel is first read.
     */
    val viewModel: ProfileViewModel by viewModels(factoryProducer = PhotoPickerAction(this, 0) as () -> ViewModelProvider.Factory)

    /**
     * Both stay null until launchCamera creates a file; only the camera branch of onActivityResult
     * reads them.
     */
    private var photoPath: String? = null
    private var photoUri: Uri? = null

    /**
     * It may never be assigned, so every use must go through isInitialized, as onActivityResult
     * does.
     */
    lateinit var bottomSheet: BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false)
        binding.apply {
            imageHandler = viewModel
            // Lets LiveData expressions in the layout update while this fragment's lifecycle is
            // active.
            setLifecycleOwner(this@ProfilePhotoFragment)
        }

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rx.ViewClickObservable(binding.backButton)
            .subscribe(BottomSheetConsumer(this, 0))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // callback reaches a dead binding.
        viewModel.uploadState.observe(viewLifecycleOwner, ConsumableEventObserver(AvatarUploadConsumer(this, 2)))
    }

    override fun onDestroy() {
        super.onDestroy()

        val context = requireContext()
        // Fire-and-forget work on the io scheduler, run when the fragment is destroyed.
        Completable.fromCallable(ContextCallable(context, 1)).subscribeOn(Schedulers.io()).subscribe()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An interrupted request delivers empty arrays
        when (permissions.firstOrNull()) {
            // Only the first permission name picks the handler; any name other than these two is
            // ignored.
            Manifest.permission.READ_EXTERNAL_STORAGE ->
                StoragePermission(this)
                    .handlePermissionResult(
                        requestCode,
                        permissions,
                        grantResults,
                        PhotoPickerAction(this, 1),
                        PermissionResultCallback(21),
                        PermissionResultCallback(22),
                    )

            Manifest.permission.CAMERA ->
                CameraPermission(this)
                    .handlePermissionResult(
                        requestCode,
                        permissions,
                        grantResults,
                        PhotoPickerAction(this, 2),
                        PermissionResultCallback(23),
                        PermissionResultCallback(24),
                    )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the bottom sheet open. On success bottomSheet is
        // dismissed only if this instance has assigned it.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // With RESULT_OK and requestCode 1, the path and URI saved by launchCamera are
                // used, because the camera wrote to EXTRA_OUTPUT and returns no image data.
                RESULT_CODE_FROM_CAMERA ->
                    ImageScaler.scaleAndSave(requireContext(), photoPath, photoUri, AvatarUploadConsumer(this, 0) as (java.io.File) -> Unit)
                // A null intent or a null data URI shows the error dialog instead of scaling.
                RESULT_CODE_FROM_GALLERY ->
                    (data?.data)
                        ?.let { uri ->
                            ImageScaler.scaleAndSave(
                                requireContext(),
                                null,
                                uri,
                                AvatarUploadConsumer(this, 1) as (java.io.File) -> Unit
                            )
                        }
                        ?: showErrorDialog("Failed to load photo from gallery")
            }

            if (::bottomSheet.isInitialized) bottomSheet.dismiss()
        }
    }

    /**
     * Launches Camera
     */
    fun launchCamera() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing happens and no error is shown.
        if (pictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // photoPath is set only when file creation succeeds; an IOException shows a dialog and
            // leaves photoFile null, which skips the launch.
            val photoFile = try {
                createImageFile(requireContext()).also { file ->
                    photoPath = file.absolutePath
                }
            } catch (ex: IOException) {
                showErrorDialog(ex.message)
                null
            }

            if (photoFile != null) {
                photoUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${App.instance!!.applicationContext.packageName}.fileprovider",
                    photoFile
                )

                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(pictureIntent, RESULT_CODE_FROM_CAMERA)
            }
        }
    }

    companion object {
        private const val ZERO = 0
        /**
         * These request codes are what onActivityResult switches on, so the two values must stay
         * distinct.
         */
        private const val RESULT_CODE_FROM_CAMERA = 1
        private const val RESULT_CODE_FROM_GALLERY = 2
    }
}
