/*
 * Lets the user enter an amount of points to redeem and shows the outcome. onCreateView binds the
 * layout to a RedeemPointsViewModel. onViewCreated seeds the amount from the navigation arguments,
 * sends every edit of the input field back to the view model and observes four of its LiveData
 * streams. Each value goes to a RedeemPointsUpdateHandler chosen by index, except redeem events,
 * which handleEvent turns into a dialog that leaves the screen when closed.
 */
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
import app.ui.redeempoints.RedeemPointsUpdateHandler
import app.ui.redeempoints.RedeemPointsViewModel

class RedeemPointsFragment : BaseToolbarFragment() {
    companion object { const val INITIAL_TAB = 0 }

    lateinit var binding: RedeemPointsBinding
    /**
     * Created on first access from the base class's viewModelFactory; the !! throws if that
     * factory is still null at that moment.
     */
    private val viewModelDelegate = viewModels<RedeemPointsViewModel> { viewModelFactory!! }

    private val accountViewModelDelegate by navArgs<RedeemPointsArgs>()

    /**
     * The binding and all observers go through this, so they share the one fragment-scoped view
     * model.
     */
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

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The balance is seeded from the navigation arguments before the watcher is added; each
        // edit of the field replaces the entered amount.
        getViewModel().pointsInput.value = accountViewModelDelegate.points

        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves pointsSource unchanged. A cleared field still arrives
                // here and is sent as an empty string.
                s ?: return

                getViewModel().pointsSource.value = s.toString()
            }
        })

        // The balance (text), the entered amount's worth (Double), whether the balance covers it
        // (Boolean) and the exchange's Result, each shown by its kind of RedeemPointsUpdateHandler.
        getViewModel().points
            .observe(viewLifecycleOwner) { RedeemPointsUpdateHandler(this, 0).invoke(it) }

        getViewModel().convertEnabled
            .observe(viewLifecycleOwner) { RedeemPointsUpdateHandler(this, 1).invoke(it) }

        getViewModel().pointsLabel
            .observe(viewLifecycleOwner) { RedeemPointsUpdateHandler(this, 2).invoke(it) }

        getViewModel().eventsReadOnly
            .observe(viewLifecycleOwner) { if (it is RedeemPointsEvent) handleEvent(it) else RedeemPointsUpdateHandler(this, 3).invoke(it) }
    }

    /**
     * Only ShowRedeemPointsMessageEvent shows anything; any other event, or null, is ignored.
     */
    private fun handleEvent(event: RedeemPointsEvent?) {
        when (event) {
            is RedeemPointsEvent.ShowRedeemPointsMessageEvent -> {
                AlertDialog.Builder(requireContext()).apply {
                    setMessage(event.msg)
                    setPositiveButton(getString(R.string.lbl_close), null)
                    // Fires on every dismissal, whether by the close button (which has no click
                    // listener of its own) or by back, so either way the fragment navigates up.
                    setOnDismissListener {
                        findNavController().navigateUp()
                    }
                }.show()
            }
        }
    }
}
