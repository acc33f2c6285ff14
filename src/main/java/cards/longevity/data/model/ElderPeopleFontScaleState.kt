/*
 * Lists three font scale levels; Gson reads each in upper, lower or capitalised spelling and
 * writes the upper-case form.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class ElderPeopleFontScaleState {
    @SerializedName(value = "NORMAL", alternate = ["normal", "Normal"])
    NORMAL,
    @SerializedName(value = "LARGE", alternate = ["large", "Large"])
    LARGE,
    @SerializedName(value = "LARGER", alternate = ["larger", "Larger"])
    LARGER
}
