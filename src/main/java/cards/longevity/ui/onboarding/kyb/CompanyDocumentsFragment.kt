/*
 * Collects up to five PDF documents for the company onboarding step and submits them. Each of five
 * fields has its own request code. A tap starts the system content picker, or, when the upload
 * type is Auto, asks the screen's TypeOfBusinessViewModel to request the certificate instead. A
 * picked file is copied to the cache and stored in the matching view-model slot, and each slot's
 * observer writes its value back into its field. Submitting runs the view model's action; its
 * error events become toasts, and its saving event hands over to the shared RegistrationViewModel.
 */
package cards.longevity.ui.onboarding.kyb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

import cards.longevity.data.model.UploadType
import cards.longevity.retail.R

import com.jakewharton.rxbinding4.view.clicks

import app.binding.FormFieldsBinding as FragmentCompanyDocumentsBinding

import kotlinx.coroutines.launch

import onboarding.TypeOfBusinessViewModel

import app.account.RegistrationViewModel

import app.files.copyUriToCache

class CompanyDocumentsFragment : BaseToolbarFragment() {

    private lateinit var binding: FragmentCompanyDocumentsBinding
    private val companyViewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph) { viewModelFactory!! }
    private val documentsViewModel: TypeOfBusinessViewModel by viewModels { viewModelFactory!! }

    /**
     * Routes a picker result by request code: only RESULT_OK with a non-null Uri is used, and an
     * unknown code is ignored. For example, code 2 stores the cached copy in ownerIdUri, whose
     * observer then shows it in companyNumberInput.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val selectedFileUri: Uri? = data?.data
            when (requestCode) {
                REQUEST_CODE_CERT -> {
                    if (selectedFileUri != null) {
                        documentsViewModel.certificateUri.value = copyUriToCache(requireContext(), selectedFileUri)
                    }
                }
                REQUEST_CODE_OWNER_DOCUMENTS -> {
                    if (selectedFileUri != null) {
                        documentsViewModel.ownerIdUri.value = copyUriToCache(requireContext(), selectedFileUri)
                    }
                }
                REQUEST_CODE_OWNED -> {
                    if (selectedFileUri != null) {
                        documentsViewModel.ownedCompUri.value = copyUriToCache(requireContext(), selectedFileUri)
                    }
                }
                REQUEST_CODE_EXTRA -> {
                    if (selectedFileUri != null) {
                        documentsViewModel.extraUri.value = copyUriToCache(requireContext(), selectedFileUri)
                    }
                }
                REQUEST_CODE_ADDITIONAL -> {
                    if (selectedFileUri != null) {
                        documentsViewModel.additionalFileUri.value = copyUriToCache(requireContext(), selectedFileUri)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_company_documents, container, false)
        // The layout's expressions read mViewModel, and setting lifecycleOwner lets them follow
        // its LiveData.
        binding.mViewModel = documentsViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the certificate value from the shared model first; the CERTIFICATE_TYPE entry
        // observed below can replace it afterwards.
        documentsViewModel.certificateLive.value = companyViewModel.certificate
        // Results are read from the current back-stack entry's SavedStateHandle. getLiveData only
        // calls the observer once a value is stored under the key, so a missing key leaves the
        // current value in place.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<UploadType>("UPLOAD_TYPE")?.observe(viewLifecycleOwner) { type ->
            documentsViewModel.uploadTypeLive.value = type
        }
        savedStateHandle?.getLiveData<String>("CERTIFICATE_TYPE")?.observe(viewLifecycleOwner) { certificate ->
            documentsViewModel.certificateLive.value = certificate
        }
        binding.apply {
            // Field taps and the end icons below both go through pickFile, so the upload type
            // decides whether the picker opens.
            companyNameInput.clicks().subscribe {
                pickFile(REQUEST_CODE_CERT)
            }
            companyNumberInput.clicks().subscribe {
                pickFile(REQUEST_CODE_OWNER_DOCUMENTS)
            }
            ownerInput.clicks().subscribe {
                pickFile(REQUEST_CODE_OWNED)
            }
            ownedInput.clicks().subscribe {
                pickFile(REQUEST_CODE_EXTRA)
            }
            certInput.clicks().subscribe {
                pickFile(REQUEST_CODE_ADDITIONAL)
            }
            // This clears the displayed text and the slot's LiveData.
            iconView1.clicks().subscribe {
                companyNumberInput.text = null
                // Setting the slot to null also triggers its observer, which sets the field text
                // to null a second time.
                documentsViewModel.ownerIdUri.value = null
            }
            iconView2.clicks().subscribe {
                ownerInput.text = null
                documentsViewModel.ownedCompUri.value = null
            }
            iconView3.clicks().subscribe {
                ownedInput.text = null
                documentsViewModel.extraUri.value = null
            }
            iconView4.clicks().subscribe {
                certInput.text = null
                documentsViewModel.additionalFileUri.value = null
            }
            iconView5.clicks().subscribe {
                companyNameInput.text = null
                documentsViewModel.certificateUri.value = null
            }
            certLayout.setEndIconOnClickListener {
                pickFile(REQUEST_CODE_CERT)
            }
            companyNameLayout.setEndIconOnClickListener {
                pickFile(REQUEST_CODE_OWNER_DOCUMENTS)
            }
            ownerLayout.setEndIconOnClickListener {
                pickFile(REQUEST_CODE_OWNED)
            }
            ownedLayout.setEndIconOnClickListener {
                pickFile(REQUEST_CODE_EXTRA)
            }
            extraLayout.setEndIconOnClickListener {
                pickFile(REQUEST_CODE_ADDITIONAL)
            }
        }

        // Events from the view model open the picker directly with their request code, which
        // bypasses the upload-type check in pickFile.
        documentsViewModel.launchPicker.observe(viewLifecycleOwner, ConsumableEventObserver { requestCode: Int ->
            launchFilePicker(requestCode)
        })

        // Each slot feeds one field; a null value clears the field because file?.toString() yields
        // null.
        documentsViewModel.certificateUri.observe(viewLifecycleOwner) { file ->
            binding.companyNameInput.setText(file?.toString())
        }
        documentsViewModel.ownerIdUri.observe(viewLifecycleOwner) { file ->
            binding.companyNumberInput.setText(file?.toString())
        }
        documentsViewModel.ownedCompUri.observe(viewLifecycleOwner) { file ->
            binding.ownerInput.setText(file?.toString())
        }
        documentsViewModel.extraUri.observe(viewLifecycleOwner) { file ->
            binding.ownedInput.setText(file?.toString())
        }
        documentsViewModel.additionalFileUri.observe(viewLifecycleOwner) { file ->
            binding.certInput.setText(file?.toString())
        }

        binding.submitButton.clicks().subscribe {
            documentsViewModel.actionEvent()
        }

        documentsViewModel.errorLive.observe(viewLifecycleOwner, ConsumableEventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })

        // Only a saving event from this screen's view model reaches the shared
        // RegistrationViewModel; errors stay on the toast path above.
        documentsViewModel.savingLive.observe(viewLifecycleOwner, ConsumableEventObserver {
            companyViewModel.handleDocuments(this)
        })
    }

    /**
     * A null or unrecognised upload type falls back to the picker, as Local does. Auto ignores
     * requestCode and runs requestCertificate in the view model's scope, so the call continues
     * after this view is destroyed, until that view model is cleared.
     */
    private fun pickFile(requestCode: Int) {
        when (documentsViewModel.uploadTypeLive.value) {
            UploadType.Local -> launchFilePicker(requestCode)
            // This upload type is handled by the view model instead of the file picker
            UploadType.Auto -> documentsViewModel.viewModelScope.launch {
                documentsViewModel.requestCertificate()
            }
            else -> launchFilePicker(requestCode)
        }
    }

    private fun launchFilePicker(requestCode: Int) {
        // Restricted to the application/pdf type; the chooser result comes back through
        // onActivityResult with the same requestCode.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
        }
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        /**
         * The five codes must stay distinct, since onActivityResult tells the slots apart only by
         * them.
         */
        private const val REQUEST_CODE_CERT = 1
        private const val REQUEST_CODE_OWNER_DOCUMENTS = 2
        private const val REQUEST_CODE_OWNED = 3
        private const val REQUEST_CODE_EXTRA = 4
        private const val REQUEST_CODE_ADDITIONAL = 5
    }
}
