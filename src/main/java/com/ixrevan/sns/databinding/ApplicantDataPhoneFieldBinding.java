/*
 * Gives typed access to the phone-number field layout: its label, its example text, the flagged
 * input layout and the edit text. Inflation puts the layout inside the caller's parent, and bind
 * finds all four views there, so the parent doubles as the binding's root. A missing view aborts
 * binding with an exception naming the first absent ID in lookup order.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSFlaggedInputLayout;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_layout_applicant_data_phone_field.xml}.
 *
 * <p>In your code, get an instance of this class via
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup)}.
 */
public final class ApplicantDataPhoneFieldBinding {
  /**
   * Refers to the parent passed to inflate, not to a separately inflated root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSSubtitle2TextView example;

  @NonNull
  public final SNSSubtitle1TextView label;

  @NonNull
  public final SNSFlaggedInputLayout phone;

  @NonNull
  public final SNSTextInputEditText phoneId;

  public ApplicantDataPhoneFieldBinding(@NonNull View rootView,
      @NonNull SNSSubtitle2TextView example, @NonNull SNSSubtitle1TextView label,
      @NonNull SNSFlaggedInputLayout phone, @NonNull SNSTextInputEditText phoneId) {
    this.rootView = rootView;
    this.example = example;
    this.label = label;
    this.phone = phone;
    this.phoneId = phoneId;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the layout's views to parent, which is why bind is given
    // parent instead of a return value.
    inflater.inflate(R.layout.sns_layout_applicant_data_phone_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataPhoneFieldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order example, label, phone, phoneId. If both label and phone were
    // absent, the exception would name the label ID, because label is checked first.
    missingId: {
      id = R.ViewIds.sns_example;
      SNSSubtitle2TextView example = BindingAdapters.findRequiredView(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label;
      SNSSubtitle1TextView label = BindingAdapters.findRequiredView(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.ViewIds.sns_phone;
      SNSFlaggedInputLayout phone = BindingAdapters.findRequiredView(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.ViewIds.sns_phone_id;
      SNSTextInputEditText phoneId = BindingAdapters.findRequiredView(rootView, id);
      if (phoneId == null) {
        break missingId;
      }

      return new ApplicantDataPhoneFieldBinding(rootView, example, label, phone, phoneId);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
