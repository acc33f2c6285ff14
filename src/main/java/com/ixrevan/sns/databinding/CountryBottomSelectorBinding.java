/*
 * Holds typed references to the root ConstraintLayout and the single country field of the
 * sns_country_bottom_selector layout. Callers get an instance either by inflating through one of
 * the inflate overloads, which both end in bind, or by passing an already inflated root to bind
 * directly. bind fails fast if the country field cannot be found.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView;
import adapters.BindingAdapters;

public final class CountryBottomSelectorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SNSApplicantDataSelectionCountryFieldView countryField;

  public CountryBottomSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SNSApplicantDataSelectionCountryFieldView countryField) {
    this.rootView = rootView;
    this.countryField = countryField;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CountryBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sns_country_bottom_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryBottomSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break lands on the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.sns_country_field;
      SNSApplicantDataSelectionCountryFieldView countryField =
          (SNSApplicantDataSelectionCountryFieldView) BindingAdapters.findChildViewById(rootView, id);
      if (countryField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CountryBottomSelectorBinding((ConstraintLayout) rootView, countryField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
