/*
 * Gson model for a response whose "response_data" object holds a numeric code and a FoodData
 * payload.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class FoodInfo(
    @SerializedName("response_data")
    var responseData: ResponseData?
) {
    data class ResponseData(
        @SerializedName("code")
        var code: Int?,
        @SerializedName("data")
        var foodData: FoodData?
    )

}
