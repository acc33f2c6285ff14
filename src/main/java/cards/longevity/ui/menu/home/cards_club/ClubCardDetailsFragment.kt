/*
 * Detail screen for a club card whose number arrives through navigation arguments and is shown as
 * the title. The two icons and two buttons each get their own ClubCardClickListener bound to this
 * fragment, told apart only by indices 0 to 3. The lateinit binding is set in onCreateView and
 * then read in onViewCreated.
 */
package cards.longevity.ui.menu.home.cards_club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import app.binding.CardActionsBaseBinding
import cards.longevity.retail.R
import app.clubcard.details.ClubCardClickListener
import app.clubcard.details.ClubCardDetailsFragmentArgs

class ClubCardDetailsFragment : BaseToolbarFragment() {
    private val viewModel: ClubCardDetailsFragmentArgs by navArgs()
    lateinit var binding: CardActionsBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_club_card_details, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls make a null card number give a null title. A ten-character number such as
        // 1234567890 becomes 1234 5678 90, with a shorter last group.
        val binding = binding
        // Shows the card number in groups of four characters
        binding.titleView.text = viewModel.cardNumber
            ?.chunked(4)
            ?.joinToString(" ")
        // Changing an index here changes which listener behavior that control gets, so each
        // control must keep its own index.
        binding.leftIcon.setOnClickListener(ClubCardClickListener(this, 0))
        binding.rightIcon.setOnClickListener(ClubCardClickListener(this, 1))
        binding.primaryButton.setOnClickListener(ClubCardClickListener(this, 2))
        binding.secondaryButton.setOnClickListener(ClubCardClickListener(this, 3))
    }

    companion object {
        const val STABLE = 0
    }
}
