/*
 * Holds a user profile that Gson fills from JSON keys named in @SerializedName, covering personal,
 * company, sync-time and preference values, and makes it Parcelable so Android can pass it through
 * a Parcel. writeToParcel and Creator.createFromParcel share one field order. Each nullable
 * non-String value is written as a presence int followed by the value. A change to either method,
 * or to the constructor order, must be made in all three places. The helper methods build a
 * display address, a font scale multiplier and a parsed KYC info object from the raw fields.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Every parameter defaults to null, so Gson or a caller may omit any key. createFromParcel passes
 * its values by position, so reordering, adding or removing a parameter here changes what each
 * read lands in.
 */
data class User(

    @SerializedName("Email") val email: String? = null,
    @SerializedName("Phone") val phone: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Address1") val address1: String? = null,
    @SerializedName("Address2") val address2: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("Postcode") val postCode: String? = null,
    @SerializedName("Country") val country: String? = null,
    @SerializedName("CountryPrettyName") val countryPrettyName: String? = null,
    @SerializedName("Birthday") val birthday: String? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("ExternalId") val externalId: Int? = null,
    @SerializedName("SsSuperUser") val isSuperUser: Boolean? = null,
    @SerializedName("State") val state: State? = null,
    @SerializedName("KYCState") val kycState: KycState? = null,
    @SerializedName("KYCStateInfo") val kycStateInfo: String? = null,
    @SerializedName("AccountId") val accountId: Int? = null,
    @SerializedName("AvatarUri") val avatarUri: String? = null,
    @SerializedName("PayId") val payId: String? = null,

    //Company details
    @SerializedName("CompanyName") val companyName: String? = null,
    @SerializedName("CompanyNumber") val companyNumber: String? = null,
    @SerializedName("DirectorsAmt") val directorsAmt: String? = null,
    @SerializedName("TotalPercentageMajors") val totalPercentageMajors: String? = null,
    @SerializedName("ShareholdersAmt") val shareholdersAmt: String? = null,
    @SerializedName("Website") val website: String? = null,
    @SerializedName("LinkedIn") val linkedIn: String? = null,
    @SerializedName("PaymentsAmt") val paymentsAmt: String? = null,
    @SerializedName("Turnover") val turnover: String? = null,
    @SerializedName("LargestPayvalue") val largestPayvalue: String? = null,
    @SerializedName("CountriesOperation") val countriesOperation: String? = null,
    @SerializedName("BusinessSector") val businessSector: String? = null,
    @SerializedName("CompanyPostcode") val companyPostcode: String? = null,
    @SerializedName("CompanyAddressLine1") val companyAddressLine1: String? = null,
    @SerializedName("CompanyAddressLine2") val companyAddressLine2: String? = null,
    @SerializedName("CompanyCity") val companyCity: String? = null,
    @SerializedName("CountryRegistration") val countryRegistration: String? = null,

    //Steps values
    @SerializedName("stepapi_last_update") val stepsLastSyncTime: String? = null,

    //Health data last sync time
    @SerializedName("health_data_last_update") val healthDataLastSyncTime: String? = null,

    @SerializedName("elder_font_scale") val elderPeopleFontScale: ElderPeopleFontScaleState? = null,

    @SerializedName("scam_warning") val isScamWarningPrefEnabled: Boolean? = null,
    @SerializedName("elderly_people_mode") val isElderModePrefOn: Boolean? = null,
    @SerializedName("receive_email_messages") val isReceiveEmailPrefOn: Boolean? = null,
    @SerializedName("receive_push_notifications") val isPushNotificationPrefOn: Boolean? = null,

) : Parcelable {

    // String templates and + render a null field as the text "null". For example, address1 "1 Main
    // St", address2 null, city "Leeds", country "gb" and postCode "LS1" give "1 Main St, null,
    // Leeds, GB, LS1". Locale.ROOT keeps the uppercasing independent of the device language.
    fun fullAddress(): String {
        return "$address1, $address2, $city, " + country?.uppercase(Locale.ROOT) + ", $postCode"
    }

    // The property elderPeopleFontScale already gets a JVM getter named getElderPeopleFontScale
    // with no arguments, so this function needs a different JVM name to avoid a signature clash.
    @JvmName("getElderPeopleFontScale_2")
    fun getElderPeopleFontScale(): Float {
        // The enum is matched by its name as a String. A null state, or any name other than LARGE
        // or LARGER, yields the normal scale 1f; for example LARGER gives 1.5f.
        return when(elderPeopleFontScale?.name) {
            "LARGE" -> 1.25f
            "LARGER" -> 1.5f
            "NORMAL" -> 1f
            else -> 1f
        }
    }

    // A null kycStateInfo is replaced by an empty JSON object, so Gson returns a KYCStateInfo with
    // default field values rather than null. Each call builds a new Gson and parses the string
    // again, and text that is not valid JSON makes fromJson throw.
    fun kycStateInfo(): KYCStateInfo {
        return Gson().fromJson(kycStateInfo ?: "{}", KYCStateInfo::class.java)
    }

    // Returning 0 declares that the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the exact order createFromParcel reads in. A mismatch shifts every
    // later value and can make valueOf or readInt read the wrong data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(postCode)
        parcel.writeString(country)
        parcel.writeString(countryPrettyName)
        parcel.writeString(birthday)
        // The flag int is 0 for null and 1 when the value follows, so the reader can tell a
        // missing id from an id of 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (externalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalId)
        }
        if (isSuperUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its flag, a Boolean is stored as the int 1 or 0, and the reader turns any
            // nonzero int back into true.
            parcel.writeInt(if (isSuperUser) 1 else 0)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel as their name and are restored with valueOf, which throws if the name
            // no longer matches a constant.
            parcel.writeString(state.name)
        }
        if (kycState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(kycState.name)
        }

        // writeString accepts null itself and readString returns it, so String fields need no
        // presence flag.
        parcel.writeString(kycStateInfo)

        if (accountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountId)
        }

        parcel.writeString(avatarUri)
        parcel.writeString(payId)

        //Company details
        parcel.writeString(companyName)
        parcel.writeString(companyNumber)
        parcel.writeString(directorsAmt)
        parcel.writeString(totalPercentageMajors)
        parcel.writeString(shareholdersAmt)
        parcel.writeString(website)
        parcel.writeString(linkedIn)
        parcel.writeString(paymentsAmt)
        parcel.writeString(turnover)
        parcel.writeString(largestPayvalue)
        parcel.writeString(countriesOperation)
        parcel.writeString(businessSector)
        parcel.writeString(companyPostcode)
        parcel.writeString(companyAddressLine1)
        parcel.writeString(companyAddressLine2)
        parcel.writeString(companyCity)
        parcel.writeString(countryRegistration)

        //Steps data
        parcel.writeString(stepsLastSyncTime)

        //Health data last sync time
        parcel.writeString(healthDataLastSyncTime)

        //Longevity prefs
        if (elderPeopleFontScale == null) {
            // This preference block writes the font scale and then the four Boolean preferences in
            // constructor order. It must match the last five arguments read in createFromParcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(elderPeopleFontScale.name)
        }

        if (isScamWarningPrefEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isScamWarningPrefEnabled) 1 else 0)
        }

        if (isElderModePrefOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isElderModePrefOn) 1 else 0)
        }

        if (isReceiveEmailPrefOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReceiveEmailPrefOn) 1 else 0)
        }

        if (isPushNotificationPrefOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPushNotificationPrefOn) 1 else 0)
        }
    }

    // The Creator rebuilds a User by reading values in the same sequence writeToParcel wrote them.
    class Creator : Parcelable.Creator<User> {

        override fun createFromParcel(parcel: Parcel): User {
            // Kotlin evaluates arguments left to right, so in each conditional argument the flag
            // int is read before its value. A flag of 0 consumes no further data.
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else State.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else KycState.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),

                //Company details
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                //Steps
                parcel.readString(),

                //Health data last sync time
                parcel.readString(),

                //Longevity prefs
                if (parcel.readInt() == 0) null else ElderPeopleFontScaleState.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The array has size i and every slot null. Parcel uses it when unpacking arrays of User.
         */
        override fun newArray(i: Int): Array<User?> {
            return arrayOfNulls(i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

}
