/*
 * Holds typed references to the four children of the country field layout: an editor, its flagged
 * input layout, an example text and a label. inflate adds that layout straight into a given parent
 * and then hands the parent to bind, so the parent itself becomes rootView. bind looks up each
 * required child in a fixed order and either builds the holder or throws an exception naming the
 * first child that came back null.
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

public final class ApplicantDataCountryFieldBinding {
  /**
   * rootView is the parent passed to inflate, not a view created from the layout, because the
   * layout's views are added directly into that parent.
   */
  public final View rootView;

  public final SNSTextInputEditText editor;

  public final SNSFlaggedInputLayout editorLayout;

  public final SNSSubtitle2TextView example;

  public final SNSSubtitle1TextView label;

  public ApplicantDataCountryFieldBinding(View rootView, SNSTextInputEditText editor,
      SNSFlaggedInputLayout editorLayout, SNSSubtitle2TextView example, SNSSubtitle1TextView label) {
    this.rootView = rootView;
    this.editor = editor;
    this.editorLayout = editorLayout;
    this.example = example;
    this.label = label;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantDataCountryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with an
    // explicit exception before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_layout_applicant_data_country_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataCountryFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that came back null.
    missingId: {
      id = R.id.sns_editor;
      SNSTextInputEditText editor = (SNSTextInputEditText) fg.a_2.G(rootView, id);
      if (editor == null) {
        break missingId;
      }
      id = R.id.sns_editor_layout;
      SNSFlaggedInputLayout editorLayout = (SNSFlaggedInputLayout) fg.a_2.G(rootView, id);
      if (editorLayout == null) {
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
      return new ApplicantDataCountryFieldBinding(rootView, editor, editorLayout, example, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
