/*
 * Builds the phone field view, attaches a phone kit when the item lists countries, restores saved
 * values and checks the number. The kit supplies mask-based formatting, validity and the selected
 * country. On each text change, the country code and dial code are reported as separate derived
 * items before the number itself. bindPhone reads those saved values back through the error
 * provider, and getPhoneError and isPhoneFieldValid combine the field's rules with the view's own
 * validity.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormErrorProvider
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.model.FormItemErrorMapper
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.ValidationListener
import com.ixrevan.sns.core.widget.autocompletePhone.getPhoneKit
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.model.FieldError
import com.ixrevan.sns.internal.core.presentation.form.model.FieldErrorValidator
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.AppLogger

/**
 * Creates, binds and validates the phone field view. The country and dial code picked by the
 * phone kit are reported as separate form items next to the phone number itself.
 */
object PhoneFieldFactory {

    fun createPhoneFieldView(
        item: FormItem.Phone,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataPhoneFieldView(context)
        val countries = item.countries.mapTo(mutableListOf()) { (code, name) ->
            SNSCountryPicker.CountryItem(code = code, name = name)
        }
        // Without countries, no kit is attached and no callbacks are wired, so the view is
        // returned bare.
        if (countries.isNotEmpty()) {
            val masks = item.masks
            val phoneKit = view.phoneInputLayout.getPhoneKit(
                countries = item.countries,
                masks = masks,
                validationListener = object : ValidationListener {
                    override fun onValidate(isValid: Boolean, isComplete: Boolean) {
                        listener?.onItemStateChanged(item, isValid, isComplete)
                    }
                }
            )

            // Keeps the text as typed while the kit has no mask selected.
            view.setPhoneNumberPurifier { it: String ->
                phoneKit.mask?.format(it) ?: it
            }

            // With `readOnly`, the view keeps its own validator instead of the kit's
            // `isValid`.
            if (!item.readOnly) {
                // Validity then comes from the kit's current mask and number.
                view.setPhoneNumberValidator {
                    phoneKit.isValid()
                }
            }
            phoneKit.attachToInput(
                view.phoneInputLayout,
                countries,
                onCountrySelected = null
            )

            view.setTextChangedCallback { s ->
                AppLogger.d("SNSApplicantDataPhoneFieldView", "textChangedCallback: $s")
                // The country and dial code go first under their derived items, then the number;
                // each of the first two is sent only when the kit has one selected.
                phoneKit.country?.also { country ->
                    listener?.onItemHintChanged(FormItemErrorMapper.countryItem(item), country.code)
                }
                phoneKit.mask?.also { mask ->
                    listener?.onItemHintChanged(FormItemErrorMapper.maskItem(item), mask.dialCode)
                }
                listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
            }

            view.setOnClear {
                // Clearing the view detaches the kit.
                phoneKit.detach(context)
            }
        }

        return view
    }

    @JvmStatic fun bindPhone(v: SNSApplicantDataPhoneFieldView, item: FormItem.Phone, errorProvider: FormErrorProvider) {
        val countriesList = item.countries.mapTo(mutableListOf()) { (code, name) ->
            SNSCountryPicker.CountryItem(code = code, name = name)
        }
        if (countriesList.isEmpty()) return // do nothing - default state

        val masks = item.masks
        val phoneNumber = errorProvider.getValue(item).orEmpty()
        // Picks the first mask whose '+'-prefixed dial code appears in the number; for example, a
        // number containing +44 maps to the key of a mask with dial code 44. Masks without a dial
        // code are tested against a fixed placeholder.
        val countryFromPhone =
            masks.entries.firstOrNull { phoneNumber.contains("+${it.value.dialCode ?: "-1"}") }
        var country = countriesList.firstOrNull { it.code == countryFromPhone?.key }
        // With an empty number no mask can match, so country here is in practice the default
        // country. It is only applied in the empty-number branch below.
        if (country == null && item.defaultCountry != null) {
            country = countriesList.firstOrNull { it.code == item.defaultCountry }
        }
        if (phoneNumber.isNotEmpty()) {
            // For a saved number, the country comes from the stored country item, not from the
            // dial-code match. A code not in the list leaves the view's country unchanged.
            val providerCountry = errorProvider.getValue(FormItemErrorMapper.countryItem(item))
            if (providerCountry != null) {
                countriesList.firstOrNull { it.code == providerCountry }?.also {
                    v.setCountry(it)
                }
            }

            v.setValue(phoneNumber)
        } else if (country != null) {
            v.setCountry(country)
        }
    }

    fun getPhoneError(v: SNSApplicantDataPhoneFieldView, resolver: FormHost.ErrorMessageResolver, item: FormItem.Phone): String? {
        val rulesError = FieldErrorValidator.getError(item.field, v.getPurePhoneNumber())
        // A rule error takes precedence. Otherwise NOT_VALID is returned whenever the view reports
        // invalid, even for an empty number.
        val errorMessage = if (rulesError == null && !v.isValid()) {
            FormItemErrorMapper.errorMessage(FieldError.NOT_VALID, resolver)
        } else if (rulesError != null) {
            FormItemErrorMapper.errorMessage(rulesError, resolver)
        } else null

        return errorMessage
    }

    @JvmStatic fun isPhoneFieldValid(v: SNSApplicantDataPhoneFieldView, item: FormItem.Phone): Boolean {
        var rulesError = FieldErrorValidator.getError(item.field, v.getPurePhoneNumber())
        // Unlike getPhoneError, this counts the view's own validity only for a non-blank number,
        // so an empty optional field passes.
        if (rulesError == null && !v.isValid() && v.getPurePhoneNumber().isNotBlank()) {
            rulesError = FieldError.NOT_VALID
        }
        return !((item.field.required == true && v.getPurePhoneNumber().isBlank()) || rulesError != null)
    }

    /**
     * Drops every whitespace character from the view's value, so '+44 20 1234' becomes
     * '+44201234'.
     */
    @JvmStatic fun stripWhitespace(v: SNSApplicantDataPhoneFieldView): String = v.value.filterNot { it.isWhitespace() }

}
