/*
 * Shows one transaction's details and lets the user attach an invoice to it. The transaction from
 * the navigation arguments goes into the view model's transactionLiveData, whose observer passes
 * it to a TransactionDetailsBinder in mode 0. Each braveRenResultLiveData event reaches a binder
 * in mode 1 once, through ConsumableEventObserver. An OK activity result with request code 1 and a
 * URI is copied to the cache, Base64-encoded and uploaded for this transaction, using the view
 * model's schedulers, loading flag and disposables.
 */
package cards.longevity.ui.menu.home.transaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import cards.longevity.data.model.Transaction
import cards.longevity.data.model.requests.InvoiceIn
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import app.binding.FormLayoutBinding2 as FragmentTransactionDetailsBinding
import app.files.copyUriToCache
import app.files.readFileAsBase64
import io.reactivex.rxjava3.kotlin.addTo
import app.transaction.details.BraveRenViewModel
import app.transaction.details.TransactionDetailsArgs
import app.transaction.details.TransactionDetailsBinder

class TransactionDetailsFragment : BaseToolbarFragment() {
    companion object { const val INITIAL_TAB = 0 }

    private val viewModelDelegate = viewModels<BraveRenViewModel> { viewModelFactory!! }

    private val detailsViewModelDelegate by navArgs<TransactionDetailsArgs>()

    lateinit var binding: FragmentTransactionDetailsBinding

    fun getViewModel(): BraveRenViewModel {
        return viewModelDelegate.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_transaction_details, container, false)

        with(binding) {
            lifecycleOwner = this@TransactionDetailsFragment
            viewModel = getViewModel()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded before observing, so the observer below receives this transaction as soon as the
        // view lifecycle starts.
        getViewModel().transactionLiveData.value = detailsViewModelDelegate.transaction

        with(binding) {
            // Clips the container's children to its outline, for example to a rounded background.
            inputContainer.clipToOutline = true

            getViewModel().transactionLiveData
                .observe(viewLifecycleOwner) { handleTransaction(it as Transaction?) }

            getViewModel().braveRenResultLiveData
                .observe(viewLifecycleOwner, ConsumableEventObserver(TransactionDetailsBinder(this, this@TransactionDetailsFragment, 1)))

            // cancelButton is the layout's statementButton (slot 19 of the binding): it opens the statement (ActionConsumer 16).
            cancelButton.clicks().subscribe(app.di.ActionConsumer(this@TransactionDetailsFragment, 16))
        }
    }

    private fun FragmentTransactionDetailsBinding.handleTransaction(data: Transaction?) {
        TransactionDetailsBinder(this, this@TransactionDetailsFragment, 0).invoke(data)
    }

    private fun FragmentTransactionDetailsBinding.handleBraveRenResult(message: String?) {
        message ?: return

        AlertDialog.Builder(requireContext()).run {
            setMessage(message)
            setPositiveButton(android.R.string.ok, null)
            setOnDismissListener {
                findNavController().navigateUp()
            }
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 1 with a non-null URI goes further; any other result
        // returns silently.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != 1) return

        data ?: return

        val uri = data.data ?: return

        val viewModel = getViewModel()

        // The id comes from the navigation arguments, not from whatever transactionLiveData holds
        // now.
        val id = detailsViewModelDelegate.transaction.id

        // This copy, and the Base64 read in the InvoiceIn argument below, run on the calling
        // thread. subscribeOn only moves the upload's subscription to the I/O scheduler.
        val file = copyUriToCache(requireContext(), uri)

        // Upload the picked file as the invoice of this transaction
        val repository = viewModel.service
        repository.store.uploadInvoice(id, InvoiceIn(readFileAsBase64(file)))
            .subscribeOn(viewModel.ioScheduler)
            .observeOn(viewModel.mainScheduler)
            .doOnSubscribe { viewModel.isLoading.set(true) }
            .doAfterTerminate { viewModel.isLoading.set(false) }
            .subscribe({ viewModel.onInvoiceUploaded(it) }, { viewModel.onInvoiceUploadFailed(it) })
            .addTo(viewModel.disposables)
    }

}
