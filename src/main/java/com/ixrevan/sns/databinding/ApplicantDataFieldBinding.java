/*
 * Holds the applicant data field's editor, its input layout, example text and label as final
 * fields set once. inflate puts the layout's views straight into the caller's parent and then
 * binds that parent, so the parent itself becomes rootView. bind looks the four views up in a
 * fixed order and throws on the first one that is absent.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import com.ixrevan.sns.core.widget.SNSTextInputLayout;

import adapters.BindingAdapters;

public final class ApplicantDataFieldBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSTextInputEditText editor;

  @NonNull
  public final SNSTextInputLayout editorLayout;

  @NonNull
  public final SNSSubtitle2TextView example;

  @NonNull
  public final SNSSubtitle1TextView label;

  public ApplicantDataFieldBinding(@NonNull View rootView, @NonNull SNSTextInputEditText editor,
      @NonNull SNSTextInputLayout editorLayout, @NonNull SNSSubtitle2TextView example,
      @NonNull SNSSubtitle1TextView label) {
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
  public static ApplicantDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than a returned child.
    inflater.inflate(R.layout.sns_layout_applicant_data_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ApplicantDataFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.sns_editor;
      // If a view carries this id but is not an SNSTextInputEditText, the cast throws
      // ClassCastException instead of the missing-view error.
      SNSTextInputEditText editor =
          (SNSTextInputEditText) BindingAdapters.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.ViewIds.sns_editor_layout;
      SNSTextInputLayout editorLayout =
          (SNSTextInputLayout) BindingAdapters.findChildViewById(rootView, id);
      if (editorLayout == null) {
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

      return new ApplicantDataFieldBinding(rootView, editor, editorLayout, example, label);
    }
    // id still holds the lookup that returned null; e.g. with the editor present and
    // sns_editor_layout absent, the message names sns_editor_layout, and the example and label
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
