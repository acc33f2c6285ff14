/*
 * Gathers the check group, error text, example text and label of the applicant data file field
 * into one object. inflate adds the layout into the given parent and binds that parent, so
 * rootView is the parent, not a new child. bind requires all four views and reports the first one
 * missing in lookup order.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCheckGroup;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;

import adapters.BindingAdapters;

public final class ApplicantDataFileFieldViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSCheckGroup dataFile;

  @NonNull
  public final SNSTextView error;

  @NonNull
  public final SNSSubtitle2TextView example;

  @NonNull
  public final SNSSubtitle1TextView label;

  public ApplicantDataFileFieldViewBinding(@NonNull View rootView,
      @NonNull SNSCheckGroup dataFile, @NonNull SNSTextView error,
      @NonNull SNSSubtitle2TextView example, @NonNull SNSSubtitle1TextView label) {
    this.rootView = rootView;
    this.dataFile = dataFile;
    this.error = error;
    this.example = example;
    this.label = label;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataFileFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit runtime check, since @NonNull alone does not stop a null parent from being passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the views to it, so there is no
    // separate root view to return.
    inflater.inflate(R.layout.sns_layout_applicant_data_file_field_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataFileFieldViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.sns_data_file;
      // A view found under sns_data_file that is not an SNSCheckGroup makes this cast throw
      // ClassCastException, not the missing-view error below.
      SNSCheckGroup dataFile = (SNSCheckGroup) BindingAdapters.findChildViewById(rootView, id);
      if (dataFile == null) {
        break missingId;
      }

      id = R.ViewIds.sns_error;
      SNSTextView error = (SNSTextView) BindingAdapters.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.ViewIds.sns_example;
      SNSSubtitle2TextView example =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label;
      SNSSubtitle1TextView label =
          (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ApplicantDataFileFieldViewBinding(rootView, dataFile, error, example, label);
    }
    // Reached only through a break, with id set to the failed lookup; if error and label were both
    // absent, only sns_error would be named, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
