/*
 * Shows the business sectors in a RecyclerView. The adapter is created with the view in
 * onCreateView, and onViewCreated then observes the fragment-scoped view model's sectors LiveData
 * through BusinessSectorCallback. Because the adapter exists before the observer is registered,
 * any delivered list has an adapter to reach. Rows are plain ViewHolders showing each sector's
 * name.
 */
package cards.longevity.ui.onboarding.kyb.business_sector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerHandler
import app.ui.common.BaseToolbarFragment
import businesssector.BusinessSectorCallback
import cards.longevity.retail.R
import sectors.BusinessSector
import statements.ui.FunctionDelegateWrapper

/** Business step: the list of business sectors to pick from. */
class BusinessSectorFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /** The sector list's view model; its sectors fill the list. */
    @JvmField
    val viewModel64: Lazy<RecyclerHandler> = viewModels<RecyclerHandler> { withDaggerViewModelFactory() }

    /** Shows each sector's name; made with the view. */
    @JvmField
    var adapter: ListAdapter<BusinessSector, RecyclerView.ViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_business_sector, container, false)
        // A new adapter per created view, so a recreated list starts empty until sectors
        // redelivers its latest value on observe.
        adapter = SectorAdapter()
        view.requireViewById<RecyclerView>(R.id.businessSectorsView).adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, even
        // though the fragment lives on.
        viewModel64.value.sectors.observe(viewLifecycleOwner, FunctionDelegateWrapper(21, BusinessSectorCallback(this, 2)))
    }

    /**
     * Both checks use BusinessSector's equality, so two equal sectors count as the same item with
     * unchanged contents. An unequal sector counts as a different item and gets a remove and an
     * insert, never a change.
     */
    private class SectorAdapter : ListAdapter<BusinessSector, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<BusinessSector>() {
        override fun areItemsTheSame(oldItem: BusinessSector, newItem: BusinessSector) = oldItem == newItem
        override fun areContentsTheSame(oldItem: BusinessSector, newItem: BusinessSector) = oldItem == newItem
    }) {
        // There is only one view type, so every row inflates item_business_sector with no view
        // type check.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_business_sector, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItem reads the list last submitted to the ListAdapter, at the position
            // RecyclerView asks for.
            holder.itemView.requireViewById<TextView>(R.id.businessSectorView).text = getItem(position).name
        }
    }
}
