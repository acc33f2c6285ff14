/*
 * Lets the user rename a card: the edit form is bound to a NickNameViewModel scoped to this
 * fragment, seeded from navigation arguments, and each result it publishes goes to a
 * CallbackDispatcher. The cards view model is shared across the cards navigation graph, so other
 * screens there see the same instance.
 */
package cards.longevity.ui.menu.cards.nickname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.callbacks.CallbackDispatcher
import app.cards.fragment.CardsViewModel
import app.nickname.NickNameFragmentArgs
import app.nickname.NickNameViewModel
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import app.binding.AbstractSubmitBinding as FragmentNickNameBinding

class NickNameFragment : BaseToolbarFragment() {

    /**
     * Scoped to this fragment, unlike cardsViewModel below, which lives as long as cardsNavGraph.
     */
    private val nickNameViewModel by viewModels<NickNameViewModel> { viewModelFactory!! }

    val cardsViewModel by navGraphViewModels<CardsViewModel>(R.id.cardsNavGraph) { viewModelFactory!! }

    private val navArgs: NickNameFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentNickNameBinding>(
            layoutInflater,
            R.layout.fragment_nick_name,
            container,
            false
        )?.apply {
            lifecycleOwner = this@NickNameFragment
            viewModel = nickNameViewModel
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning to this screen resets any edit to the
        // argument; the name and the old name start out equal.
        nickNameViewModel.apply {
            nickNameLiveData.value = navArgs.oldNickName
            oldNickNameLiveData.value = navArgs.oldNickName
            accountIdLiveData.value = navArgs.accountId
            // A saved name hands the reloaded cards to the cards screen and closes this screen; a
            // failure shows its message (CallbackDispatcher kind 10).
            resultLiveData.observe(viewLifecycleOwner) {
                // A new dispatcher is built for each emission, and the observer is tied to the
                // view lifecycle, so results stop arriving once the view is destroyed.
                CallbackDispatcher(this@NickNameFragment, 10).invoke(it)
            }
        }
    }
}
