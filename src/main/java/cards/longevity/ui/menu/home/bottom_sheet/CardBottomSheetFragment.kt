/*
 * Bottom sheet that lists the cards passed to it through navigation arguments, keeping only those
 * whose status is ACTIVE. The property named viewModel actually holds those arguments, read lazily
 * through navArgs. onCreateView inflates a data-binding layout, and onViewCreated builds the list
 * adapter, submits the filtered cards and attaches it to the recycler view.
 */
package cards.longevity.ui.menu.home.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.RecyclerListBinding
import app.callbacks.CallbackDispatcher
import cards.longevity.data.model.CardStatus
import cards.longevity.retail.R
import card.list.CardBottomSheetArgs
import card.list.CardListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardBottomSheetFragment : BottomSheetDialogFragment() {
    val viewModel: CardBottomSheetArgs by navArgs()
    lateinit var binding: RecyclerListBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_cards_bottom_sheet, container, false
        )
        // The lifecycle owner here is the fragment itself rather than its view lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Filtering happens before submission: a list of five cards with two ACTIVE yields two
        // rows, and no ACTIVE cards yields an empty list.
        val adapter = CardListAdapter(CallbackDispatcher(this, 24))
        adapter.submitList(
            viewModel.cards.toList().filter { it.cardStatus == CardStatus.ACTIVE }
        )
        // The single list adapter is wrapped in a ConcatAdapter before it is set on the recycler
        // view.
        val concatAdapter = ConcatAdapter(adapter)
        binding.recyclerView.adapter = concatAdapter
    }

    companion object {
        const val defaultIndex = 0
    }
}
