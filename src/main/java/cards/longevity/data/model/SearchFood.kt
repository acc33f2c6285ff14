/*
 * Mirrors a nested food-search JSON reply, where response_data carries a code and a data block
 * whose foods list defaults to empty.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class SearchFood(@SerializedName("response_data") var responseData: ResponseData?) {
    data class ResponseData(@SerializedName("code") var code : Int?,
                            @SerializedName("data") var data : Data?) {
        data class Data(@SerializedName("foods") var foods : ArrayList<Foods> = arrayListOf())
    }
}
