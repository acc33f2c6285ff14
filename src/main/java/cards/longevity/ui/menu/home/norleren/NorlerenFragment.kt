/*
 * Form screen with a text input, a continue button and a save button, backed by a
 * NorlerenViewModel whose factory comes from FragmentFieldSupplier with index 8. onCreateView
 * binds the view model into the layout, and onViewCreated wires the input and buttons to handlers
 * and subscribes to five view model streams. The email, emailValidation and loadState streams go
 * through CallbackObserver with 10. The errors and success streams go through
 * ConsumableEventObserver.
 */
package cards.longevity.ui.menu.home.norleren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.SignUpFormBinding
import cards.longevity.retail.R
import app.stories.FragmentFieldSupplier
import app.valrania.ObserverAdapter as CallbackObserver
import norleren.NorlerenActionHandler
import norleren.NorlerenClickListener
import norleren.NorlerenViewModel
import app.ui.binding.TextWatcherAdapter

class NorlerenFragment : BaseToolbarFragment() {

    companion object {
        const val defaultIndex = 0
    }
    lateinit var binding: SignUpFormBinding
    /**
     * The view model is created lazily through viewModels, the first time onCreateView reads it.
     */
    val viewModel by viewModels<NorlerenViewModel>(
        factoryProducer = FragmentFieldSupplier(this, 8)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_norleren, container, false
        )
        binding.viewModel = viewModel
        // With viewLifecycleOwner, layout expressions stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        // The watcher is added on every onViewCreated, but the old input field is discarded along
        // with its view.
        binding.inputEditText.addTextChangedListener(TextWatcherAdapter(this, 2))

        // Both buttons use the same listener class, and the index (0 for continue, 1 for save) is
        // what tells them apart.
        binding.continueButton.setOnClickListener(
            NorlerenClickListener(this, 0)
        )

        binding.saveButton.setOnClickListener(
            NorlerenClickListener(this, 1)
        )

        // Each stream is paired with its own NorlerenActionHandler index, 0 to 4. All are tied
        // to viewLifecycleOwner and are dropped when the view is destroyed.
        viewModel.email.observe(
            viewLifecycleOwner, CallbackObserver(10, NorlerenActionHandler(this, 0))
        )

        // Errors and success are wrapped in ConsumableEventObserver, unlike the three streams
        // passed to CallbackObserver.
        viewModel.errors.observe(
            viewLifecycleOwner, ConsumableEventObserver(NorlerenActionHandler(this, 1))
        )

        viewModel.emailValidation.observe(
            viewLifecycleOwner, CallbackObserver(10, NorlerenActionHandler(this, 2))
        )

        viewModel.success.observe(
            viewLifecycleOwner, ConsumableEventObserver(NorlerenActionHandler(this, 3))
        )

        viewModel.loadState.observe(
            viewLifecycleOwner, CallbackObserver(10, NorlerenActionHandler(this, 4))
        )
    }
}
