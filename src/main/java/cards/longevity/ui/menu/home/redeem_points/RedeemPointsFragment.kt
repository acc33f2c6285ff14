package cards.longevity.ui.menu.home.redeem_points

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.RedeemPointsBinding
import app.ui.redeempoints.RedeemPointsArgs
import redeempoints.RedeemPointsEvent
import app.ui.redeempoints.RedeemPointsViewModel

class RedeemPointsFragment : BaseToolbarFragment() {

    private lateinit var binding: RedeemPointsBinding
    private val viewModelDelegate = viewModels<RedeemPointsViewModel> { viewModelFactory!! }

    private val accountViewModelDelegate by navArgs<RedeemPointsArgs>()

    fun getViewModel(): RedeemPointsViewModel {
        return viewModelDelegate.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_points, container, false)

        binding.viewModel = getViewModel()

        // Data binding observes LiveData expressions in the layout only once a lifecycle owner is
        // set.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is seeded from the navigation arguments before the watcher is added. From then
        // on, each edit replaces this value.
        getViewModel().pointsInput.value = accountViewModelDelegate.points

        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return

                // Empty, non-numeric or out-of-Int-range text becomes null rather than throwing.
                // For example, "", "12a" and "99999999999" all give null.
                getViewModel().pointsInput.value = s.toString().toIntOrNull()
            }
        })

        getViewModel().points
            .observe(viewLifecycleOwner) {
                binding.hintView.text = it?.toString()
            }

        getViewModel().convertEnabled
            .observe(viewLifecycleOwner) {
                // If convertEnabled is false, the error message is shown. If it is true, the
                // message is cleared and the error slot is switched off.
                binding.inputLayout.isErrorEnabled = if (it as Boolean) {
                    binding.inputLayout.error = null
                    false
                } else {
                    binding.inputLayout.error = getString(R.string.err_msg_enter_valid_points)
                    true
                }
            }

        getViewModel().pointsLabel
            .observe(viewLifecycleOwner) {
                // This writes the same view as the points observer above, so whichever LiveData
                // emits last decides the text.
                binding.label.text = it as CharSequence?
                binding.hintView.text = it
            }

        getViewModel().eventsReadOnly
            .observe(viewLifecycleOwner) { handleEvent(it as? RedeemPointsEvent) }
    }

    private fun handleEvent(event: RedeemPointsEvent?) {
        when (event) {
            is RedeemPointsEvent.ShowRedeemPointsMessageEvent -> {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(event.msg)
                    setPositiveButton(getString(R.string.lbl_close), null)
                    // Any way of dismissing the dialog, including the Close button, leaves this
                    // screen.
                    setOnDismissListener {
                        findNavController().navigateUp()
                    }
                }.show()
            }
        }
    }
}
