/*
 * Shows a card and its PIN once a PIN signature has succeeded, using the SIGN_SUCCESSFUL flag in
 * the current back stack entry's saved state. A missing flag sends the user to the signing screen.
 * A true flag posts the nav-arg card to the activity-scoped view model, whose results pair fills
 * the two image views. Results that arrive while the flag is not true are dropped.
 */
package cards.longevity.ui.menu.cards.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.longevity.retail.R
import cards.longevity.retail.databinding.FragmentCardPinBinding
import app.ui.common.BaseToolbarFragment
import app.cards.pin.CardPinFragmentArgs
import app.cards.pin.CardPinViewModel

class CardPinFragment : BaseToolbarFragment() {

    /**
     * Scoped to the activity, so other fragments of that activity that request it the same way
     * share this instance; viewModelFactory!! throws if no factory is set when it is first
     * accessed.
     */
    private val viewModel: CardPinViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory!! }
    )
    val navArgs: CardPinFragmentArgs by navArgs()
    var binding: FragmentCardPinBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCardPinBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        val navBackStackEntry = navController.currentBackStackEntry!!
        val savedStateHandle = navBackStackEntry.savedStateHandle
        // The observer does nothing; the checks below read the flag straight from the handle.
        savedStateHandle.getLiveData<Boolean>("SIGN_SUCCESSFUL")
            .observe(navBackStackEntry) { }

        // Ask for the PIN signature first unless a result is already present
        if (savedStateHandle.getLiveData<Boolean>("SIGN_SUCCESSFUL").value == null) {
            navController.navigate(R.id.action_global_signPinFragment)
        } else if (savedStateHandle.get<Boolean>("SIGN_SUCCESSFUL") == true) {
            viewModel.loadData.postValue(navArgs.card)
        }

        binding?.let { binding ->
            viewModel.results.observe(viewLifecycleOwner, { pair ->
                if (savedStateHandle.get<Boolean>("SIGN_SUCCESSFUL") != true) return@observe
                binding.run {
                    pair.first.toImageView(cardImageView)
                    // An orientation of "bottomup" makes the card vertical and any other value
                    // horizontal; a null orientation leaves isHorizontal as it was.
                    pair.first.orientation?.let { orientation ->
                        pair.first.isHorizontal = orientation != "bottomup"
                    }
                    if (pair.first.isHorizontal) rotateDegreesToX() else rotateDegreesToX0()
                    pair.second.toImageView(cardPinView)
                }
            })
        }

        viewModel.events.observe(viewLifecycleOwner) { viewModel.onActionInvoked(it) }
    }
}
