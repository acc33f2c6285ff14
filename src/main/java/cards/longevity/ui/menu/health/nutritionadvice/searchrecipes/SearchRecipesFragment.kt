/*
 * Shows a recipe search screen over a NutritionViewModel scoped to this fragment. onCreateView
 * inflates the binding and subscribes the fragment to its view lifecycle, so each ON_PAUSE
 * dismisses the open dialog. onViewCreated then attaches the results adapter to the list and sets
 * the query listener and button handler. It also observes the recipe results and the loaded recipe
 * through SearchRecipesHandler instances bound to this fragment.
 */
package cards.longevity.ui.menu.health.nutritionadvice.searchrecipes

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
import app.binding.ListScreenBinding2 as FragmentSearchRecipesBinding
import app.valrania.ObserverAdapter as CallbackObserver
import app.loader.ClickHandler
import app.nutrition.viewmodel.NutritionViewModel
import search.recipes.RecipeResultsAdapter
import search.recipes.SearchRecipesHandler
import search.recipes.SearchViewListener

class SearchRecipesFragment : BaseToolbarFragment(), LifecycleEventObserver {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Scoped to this fragment, so this instance is not shared with other fragments that also use
     * NutritionViewModel.
     */
    val viewModel: NutritionViewModel by viewModels()

    @JvmField
    var dialog: AlertDialog? = null
    lateinit var binding: FragmentSearchRecipesBinding
    @JvmField val adapter = RecipeResultsAdapter(SearchRecipesHandler(this, 0))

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
        binding = FragmentSearchRecipesBinding.inflate(inflater, container, false, null)

        // Registered on the view lifecycle, so pauses reach onStateChanged only while this view
        // exists.
        viewLifecycleOwner.lifecycle.addObserver(this)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listView.adapter = adapter

        // Both casts throw ClassCastException if the included layout holds other view types.
        // Unlike the button handler, the query listener also receives the fragment.
        val includedLayouts = binding.includedLayouts
        (includedLayouts.searchView as SearchView).setOnQueryTextListener(SearchViewListener(binding, this))
        (includedLayouts.searchButton as MaterialButton).setOnClickListener(ClickHandler(binding, 13))

        viewModel.recipeSearchResults.observe(viewLifecycleOwner, CallbackObserver(1, SearchRecipesHandler(this, 1)))

        viewModel.recipeLoaded.observe(viewLifecycleOwner, CallbackObserver(1, SearchRecipesHandler(this, 2)))
    }
}
