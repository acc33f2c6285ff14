/*
 * Models one transaction as Gson maps it from upper-case JSON keys, and lets it pass between
 * Android components as a Parcelable. Each private Parcel constructor reads fields in exactly the
 * order its matching writeToParcel writes them, so the two must change together. Nullable ints,
 * booleans, the status enum and the nested auto-payment block are read back only after an int
 * presence flag, where 0 means null and no value follows. Enums cross the parcel by name and are
 * rebuilt with valueOf. AutoPaymentDetails is written inline inside the transaction's parcel, so
 * its layout also has to stay in step with the outer reader.
 */
package cards.longevity.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import k0.AddressSearchSubcomponent

/**
 * Amount, commission and date are kept as plain strings, so no parsing or number formatting
 * happens in this class. Currency and direction are the only required enum fields.
 */
data class Transaction(
    @SerializedName("TRNSID") val id: String,
    @SerializedName("DEBIT_CREDIT") val operationDirection: OperationDirection,
    @SerializedName("SOURCE_ACCOUNT") val sourceAccount: String,
    @SerializedName("SOURCE_NAME") val sourceName: String? = null,
    @SerializedName("SOURCE_NICK") val sourceNick: String? = null,
    @SerializedName("CURRENCY") val currency: Currency,
    @SerializedName("ORDER") val paymentDetails: String,
    @SerializedName("AMOUNT") val amount: String,
    @SerializedName("DESTINATION_ACCOUNT") val destinationAccount: String,
    @SerializedName("DESTINATION_NAME") val destinationName: String? = null,
    @SerializedName("DESTINATION_NICK") val destinationNick: String? = null,
    @SerializedName("DATE") val timestamp: String,
    @SerializedName("PERSONA_FULL_NAME") val personFullName: String? = null,
    @SerializedName("COMPANY_FULL_NAME") val companyFullName: String? = null,
    @SerializedName("TRANSACTION_TYPE") val transactionType: String? = null,
    @SerializedName("TYPE") val type: Int? = null,
    @SerializedName("STATUS") val status: Status? = null,
    @SerializedName("INTERNAL_DETAILS") val internalDetails: String? = null,
    @SerializedName("SORT_CODE") val sortCode: String? = null,
    @SerializedName("UK_ACCOUNT_NUMBER") val ukNumber: String? = null,
    @SerializedName("INVOICE_LINK") val invoiceLink: String? = null,
    @SerializedName("COMISSION") val commision: String? = null,
    @SerializedName("BENEFICIARY") val beneficiary: String? = null,
    @SerializedName("AUTO_PAYMENT_DETAILS") val autoPaymentDetails: AutoPaymentDetails? = null,
) : Parcelable {

    // True only when internalDetails starts with "@", for example "@acc1". A null value gives
    // null, and an empty string gives "", so both return false.
    fun isAccountPaymentType(): Boolean {
        return internalDetails?.let { it.take(1) } == "@"
    }

    data class AutoPaymentDetails(
        @SerializedName("is_auto_payment_enabled") var isAutoPaymentEnabled: Boolean? = null,
        @SerializedName("payment_id") var paymentId: Int? = null,
        @SerializedName("number_of_months") var numberOfMonths: Int? = null,
        @SerializedName("is_indefinite_times") var isIndefiniteTimes: Boolean? = null
    ) : Parcelable {
        // Each nullable value is preceded by a presence flag.
        private constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        )

        /**
         * Each field is written as a flag, 0 for null and 1 for present, followed by the value
         * only when present. The private constructor above reads back in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isAutoPaymentEnabled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Booleans go out as 1 or 0 because the reader turns any nonzero int back into
                // true.
                parcel.writeInt(if (isAutoPaymentEnabled == true) 1 else 0)
            }
            if (paymentId == null) {
                parcel.writeInt(0)
            } else {
                // The reader takes a flag and then an int, so this call must write that pair in
                // that order.
                AddressSearchSubcomponent.writeFlaggedInt(parcel, 1, paymentId!!)
            }
            if (numberOfMonths == null) {
                parcel.writeInt(0)
            } else {
                AddressSearchSubcomponent.writeFlaggedInt(parcel, 1, numberOfMonths!!)
            }
            if (isIndefiniteTimes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isIndefiniteTimes == true) 1 else 0)
            }
        }

        /**
         * Returns 0 because neither class carries file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this object to rebuild instances. createFromParcel continues from the
         * parcel's current position, which lets Transaction read a nested block in the middle of
         * its own data.
         */
        companion object CREATOR : Parcelable.Creator<AutoPaymentDetails> {
            override fun createFromParcel(parcel: Parcel): AutoPaymentDetails {
                return AutoPaymentDetails(parcel)
            }

            override fun newArray(size: Int): Array<AutoPaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Gson matches the JSON text through the annotations. Parcels use the constant's name instead,
    // so renaming a constant changes what valueOf expects.
    enum class Status(val title: String) {
        @SerializedName("Rejected")
        REJECTED("Rejected"),

        @SerializedName("Executed")
        EXECUTED("Executed")
    }

    // A null read for a required string becomes "". A null or unknown enum name makes valueOf or
    // !! throw, which stops the whole read.
    private constructor(parcel: Parcel) : this(
        id = parcel.readString() ?: "",
        operationDirection = OperationDirection.valueOf(parcel.readString()!!),
        sourceAccount = parcel.readString() ?: "",
        sourceName = parcel.readString(),
        sourceNick = parcel.readString(),
        currency = Currency.valueOf(parcel.readString()!!),
        paymentDetails = parcel.readString() ?: "",
        amount = parcel.readString() ?: "",
        destinationAccount = parcel.readString() ?: "",
        destinationName = parcel.readString(),
        destinationNick = parcel.readString(),
        timestamp = parcel.readString() ?: "",
        personFullName = parcel.readString(),
        companyFullName = parcel.readString(),
        transactionType = parcel.readString(),
        type = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        status = parcel.readInt().let { if (it == 0) null else Status.valueOf(parcel.readString()!!) },
        internalDetails = parcel.readString(),
        sortCode = parcel.readString(),
        ukNumber = parcel.readString(),
        invoiceLink = parcel.readString(),
        commision = parcel.readString(),
        beneficiary = parcel.readString(),
        autoPaymentDetails = parcel.readInt().let {
            // A flag of 0 means no nested bytes follow. Otherwise the nested creator reads its
            // four flagged fields from this point in the parcel.
            if (it == 0) {
                null
            } else {
                AutoPaymentDetails.CREATOR.createFromParcel(parcel)
            }
        }
    )

    // The write order here is the read order in the private constructor. Inserting a field in only
    // one of the two shifts every value that follows it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(operationDirection.name)
        parcel.writeString(sourceAccount)
        parcel.writeString(sourceName)
        parcel.writeString(sourceNick)
        parcel.writeString(currency.name)
        parcel.writeString(paymentDetails)
        parcel.writeString(amount)
        parcel.writeString(destinationAccount)
        parcel.writeString(destinationName)
        parcel.writeString(destinationNick)
        parcel.writeString(timestamp)
        parcel.writeString(personFullName)
        parcel.writeString(companyFullName)
        parcel.writeString(transactionType)
        // The int type uses a presence flag because a plain int cannot stand for null.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            AddressSearchSubcomponent.writeFlaggedInt(parcel, 1, type!!)
        }
        // Status is written as its name after a presence flag. The reader passes that name to
        // valueOf only when the flag is nonzero.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        }
        parcel.writeString(internalDetails)
        parcel.writeString(sortCode)
        parcel.writeString(ukNumber)
        parcel.writeString(invoiceLink)
        parcel.writeString(commision)
        parcel.writeString(beneficiary)
        // The nested details are written inline with the same flags, and not as a separately
        // tagged parcelable.
        if (autoPaymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoPaymentDetails!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which Android fills when it reads a
         * list of transactions.
         */
        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
