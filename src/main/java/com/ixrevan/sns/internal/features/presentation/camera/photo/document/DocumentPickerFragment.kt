package com.ixrevan.sns.internal.features.presentation.camera.photo.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixrevan.sns.databinding.DocumentPickerBinding

/**
 * The document picker (sns_fragment_document_picker), opened over the preview by its "Take a new
 * photo": the gallery button lets the person choose the document's picture with the system's
 * content picker; the choice goes back to the preview ([RESULT], its Uri under [ARG_URI]). Its
 * camera is not run: the SDK's camera classes are not in the tree.
 */
internal class DocumentPickerFragment : Fragment() {

    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        parentFragmentManager.setFragmentResult(RESULT, bundleOf(ARG_URI to uri))
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DocumentPickerBinding.inflate(inflater, container, false).apply {
            gallery.setOnClickListener { pick.launch("image/*") }
        }.root

    companion object {
        const val RESULT = "sns_document_picked"
        const val ARG_URI = "uri"
    }
}
