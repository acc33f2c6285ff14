/*
 * Lists the states a KYC flow can be in, each read by Gson from a JSON string.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class KycState {
    /**
     * Each serialized name equals its constant, so renaming a constant keeps the JSON value only
     * while its annotation stays.
     */
    @SerializedName("NOT_INITIATED")
    NOT_INITIATED,
    
    @SerializedName("REQUESTED")
    REQUESTED,
    
    @SerializedName("APPROVED_VERIFIED")
    APPROVED_VERIFIED,
    
    @SerializedName("REJECTED")
    REJECTED,
    
    @SerializedName("RETRY")
    RETRY,
    
    @SerializedName("PLEASE_RETRY")
    PLEASE_RETRY,
    
    @SerializedName("REJECTED_ALLOWED")
    REJECTED_ALLOWED
}
