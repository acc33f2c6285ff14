package com.ixrevan.sns.core.widget.autocompletePhone

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.internal.features.data.model.common.remote.PhoneMaskData

/**
 * Helps typing a phone number into an input: finds the country of the number by its dial code,
 * formats the number with that country's mask and checks it, telling [validationListener] after
 * each change.
 */
class PhoneKit(
    private val countries: Map<String, String>,
    private val masks: Map<String, PhoneMaskData>,
    private val validationListener: ValidationListener?,
) {
    /** The country of the number typed, with its [mask]; null until one matches. */
    var country: SNSCountryPicker.CountryItem? = null
        private set
    var mask: PhoneMaskData? = null
        private set

    private var input: EditText? = null
    private var onCountrySelected: ((SNSCountryPicker.CountryItem) -> Unit)? = null

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            update(s?.toString().orEmpty())
        }
    }

    /**
     * Follows the number typed into [editText]; only [countries] can be matched. The country
     * [selectedIso], if given, is taken before anything is typed.
     */
    fun attachToInput(
        editText: EditText,
        countries: List<SNSCountryPicker.CountryItem>,
        selectedIso: String? = null,
        onCountrySelected: ((SNSCountryPicker.CountryItem) -> Unit)? = null,
    ) {
        input = editText
        this.onCountrySelected = onCountrySelected
        countries.firstOrNull { it.code == selectedIso }?.let(::select)
        editText.addTextChangedListener(watcher)
        update(editText.text.toString())
    }

    /** Stops following the input. */
    fun detach(context: Context) {
        input?.removeTextChangedListener(watcher)
        input = null
    }

    /** True when a country matches the number and the number fills its mask. */
    fun isValid(): Boolean = mask?.isComplete(input?.text?.toString().orEmpty()) == true

    private fun update(text: String) {
        val digits = text.filter(Char::isDigit)
        // The longest dial code the number starts with decides the country.
        val match = masks.entries
            .filter { (code, mask) -> code in countries && !mask.dialCode.isNullOrEmpty() && digits.startsWith(mask.dialCode) }
            .maxByOrNull { it.value.dialCode!!.length }
        if (match != null && match.key != country?.code) {
            select(SNSCountryPicker.CountryItem(match.key, countries.getValue(match.key)))
        }
        validationListener?.onValidate(isValid(), digits.isEmpty())
    }

    private fun select(item: SNSCountryPicker.CountryItem) {
        country = item
        mask = masks[item.code]
        onCountrySelected?.invoke(item)
    }
}

/** A [PhoneKit] for this input, with the countries (code to name) and their phone masks. */
fun EditText.getPhoneKit(
    countries: Map<String, String>,
    masks: Map<String, PhoneMaskData>,
    validationListener: ValidationListener?,
): PhoneKit = PhoneKit(countries, masks, validationListener)
