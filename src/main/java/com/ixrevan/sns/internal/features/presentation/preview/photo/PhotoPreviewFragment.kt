/*
 * Drives a photo preview screen by forwarding the user's actions to the view model and showing the
 * model's flows on its views. The retake button swaps in the document picker. The picker's
 * fragment result reaches viewModel.onPhotoTaken, and the photo flow comes back through showPhoto.
 * The primary button calls onPrimaryButtonClicked, whose uploading flow and events drive the
 * progress and the closing. Subclasses supply the view model, the form delegate and the document
 * set type.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrevan.sns.R
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.core.presentation.SNSAppActivity
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.widget.SNSPrimaryButton
import com.ixrevan.sns.databinding.CarouselPhotoItemBinding
import com.ixrevan.sns.internal.core.analytics.AnalyticsDelegate
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.bindView
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormHostProvider
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentPickerFragment
import com.ixrevan.sns.internal.features.presentation.preview.PreviewEvents
import java.io.File
import kotlinx.coroutines.launch

/**
 * Base of the screens that preview a document's photos (sns_fragment_preview_photo_document): its
 * content and button, the view model's events ([handleEvent]) and the form it may show
 * ([formDelegate], the host of its child form). The host activity provides [serviceLocator].
 * "Take a new photo" opens the document picker in its place; its choice comes back as the photo
 * shown, and the primary button (shown once there is one) sends it.
 */
abstract class PhotoPreviewFragment<VM : SNSPreviewPhotoDocumentViewModel> : Fragment(), FormHostProvider {

    abstract val viewModel: VM

    abstract val formDelegate: FormDelegate

    override fun getFormHost(): FormHost = formDelegate

    abstract val idDocSetType: String

    open fun getScreen(): Screen? = null

    /**
     * Casts the host activity, so this throws when the fragment is not attached or its activity
     * does not implement ApplicantDataDependencies.
     */
    val serviceLocator: ApplicantDataDependencies get() = requireActivity() as ApplicantDataDependencies

    /**
     * Lazy, so the delegate is built on first use rather than while this base class is being
     * constructed, before subclass properties are set.
     */
    val analyticsDelegate by lazy { AnalyticsDelegate({ getScreen() }, { idDocSetType }) }

    protected val contentGroup: View? by bindView(R.id.sns_content)

    protected val button: SNSPrimaryButton? by bindView(R.id.sns_primary_button)

    private val photos: ViewPager2? by bindView(R.id.sns_photos)

    private val retakeButton: View? by bindView(R.id.sns_secondary_button)

    private val uploadProgress: View? by bindView(R.id.sns_upload_progress)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as owner, so a result set while the picker
        // covers it is delivered once this fragment starts again. A result without a Uri is
        // ignored.
        parentFragmentManager.setFragmentResultListener(DocumentPickerFragment.RESULT, this) { _, result ->
            BundleCompat.getParcelable(result, DocumentPickerFragment.ARG_URI, Uri::class.java)?.let(viewModel::onPhotoTaken)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.sns_fragment_preview_photo_document, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsDelegate.trackScreenShown()
        // Collectors are tied to the view's lifecycle scope, so they stop when the view is
        // destroyed and start again with the new view on return from the picker.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { handleEvent(it) } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.viewState.collect {} }
        retakeButton?.setOnClickListener {
            // Puts the picker in this fragment's own container and adds the swap to the back
            // stack, so back, or finish below, returns here.
            parentFragmentManager.commit { replace(id, DocumentPickerFragment()); addToBackStack(null) }
        }
        button?.setOnClickListener { viewModel.onPrimaryButtonClicked() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.photo.collect(::showPhoto) }
        // Disables the primary button while uploading, so a second tap cannot start another upload
        // of the same file.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uploading.collect { uploadProgress?.isVisible = it; button?.isEnabled = !it } }
    }

    /** Shows [file] in the photos' pager, and the primary button that sends it. */
    private fun showPhoto(file: File?) {
        // The initial null, before any photo is picked, leaves the button and the pager as they
        // are.
        file ?: return
        button?.isVisible = true
        // A fresh single-item adapter per photo replaces the pager's contents, so the newest photo
        // is the only page.
        photos?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(CarouselPhotoItemBinding.inflate(layoutInflater, parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                CarouselPhotoItemBinding.bind(holder.itemView).photo.setImageBitmap(file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
            }
        }
    }

    open fun handleEvent(viewEvent: BaseViewModel.ViewEvent) {
        when (viewEvent) {
            is BaseViewModel.FinishEvent -> finish()
            is PreviewEvents.DocumentUploadedEvent -> (activity as? SNSAppActivity)?.submitForReview()
            is BaseViewModel.ErrorEvent -> AppLogger.e(javaClass.simpleName, "error on $idDocSetType", viewEvent.error)
        }
    }

    open fun onCloseRequested() {
        finish()
    }

    /** Closes this screen: back to the one before it, or out of the SDK when it is the first. */
    fun finish() {
        // With an empty back stack there is no earlier screen in this activity, so the activity
        // itself is finished.
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
    }
}
