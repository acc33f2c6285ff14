/*
 * Inflates the nutrition advice screen by hand and checks that every view the layout must contain
 * is present. If one is missing, it throws NullPointerException naming that view's resource. When
 * all are found, onCreateView keeps the root and the three option containers in a LayoutTriple.
 * onViewCreated then attaches a NutritionNavigationListener to each container. onViewCreated
 * depends on that binding, so it only works after onCreateView has returned normally.
 */
package cards.longevity.ui.menu.health.nutritionadvice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import app.binding.LayoutTriple
import bindings.ToolbarLayoutBinding as ToolbarBinding
import app.nutrition.viewmodel.NutritionNavigationListener
import adapters.BindingAdapters

class NutritionAdviceFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned only on the success path of onCreateView. If any check fails, the exception stops
     * creation before this is used.
     */
    lateinit var binding: LayoutTriple

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_nutrition_advice, container, false)
        // Checks every required view of the layout; the id of the first missing one is reported
        var missingId = R.id.analyseFoodImageView
        // Each step sets missingId before its lookup, so any return@run leaves the id of the
        // lookup that failed. For example, if lblSearchFoodTitle is absent, every earlier check
        // passed and the message names lblSearchFoodTitle. Success leaves onCreateView directly
        // through "return root", because run is inline.
        run {
            // Views checked with "== null" are only verified, not kept.
            if (BindingAdapters.findChildView<ShapeableImageView>(view, R.id.analyseFoodImageView) == null) return@run
            missingId = R.id.containerAnalyseFood
            val containerAnalyseFood =
                BindingAdapters.findChildView<ConstraintLayout>(view, R.id.containerAnalyseFood) ?: return@run
            missingId = R.id.containerSearchFood
            val containerSearchFood =
                BindingAdapters.findChildView<ConstraintLayout>(view, R.id.containerSearchFood) ?: return@run
            missingId = R.id.containerSearchRecipes
            val containerSearchRecipes =
                BindingAdapters.findChildView<ConstraintLayout>(view, R.id.containerSearchRecipes) ?: return@run
            missingId = R.id.lblAnalyseFoodSubtitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblAnalyseFoodSubtitle) == null) return@run
            missingId = R.id.lblAnalyseFoodTitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblAnalyseFoodTitle) == null) return@run
            missingId = R.id.lblSearchFoodSubtitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblSearchFoodSubtitle) == null) return@run
            missingId = R.id.lblSearchFoodTitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblSearchFoodTitle) == null) return@run
            missingId = R.id.lblSearchRecipeSubtitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblSearchRecipeSubtitle) == null) return@run
            missingId = R.id.lblSearchRecipeTitle
            if (BindingAdapters.findChildView<TextView>(view, R.id.lblSearchRecipeTitle) == null) return@run
            missingId = R.id.materialCardView1
            if (BindingAdapters.findChildView<MaterialCardView>(view, R.id.materialCardView1) == null) return@run
            missingId = R.id.materialCardView2
            if (BindingAdapters.findChildView<MaterialCardView>(view, R.id.materialCardView2) == null) return@run
            missingId = R.id.nutritionAdviceInfoView
            if (BindingAdapters.findChildView<TextView>(view, R.id.nutritionAdviceInfoView) == null) return@run
            missingId = R.id.searchFoodImageView
            if (BindingAdapters.findChildView<ShapeableImageView>(view, R.id.searchFoodImageView) == null) return@run
            missingId = R.id.searchRecipeImageView
            if (BindingAdapters.findChildView<ShapeableImageView>(view, R.id.searchRecipeImageView) == null) return@run
            missingId = R.id.toolbarLayout
            val toolbarLayout = BindingAdapters.findChildView<View>(view, R.id.toolbarLayout) ?: return@run
            // The toolbar is bound here, but the returned binding is not stored.
            ToolbarBinding.bind(toolbarLayout)
            // The layout's root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            // Only the root and the three containers are kept; the other verified views are not
            // reachable through the binding.
            binding = LayoutTriple(
                root,
                containerAnalyseFood,
                containerSearchFood,
                containerSearchRecipes
            )
            return root
        }
        // Reached only after a failed lookup. getResourceName gives the full "package:id/name"
        // form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each container gets its own listener instance, with index 0, 1 or 2 passed in.
            middleLayout.setOnClickListener(
                NutritionNavigationListener(
                    this@NutritionAdviceFragment,
                    0
                )
            )
            bottomLayout.setOnClickListener(
                NutritionNavigationListener(
                    this@NutritionAdviceFragment,
                    1
                )
            )
            topLayout.setOnClickListener(
                NutritionNavigationListener(
                    this@NutritionAdviceFragment,
                    2
                )
            )
        }
    }
}
