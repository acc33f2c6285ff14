package com.ixrevan.sns.core.widget.applicantData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrevan.sns.core.data.listener.SNSCountryPicker;
import com.ixrevan.sns.databinding.ApplicantDataPhoneFieldBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A phone number field of the form. The phone kit attached by the form formats the number (the
 * purifier) and checks it (the validator); clearing the field detaches the kit.
 */
public class SNSApplicantDataPhoneFieldView extends SNSApplicantDataBaseFieldView {

    private final ApplicantDataPhoneFieldBinding binding;
    private Function1<? super String, String> purifier;
    private Function0<Boolean> validator;
    private Function0<Unit> onClear;

    public SNSApplicantDataPhoneFieldView(Context context) {
        this(context, null);
    }

    public SNSApplicantDataPhoneFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ApplicantDataPhoneFieldBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    protected TextView getLabelView() {
        return binding.label;
    }

    @Override
    protected TextView getExampleView() {
        return binding.example;
    }

    @Override
    public TextInputLayout getInputLayout() {
        return binding.phone;
    }

    @Override
    public EditText getEditText() {
        return binding.phoneId;
    }

    /**
     * The number input the phone kit attaches to.
     */
    public EditText getPhoneInputLayout() {
        return binding.phoneId;
    }

    public void setPhoneNumberPurifier(Function1<? super String, String> purifier) {
        this.purifier = purifier;
    }

    public void setPhoneNumberValidator(Function0<Boolean> validator) {
        this.validator = validator;
    }

    public void setOnClear(Function0<Unit> onClear) {
        this.onClear = onClear;
    }

    /**
     * Shows the chosen country's name on the number input.
     */
    public void setCountry(SNSCountryPicker.CountryItem country) {
        binding.phone.setHint(country.getName());
    }

    public void setValue(String value) {
        binding.phoneId.setText(value);
    }

    /**
     * The number as the purifier formats it; the entered text while there is no purifier.
     */
    public String getPurePhoneNumber() {
        return purifier != null ? purifier.invoke(getValue()) : getValue();
    }

    /**
     * Valid while no validator is set.
     */
    public boolean isValid() {
        return validator == null || validator.invoke();
    }

    /**
     * Detaches the attached kit and empties the field, ready to be bound again.
     */
    public void clear() {
        if (onClear != null) onClear.invoke();
        onClear = null;
        purifier = null;
        validator = null;
        binding.phone.setHint(null);
        binding.phoneId.setText(null);
    }
}
