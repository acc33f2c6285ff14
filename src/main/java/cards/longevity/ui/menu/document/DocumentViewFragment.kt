/*
 * Shows a PDF that arrives in the navigation arguments as a Base64 string. The string is decoded
 * to bytes, and the bytes are handed to the PDF view once the view exists.
 */
package cards.longevity.ui.menu.document

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.PdfViewBinding as FragmentDocumentViewBinding
import documentview.DocumentViewFragmentArgs

class DocumentViewFragment : BaseToolbarFragment() {

    private val documentArgs: DocumentViewFragmentArgs by navArgs()
    private lateinit var binding: FragmentDocumentViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_document_view,
            container,
            false
        )
        // Lets bound LiveData expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NO_WRAP matches an encoding with no line breaks. Base64.decode throws
        // IllegalArgumentException on malformed input, so a bad argument fails here.
        binding.pdfView.fromBytes(
            Base64.decode(
                documentArgs.base64encoded,
                Base64.NO_WRAP
            )
        ).load()
    }
}
