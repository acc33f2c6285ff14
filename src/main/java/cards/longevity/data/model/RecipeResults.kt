package cards.longevity.data.model

import gk.b_2

/**
 * All fields nullable with defaults, so an empty instance is valid.
 */
data class RecipeResults(
    @b_2("id")
    var id: Int? = null,

    @b_2("title")
    var title: String? = null,

    @b_2("image")
    var image: String? = null,

    @b_2("imageType")
    var imageType: String? = null
)
