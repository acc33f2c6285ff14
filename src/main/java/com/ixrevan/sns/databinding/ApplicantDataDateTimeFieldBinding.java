/*
 * Binds the date-and-time field layout to typed references for its date-time input, example text
 * and label. inflate adds the layout's views into the given parent and passes that parent to bind,
 * which checks the three children in order and throws on the first one whose lookup returns null.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;

public final class ApplicantDataDateTimeFieldBinding {
  public final View rootView;

  public final SNSDateTimeInputLayout dateTimeInput;

  public final SNSSubtitle2TextView example;

  public final SNSSubtitle1TextView label;

  public ApplicantDataDateTimeFieldBinding(View rootView, SNSDateTimeInputLayout dateTimeInput,
      SNSSubtitle2TextView example, SNSSubtitle1TextView label) {
    this.rootView = rootView;
    this.dateTimeInput = dateTimeInput;
    this.example = example;
    this.label = label;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataDateTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so the parent is checked
    // explicitly before the layout is added to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_layout_applicant_data_date_time_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataDateTimeFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.sns_data_datetime;
      // The cast throws ClassCastException if the view under this id has another type; only a null
      // result reaches the missing-view message below.
      SNSDateTimeInputLayout dateTimeInput = (SNSDateTimeInputLayout) fg.a_2.G(rootView, id);
      if (dateTimeInput == null) {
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
      return new ApplicantDataDateTimeFieldBinding(rootView, dateTimeInput, example, label);
    }
    // getResourceName turns the stored int id into its full resource name so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
