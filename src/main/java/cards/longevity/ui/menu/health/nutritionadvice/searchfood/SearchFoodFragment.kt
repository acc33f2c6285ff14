/*
 * Shows a food search screen over a NutritionViewModel scoped to this fragment. onCreateView
 * inflates the binding and subscribes the fragment to its view lifecycle, so each ON_PAUSE
 * dismisses the open dialog. onViewCreated relies on that binding: it attaches the adapter, gives
 * the search field and button listeners built on the binding, and observes query text, search
 * results and food info through SearchFoodCallback instances bound to this fragment.
 */
package cards.longevity.ui.menu.health.nutritionadvice.searchfood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.google.android.material.button.MaterialButton
import app.binding.ViewModelListBinding
import app.valrania.ObserverAdapter as CallbackObserver
import app.food.search.FoodAdapter
import app.food.search.SearchFoodCallback
import app.loader.ClickHandler
import app.nutrition.viewmodel.NutritionViewModel

class SearchFoodFragment : BaseToolbarFragment(), LifecycleEventObserver {

    companion object {
        const val defaultValue = 0
    }

    val viewModel: NutritionViewModel by viewModels()

    @JvmField
    var dialog: AlertDialog? = null
    lateinit var binding: ViewModelListBinding
    /**
     * Created once per fragment instance, so it outlives each view and is attached afresh to the
     * new recycler view in onViewCreated.
     */
    @JvmField val adapter = FoodAdapter(SearchFoodCallback(this, 0))

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> dialog?.dismiss()
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewModelListBinding.inflate(inflater, container, false, null)

        viewLifecycleOwner.lifecycle.addObserver(this)

        // Without a lifecycle owner, the layout's LiveData expressions on the view model would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        val includedLayouts = binding.includedLayouts
        (includedLayouts.searchView as SearchView).setOnQueryTextListener(androidx.databinding.SearchQueryListener(binding, 0))
        (includedLayouts.searchButton as MaterialButton).setOnClickListener(ClickHandler(binding, 11))

        // Observing with the view lifecycle owner stops these callbacks when the view is
        // destroyed, while the view model keeps its data.
        viewModel.queryText.observe(viewLifecycleOwner, CallbackObserver(0, SearchFoodCallback(this, 1)))

        viewModel.foodSearchResults.observe(viewLifecycleOwner, CallbackObserver(0, SearchFoodCallback(this, 2)))

        viewModel.foodInfo.observe(viewLifecycleOwner, CallbackObserver(0, SearchFoodCallback(this, 3)))
    }
}
