/*
 * Binds the radio-group applicant-data layout and exposes its label, example text, error text and
 * radio group. The views are inflated directly into a parent container and then found beneath it,
 * which makes that parent the root. Binding fails fast with a NullPointerException naming
 * whichever required view is found missing first.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSRadioGroup;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_layout_applicant_data_radio_group_view.xml}.
 *
 * <p>In your code, get an instance of this class via
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup)}.
 */
public final class ApplicantDataRadioGroupViewBinding {
  /**
   * The same container that inflate received as parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSTextView error;

  @NonNull
  public final SNSSubtitle2TextView example;

  @NonNull
  public final SNSSubtitle1TextView label;

  @NonNull
  public final SNSRadioGroup radioGroup;

  public ApplicantDataRadioGroupViewBinding(@NonNull View rootView, @NonNull SNSTextView error,
      @NonNull SNSSubtitle2TextView example, @NonNull SNSSubtitle1TextView label,
      @NonNull SNSRadioGroup radioGroup) {
    this.rootView = rootView;
    this.error = error;
    this.example = example;
    this.label = label;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataRadioGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The layout is attached to parent because a non-null root was passed, and bind(parent) then
    // searches the views just added.
    inflater.inflate(R.layout.sns_layout_applicant_data_radio_group_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataRadioGroupViewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order error, example, label, radioGroup. The labeled block lets any
    // failed lookup jump to the one shared failure path without nesting.
    missingId: {
      id = R.ViewIds.sns_error;
      SNSTextView error = BindingAdapters.findRequiredView(rootView, id);
      if (error == null) {
        break missingId;
      }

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

      id = R.ViewIds.sns_radiogroup;
      SNSRadioGroup radioGroup = BindingAdapters.findRequiredView(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ApplicantDataRadioGroupViewBinding(rootView, error, example, label, radioGroup);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
