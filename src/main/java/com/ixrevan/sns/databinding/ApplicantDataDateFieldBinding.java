/*
 * Binds the date field layout to typed references for its date input, example text and label. The
 * layout is inflated directly into the caller's parent, and bind then searches that parent for the
 * three children in order, returning the holder only when all of them are found.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSDateInputLayout;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class ApplicantDataDateFieldBinding {
  /**
   * Same object as the parent given to inflate, and getRoot returns it unchanged.
   */
  public final View rootView;

  public final SNSDateInputLayout dateInput;

  public final SNSSubtitle2TextView example;

  public final SNSSubtitle1TextView label;

  public ApplicantDataDateFieldBinding(View rootView, SNSDateInputLayout dateInput,
      SNSSubtitle2TextView example, SNSSubtitle1TextView label) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.example = example;
    this.label = label;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataDateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the layout's views to parent, which is
    // why bind receives parent rather than a separate inflated view.
    inflater.inflate(R.layout.sns_layout_applicant_data_date_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataDateFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.sns_data_date;
      SNSDateInputLayout dateInput = (SNSDateInputLayout) fg.a_2.G(rootView, id);
      if (dateInput == null) {
        break missingId;
      }
      id = R.id.sns_example;
      SNSSubtitle2TextView example = (SNSSubtitle2TextView) fg.a_2.G(rootView, id);
      if (example == null) {
        break missingId;
      }
      id = R.id.sns_label;
      SNSSubtitle1TextView label = (SNSSubtitle1TextView) fg.a_2.G(rootView, id);
      if (label == null) {
        break missingId;
      }
      return new ApplicantDataDateFieldBinding(rootView, dateInput, example, label);
    }
    // For example, if sns_data_date and sns_example are found but sns_label is not, id still holds
    // R.id.sns_label and that resource's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
