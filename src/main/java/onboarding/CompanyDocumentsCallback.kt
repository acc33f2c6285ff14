/*
 * Reacts to values observed on the company documents screen and to finished downloads, and the
 * constructor's type code picks the branch of invoke. A picked document type (type 2) opens a file
 * picker with a fixed code, and a non-null file of types 0, 4, 5, 6 or 7 marks one input as
 * uploaded. A documents result (type 1) shows or hides the progress overlay. On success it
 * enqueues a download of the memorandum or incorporation document and registers a receiver that
 * holds a new callback of type 9 or 8. That callback hides the overlay and forwards the file to
 * the view model.
 */
package onboarding

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.picker.DownloadReceiver
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.CompanyDocumentsResponse
import cards.longevity.data.model.UploadType
import cards.longevity.retail.R
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment
import java.io.File
import kotlinx.coroutines.launch

// Shared observer / download callback of the company documents screen; [type] selects the handled event.
class CompanyDocumentsCallback(private val fragment: CompanyDocumentsFragment, private val type: Int) :
    (Any?) -> Unit {
    /**
     * Cuts a server-supplied name down to its last path segment, splitting on both '/' and '\', so
     * the download destination stays a single name inside Downloads. For example,
     * "docs/report.pdf" gives "report.pdf", a bare "." or ".." becomes "_" or "__", and null stays
     * null.
     */
    private fun downloadFileName(name: String?): String? {
        if (name == null) return null
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") base.replace('.', '_') else base
    }

    override fun invoke(value: Any?) {
      when (type) {
          // Upload type: a non-null value is handed to uploadType.k, and 100 ms later the
          // UPLOAD_TYPE saved-state key is nulled in the fragment's lifecycle scope. A null value
          // reaching this branch is ignored.
          10 -> {
              val uploadType = value as UploadType?
              CompanyDocumentsFragment.DEFAULT_FLAGS
              if (uploadType != null) {
                  fragment.documentsViewModel.uploadType.k(uploadType)
                  fragment.lifecycleScope.launch { ClearUploadTypeCoroutine(fragment).clear() }
              }
          }
          // Types 7, 6, 5, 4 and 0 follow one pattern, each for its own input: type 7 uses
          // iconView5 and extra, 6 uses iconView1 and phone, 5 uses iconView4 and name, 4 uses
          // iconView3 and password, and 0 uses iconView2 and confirm. A non-null file shows the
          // icon (0 is View.VISIBLE) and sets the uploaded label, a green check start icon and a
          // delete end icon. A null file changes nothing.
          7 -> {
              val filePath = value as File?
              if (filePath != null) {
                  fragment.binding.iconView5.setVisibility(0)
                  fragment.binding.extraInput.setText(R.string.lbl_company_documents_uploaded)
                  fragment.binding.extraLayout.setStartIconDrawable(R.drawable.ic_check_green)
                  fragment.binding.extraLayout.setEndIconDrawable(R.drawable.ic_delete_text)
              } else {
                  CompanyDocumentsFragment.DEFAULT_FLAGS
              }
          }
          6 -> {
              val filePath = value as File?
              if (filePath != null) {
                  fragment.binding.iconView1.setVisibility(0)
                  fragment.binding.phoneInput.setText(R.string.lbl_company_documents_uploaded)
                  fragment.binding.phoneLayout.setStartIconDrawable(R.drawable.ic_check_green)
                  fragment.binding.phoneLayout.setEndIconDrawable(R.drawable.ic_delete_text)
              } else {
                  CompanyDocumentsFragment.DEFAULT_FLAGS
              }
          }
          5 -> {
              val filePath = value as File?
              if (filePath != null) {
                  fragment.binding.iconView4.setVisibility(0)
                  fragment.binding.nameInput.setText(R.string.lbl_company_documents_uploaded)
                  fragment.binding.nameLayout.setStartIconDrawable(R.drawable.ic_check_green)
                  fragment.binding.nameLayout.setEndIconDrawable(R.drawable.ic_delete_text)
              } else {
                  CompanyDocumentsFragment.DEFAULT_FLAGS
              }
          }
          4 -> {
              val filePath = value as File?
              if (filePath != null) {
                  fragment.binding.iconView3.setVisibility(0)
                  fragment.binding.passwordInput.setText(R.string.lbl_company_documents_uploaded)
                  fragment.binding.passwordLayout.setStartIconDrawable(R.drawable.ic_check_green)
                  fragment.binding.passwordLayout.setEndIconDrawable(R.drawable.ic_delete_text)
              } else {
                  CompanyDocumentsFragment.DEFAULT_FLAGS
              }
          }
          // For this result the overlay is not touched: Failure opens an error dialog with the
          // error message, Loading does nothing, and Success navigates to the expected activity
          // screen.
          3 -> {
              val result = value as Result<*>?
              CompanyDocumentsFragment.DEFAULT_FLAGS
              if (result is Failure) {
                  fragment.showErrorDialog(result.error.message)
              } else if (result !is Loading) {
                  if (result !is Success) {
                      // Any other value reaches this throw, null included, because null passes
                      // both negative type checks.
                      throw NoWhenBranchMatchedException()
                  } else {
                      fragment.findNavController()
                          .navigate(R.id.action_companyDocumentsFragment_to_expectedActivityFragment, null, null)
                  }
              }
          }
          2 -> {
              val documentType = value as String?
              CompanyDocumentsFragment.DEFAULT_FLAGS
              if (documentType != null) {
                  // Maps the picked document type to the code passed to pickFile: Incorporation 1,
                  // Memorandum 2, Annual 3, Statutory 4 and Custom 5. Any other string is ignored.
                  when (documentType) {
                      "Annual" -> fragment.pickFile(3)
                      "Custom" -> fragment.pickFile(5)
                      "Incorporation" -> fragment.pickFile(1)
                      "Memorandum" -> fragment.pickFile(2)
                      "Statutory" -> fragment.pickFile(4)
                  }
              }
          }
          // Documents result: Loading shows the overlay (0 is View.VISIBLE), and Failure hides it
          // (8 is View.GONE) before the error dialog. Success leaves the overlay up, and it is
          // hidden by the type 9 or 8 callback handed to the download receiver.
          1 -> {
              val result = value as Result<*>?
              CompanyDocumentsFragment.DEFAULT_FLAGS
              if (result is Failure) {
                  fragment.binding.progressOverlay.root.setVisibility(8)
                  fragment.showErrorDialog(result.error.message)
              } else if (result is Loading) {
                  fragment.binding.progressOverlay.root.setVisibility(0)
              } else if (result !is Success) {
                  throw NoWhenBranchMatchedException()
              } else {
                  val response = result.data as CompanyDocumentsResponse
                  // The document to fetch comes from the content of the ConsumableEvent returned
                  // by viewModel.d(). Only Memorandum and Incorporation lead to a download; a null
                  // event or any other type does nothing.
                  val event = fragment.documentsViewModel.viewModel.d() as ConsumableEvent<*>?
                  val documentType = if (event != null) event.content as String? else null
                  if (documentType != null) {
                      when (documentType) {
                          "Memorandum" -> {
                              // When the response has no memorandum, a no-document toast is shown
                              // instead of a download.
                              if (response.memorandumOfArticles != null) {
                                  val document = response.memorandumOfArticles
                                  if (document != null) {
                                      val context = fragment.requireContext()
                                      val urlPath: String? = document.mediaUri
                                      val fileName: String? = downloadFileName(document.customFilename)
                                      val onDownloaded = CompanyDocumentsCallback(fragment, 9)
                                      val request = DownloadManager.Request(
                                          if (urlPath != null) Uri.parse(urlPath) else null
                                      )
                                      request.setTitle(fileName)
                                      // The MIME type is looked up from the name's extension, so
                                      // "report.pdf" gives the extension "pdf" and
                                      // application/pdf. A name without a known extension yields
                                      // null.
                                      request.setMimeType(
                                          MimeTypeMap.getSingleton()
                                              .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName))
                                      )
                                      // The file is saved to the public Downloads directory under
                                      // the name reduced by downloadFileName.
                                      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                                      // 0 is VISIBILITY_VISIBLE: the system shows a notification
                                      // while the download runs and removes it when the download
                                      // completes.
                                      request.setNotificationVisibility(0)
                                      (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                                      // A receiver registered for the download-complete broadcast
                                      // is given the type 9 callback and the file name.
                                      context.registerReceiver(
                                          DownloadReceiver(0, onDownloaded, fileName),
                                          IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                                      )
                                  }
                              } else {
                                  fragment.showToast(fragment.resources.getString(R.string.msg_no_document_found))
                              }
                          }
                          "Incorporation" -> {
                              // The incorporation branch repeats the memorandum steps with its own
                              // document and a type 8 callback.
                              if (response.certificateIncorporation != null) {
                                  val document = response.certificateIncorporation
                                  if (document != null) {
                                      val context = fragment.requireContext()
                                      val urlPath: String? = document.mediaUri
                                      val fileName: String? = downloadFileName(document.customFilename)
                                      val onDownloaded = CompanyDocumentsCallback(fragment, 8)
                                      val request = DownloadManager.Request(
                                          if (urlPath != null) Uri.parse(urlPath) else null
                                      )
                                      request.setTitle(fileName)
                                      request.setMimeType(
                                          MimeTypeMap.getSingleton()
                                              .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName))
                                      )
                                      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                                      request.setNotificationVisibility(0)
                                      (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                                      context.registerReceiver(
                                          DownloadReceiver(0, onDownloaded, fileName),
                                          IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                                      )
                                  }
                              } else {
                                  fragment.showToast(fragment.resources.getString(R.string.msg_no_document_found))
                              }
                          }
                      }
                  }
              }
          }
          0 -> {
              val filePath = value as File?
              if (filePath != null) {
                  fragment.binding.iconView2.setVisibility(0)
                  fragment.binding.confirmInput.setText(R.string.lbl_company_documents_uploaded)
                  fragment.binding.confirmLayout.setStartIconDrawable(R.drawable.ic_check_green)
                  fragment.binding.confirmLayout.setEndIconDrawable(R.drawable.ic_delete_text)
              } else {
                  CompanyDocumentsFragment.DEFAULT_FLAGS
              }
          }
          // Memorandum download: hides the overlay left up by type 1 and passes the file, which
          // may be null, to memorandumFile.k.
          9 -> {
              val file = value as File?
              fragment.binding.progressOverlay.root.setVisibility(8)
              fragment.documentsViewModel.memorandumFile.k(file)
          }
          // Incorporation download: does the same as type 9, but passes the file to
          // incorporationFile.k.
          8 -> {
              val file = value as File?
              fragment.binding.progressOverlay.root.setVisibility(8)
              fragment.documentsViewModel.incorporationFile.k(file)
          }
          else -> {
              // Every type not listed above, such as 11, treats the value as a certificate type. A
              // non-null string is wrapped in a ConsumableEvent for certificateType.k, and
              // CERTIFICATE_TYPE is nulled in saved state 100 ms later.
              val certificateType = value as String?
              CompanyDocumentsFragment.DEFAULT_FLAGS
              if (certificateType != null) {
                  fragment.documentsViewModel.certificateType.k(ConsumableEvent(certificateType))
                  fragment.lifecycleScope.launch { ClearCertificateTypeCoroutine(fragment).clear() }
              }
          }
      }
   }
}
