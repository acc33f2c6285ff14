package foodanalysis

import androidx.lifecycle.Observer
import app.binding.ProfileHeaderBinding
import app.network.api.Failure
import app.network.api.Success
import app.nutrition.AnalyseFoodResultObserver
import app.ui.common.showErrorDialog
import cards.longevity.data.model.AnalysedRecipe
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment

/**
 * The analyse screen's observers; kind 0 takes the image source the picker sheet returns (handed to
 * AnalyseFoodResultObserver case 0), kind 1 the analysed photo's result: its recipes fill the list,
 * and the subtitle (no result) shows when there are none.
 */
class AnalyseFoodViewUpdater(
    private val fragment: AnalyseFoodFragment,
    private val binding: ProfileHeaderBinding,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> AnalyseFoodResultObserver(fragment, 0).invoke(value)
            else -> when (value) {
                is Success<*> -> {
                    val recipes = (value.data as AnalysedRecipe?)?.fileData?.data?.results.orEmpty()
                    fragment.adapter.submitList(recipes)
                    binding.subtitleView.visibility = if (recipes.isEmpty()) 0 else 8
                }
                is Failure<*> -> fragment.showErrorDialog(value.error.message)
                else -> {}
            }
        }
    }
}
