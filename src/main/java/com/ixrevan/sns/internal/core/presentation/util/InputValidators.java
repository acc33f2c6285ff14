/*
 * Checks field text against the rule carried by a PhoneMask subtype and turns the outcome into a
 * message looked up from a map. It also configures an EditText for the same mask. getErrorMessage
 * first applies the required rule, then defers to isValid. applyInputFilters either installs a
 * length filter or clears filters and sets an input type taken from getInputType. The mask
 * subtypes are handled by instanceof chains, so adding a subtype means revisiting both isValid and
 * getInputType.
 */
package com.ixrevan.sns.internal.core.presentation.util;

import kotlin.jvm.internal.Intrinsics;

import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import kotlin.NoWhenBranchMatchedException;

import com.ixrevan.sns.internal.core.presentation.screen.base.TextValidator;
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask;
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository;

import java.util.Map;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class InputValidators {
    /**
     * A null mask, a null text, or text for which StringsKt.isBlank holds always passes. The required-field
     * check lives in getErrorMessage, not here.
     */
    public static final boolean isValid(PhoneMask inputMask, String text) {
        if (inputMask == null || text == null || StringsKt.isBlank(text)) {
            return true;
        }
        if (inputMask instanceof PhoneMask.Letters) {
            return isLettersOnly(text);
        }
        else if (inputMask instanceof PhoneMask.Custom) {
            // The custom validator receives the parsed double, or null when the text is not a
            // number, and decides the outcome itself.
            return ((PhoneMask.Custom) inputMask).getValidator().validate(StringsKt.toDoubleOrNull(text));
        }
        else if (inputMask instanceof PhoneMask.Email) {
            // Email and Text masks both go through the same TextValidator.validator.
            return TextValidator.validator.validate(text);
        }
        else if (inputMask instanceof PhoneMask.Max) {
            // A null from StringsKt.toDoubleOrNull counts as 0.0, so with max 10 a null result passes.
            Double doubleOrNull = StringsKt.toDoubleOrNull(text);
            if ((doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) <= ((PhoneMask.Max) inputMask).getMax()) {
                return true;
            }
        }
        else if (inputMask instanceof PhoneMask.Min) {
            // A null from StringsKt.toDoubleOrNull counts as 0.0, so with min 5 a null result fails.
            Double doubleOrNull2 = StringsKt.toDoubleOrNull(text);
            if ((doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d) >= ((PhoneMask.Min) inputMask).getMin()) {
                return true;
            }
        }
        else if (inputMask instanceof PhoneMask.Digits) {
            return TextUtils.isDigitsOnly(text);
        }
        else if (inputMask instanceof PhoneMask.Regex) {
            // The pattern is compiled on every call, and matches() needs the whole text to match.
            // For example, "[0-9]{3}" accepts "123" but rejects "1234".
            return Pattern.compile(((PhoneMask.Regex) inputMask).getPattern()).matcher(text).matches();
        }
        else if (inputMask instanceof PhoneMask.Phone) {
            return PhoneNumberUtils.isGlobalPhoneNumber(text);
        }
        else if (inputMask instanceof PhoneMask.MaxLength) {
            // Length is counted in UTF-16 chars. With maxLength 5, "abcde" passes, while "abcdef"
            // falls through to the final return false.
            if (text.length() <= ((PhoneMask.MaxLength) inputMask).getMaxLength()) {
                return true;
            }
        }
        else if (inputMask instanceof PhoneMask.MinLength) {
            if (text.length() >= ((PhoneMask.MinLength) inputMask).getMinLength()) {
                return true;
            }
        }
        else if (inputMask instanceof PhoneMask.Any) {
            return true;
        }
        else if (inputMask instanceof PhoneMask.Text) {
            return TextValidator.validator.validate(text);
        }
        else {
            // Any PhoneMask subtype not listed above ends up here, so a new subtype needs its own
            // branch.
            throw new NoWhenBranchMatchedException();
        }
        // Reached only when a Max, Min, MaxLength or MinLength bound check fails.
        return false;
    }

    /**
     * Accepts only letters and characters for which Character.isSpaceChar holds, and an empty
     * string passes. "Anna Maria" gives true, while "O'Neil" or "R2" give false.
     */
    public static final boolean isLettersOnly(String str) {
        for (char ch : str.toCharArray()) {
            if (!Character.isLetter(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty string means no error; otherwise the result is one of two messages looked up by
     * key. A null required is treated like false, because the check goes through
     * Intrinsics.areEqual.
     */
    public static final String getErrorMessage(PhoneMask inputMask, Map<String, String> messages, String text, Boolean required) {
        // The required check fires only for non-null text matching StringsKt.isBlank. For null text it falls
        // through to isValid, which returns true, so the result is "". A missing message key also
        // yields "", the same result as valid input.
        if (Intrinsics.areEqual(required, Boolean.TRUE) && text != null && StringsKt.isBlank(text)) {
            String errorMessage = messages.get("sns_quiestionnaire_field_isRequired");
            return errorMessage == null ? "" : errorMessage;
        }
        else if (isValid(inputMask, text)) {
            return "";
        }
        else {
            String errorMessage = messages.get("sns_quiestionnaire_field_isNotValid");
            return errorMessage == null ? "" : errorMessage;
        }
    }

    @Deprecated
    public static final String getErrorMessageForField(PhoneMask phoneMask, DynamicRepository.Field field, String str, Boolean bool) {
        return getErrorMessage(phoneMask, field.getMessages(), str, bool);
    }

    public static final Unit applyInputFilters(PhoneMask phoneMask, EditText editText) {
        // A MaxLength mask replaces every filter with one LengthFilter and leaves the input type
        // as it was.
        if (phoneMask instanceof PhoneMask.MaxLength) {
            InputFilter[] filters = {new InputFilter.LengthFilter(((PhoneMask.MaxLength) phoneMask).getMaxLength())};
            if (editText != null) {
                editText.setFilters(filters);
            }
        }
        else {
            if (editText != null) {
                // Clearing the filters first removes any LengthFilter left on the same EditText by
                // an earlier MaxLength mask.
                editText.setFilters(new InputFilter[0]);
            }
            Number inputType = getInputType(phoneMask);
            if (inputType != null) {
                int intValue = inputType.intValue();
                if (editText != null) {
                    editText.setInputType(intValue);
                }
            }
            else {
                // Returns null for masks without an input type: Letters, Regex, Phone, MinLength
                // or a null mask. By this point the filters have already been cleared.
                return null;
            }
        }
        // Unit.INSTANCE is returned even when editText is null.
        return Unit.INSTANCE;
    }

    /**
     * The numbers go straight to EditText.setInputType. Email and Text share one value, and Max,
     * Min and Custom share another.
     */
    public static final Integer getInputType(PhoneMask phoneMask) {
        if ((phoneMask instanceof PhoneMask.Max) || (phoneMask instanceof PhoneMask.Min) || (phoneMask instanceof PhoneMask.Custom)) {
            return 8194;
        }
        if (phoneMask instanceof PhoneMask.Digits) {
            return 2;
        }
        if (phoneMask instanceof PhoneMask.Email) {
            return 33;
        }
        if (phoneMask instanceof PhoneMask.Any) {
            return 8193;
        }
        if (phoneMask instanceof PhoneMask.Text) {
            return 33;
        }
        return null;
    }
}
