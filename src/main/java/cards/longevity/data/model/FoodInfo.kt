package cards.longevity.data.model

import gk.b_2

/**
 * Every level is nullable; reach the food data through safe calls.
 */
data class FoodInfo(
    @b_2("response_data")
    var responseData: ResponseData?
) {
    data class ResponseData(
        @b_2("code")
        var code: Int?,
        @b_2("data")
        var foodData: FoodData?
    )

}
