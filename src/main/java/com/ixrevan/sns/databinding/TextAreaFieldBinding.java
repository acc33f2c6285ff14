/*
 * Binds the text-area field layout, exposing an input editor, its surrounding input layout, an
 * example line and a label. Unlike the other bindings here, inflation always adds the layout into
 * a required parent and then binds the parent itself. getRoot therefore returns the caller's
 * ViewGroup rather than a view created by this layout.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextInputEditText;
import com.ixrevan.sns.core.widget.SNSTextInputLayout;
import adapters.BindingAdapters;

public final class TextAreaFieldBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, which after inflate is
   * the parent rather than a view from this layout.
   */
  public final View rootView;

  public final SNSTextInputEditText editor;

  public final SNSTextInputLayout editorLayout;

  public final SNSSubtitle2TextView example;

  public final SNSSubtitle1TextView label;

  public TextAreaFieldBinding(View rootView, SNSTextInputEditText editor,
      SNSTextInputLayout editorLayout, SNSSubtitle2TextView example,
      SNSSubtitle1TextView label) {
    this.rootView = rootView;
    this.editor = editor;
    this.editorLayout = editorLayout;
    this.example = example;
    this.label = label;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag: the two-argument inflate with a non-null parent always attaches the inflated
   * content to that parent.
   */
  public static TextAreaFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_layout_applicant_data_text_area_field, parent);
    // Binds the parent rather than the inflater's return value, so the lookups below run against
    // the parent.
    return bind(parent);
  }

  public static TextAreaFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.sns_editor;
      SNSTextInputEditText editor = (SNSTextInputEditText) BindingAdapters.findView(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.ViewIds.sns_editor_layout;
      SNSTextInputLayout editorLayout = (SNSTextInputLayout) BindingAdapters.findView(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sns_example;
      SNSSubtitle2TextView example = (SNSSubtitle2TextView) BindingAdapters.findView(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.ViewIds.sns_label;
      SNSSubtitle1TextView label = (SNSSubtitle1TextView) BindingAdapters.findView(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new TextAreaFieldBinding(rootView, editor, editorLayout, example, label);
    }
    // Reached only after a break; id holds the first of editor, editor layout, example and label
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
