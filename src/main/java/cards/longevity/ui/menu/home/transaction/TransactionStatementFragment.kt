/*
 * Displays a transaction statement as a PDF and lets the user share it. A Base64 PDF passed in the
 * navigation arguments is loaded into pdfView at once. A transaction id instead starts a statement
 * request, whose success and failure go to StatementConsumer slots 1 and 2. Whenever
 * statementDataView holds a statement, its PDF replaces the screen's content. The save menu item
 * writes whichever PDF is available to a timestamped file in the external cache and offers it
 * through a share chooser via FileProvider.
 */
package cards.longevity.ui.menu.home.transaction

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import cards.longevity.App
import cards.longevity.data.model.TransactionStatement
import cards.longevity.retail.R
import app.binding.PdfViewerBinding as FragmentTransactionStatementBinding
import app.transaction.details.StatementConsumer
import app.transaction.details.TransactionStatementFragmentArgs
import app.transaction.details.TransactionStatementViewModel
import java.io.File
import java.io.FileOutputStream

class TransactionStatementFragment : BaseToolbarFragment() {

    lateinit var binding: FragmentTransactionStatementBinding
    private val viewModelDelegate = viewModels<TransactionStatementViewModel> { viewModelFactory!! }

    /**
     * Kept as the lazy itself, so each use reads .value; the arguments are parsed on the first
     * read.
     */
    private val statementViewModelDelegate = navArgs<TransactionStatementFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_transaction_statement, container, false)

        binding.apply {
            lifecycleOwner = this@TransactionStatementFragment
            viewModel = viewModelDelegate.value
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when a transaction id was passed. If the Base64 argument below is also set,
        // both branches run.
        statementViewModelDelegate.value.transactionId?.let { transactionId ->
            val viewModel = viewModelDelegate.value
            // first() throws NoSuchElementException when the repository has no cards; the
            // statement is requested for the first card's account.
            val accountId = viewModel.repository.cards.first().accountId
            viewModel.dataSource.store.getTransactionStatement(transactionId, accountId)
                .subscribeOn(viewModel.ioScheduler)
                .observeOn(viewModel.mainScheduler)
                .doOnSubscribe { viewModel.isLoading.set(true) }
                .doAfterTerminate { viewModel.isLoading.set(false) }
                .subscribe(StatementConsumer(viewModel, 1), StatementConsumer(viewModel, 2))
        }

        statementViewModelDelegate.value.base64Pdf?.let { base64Data ->
            val statementDecodedBytes: ByteArray = Base64.decode(base64Data, Base64.NO_WRAP)
            binding.pdfView.fromBytes(statementDecodedBytes).load()
        }

        // statementDataView is observed once per view, independently of messageEvents.
        viewModelDelegate.value.statementDataView.observe(viewLifecycleOwner) {
            (it as TransactionStatement?)?.let {
                // A statement hides statementContainer and shows its PDF; a null value leaves the
                // screen unchanged.
                binding.statementContainer.isVisible = false
                binding.pdfView.fromBytes(Base64.decode(it.pdf, Base64.NO_WRAP))
                    .load()
            }
        }

        viewModelDelegate.value.messageEvents
            .observe(viewLifecycleOwner) {
                // Message events are kept observed while the view exists.
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Save shares the argument PDF if there is one, otherwise the loaded statement.
                statementViewModelDelegate.value.base64Pdf?.let { base64Data ->
                    val decodedBytes = Base64.decode(base64Data, Base64.NO_WRAP)

                    savePdfAndShare(decodedBytes)
                } ?: (viewModelDelegate.value.statementDataView.value as TransactionStatement?)?.let {
                    // The statement loaded so far is shared once per tap.
                    val decodedBytes = Base64.decode(it.pdf, Base64.NO_WRAP)
                    savePdfAndShare(decodedBytes)
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun savePdfAndShare(bytes: ByteArray) {
        // A millisecond timestamp gives each save its own file name. The !! throws if the external
        // cache directory is unavailable.
        val filename = "${System.currentTimeMillis()}.pdf"
        val file = File(
            requireContext().externalCacheDir!!.absolutePath,
            filename
        )
        FileOutputStream(file).use { fos ->
            fos.write(bytes)
        }

        // The authority is the package name plus .fileprovider. A provider with that authority
        // whose paths cover the external cache must be declared, or getUriForFile throws
        // IllegalArgumentException.
        val contentUri = FileProvider.getUriForFile(
            requireContext(), App.instance.applicationContext.getPackageName() + ".fileprovider", file
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, contentUri)
            type = "application/pdf"
            // Grants the app picked in the chooser temporary read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }
}
