/*
 * Binds the error dialog layout, whose root is a bottom-sheet view holding a button, a divider, an
 * icon and a text. Callers either inflate it detached and optionally add it to a parent, or bind
 * an existing root. Both paths end in bind, which finds the four children and only then casts the
 * root. getRoot and getBottomSheet return the same object.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_fragment_error_dialog.xml}.
 *
 * <p>In your code, get an instance of this class via one of:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or
 *   <li>{@link #inflate(android.view.LayoutInflater)}.</li>
 * </ul>
 */
public final class ErrorDialogBinding {
  /**
   * Typed as the bottom sheet because bind casts whatever root it receives to that class.
   */
  @NonNull
  public final SNSBottomSheetView rootView;

  @NonNull
  public final SNSSecondaryButton button;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final SNSImageView icon;

  @NonNull
  public final SNSSubtitle2TextView text;

  public ErrorDialogBinding(@NonNull SNSBottomSheetView rootView,
      @NonNull SNSSecondaryButton button, @NonNull ImageView divider, @NonNull SNSImageView icon,
      @NonNull SNSSubtitle2TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public SNSBottomSheetView getBottomSheet() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getBottomSheet();
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout parameters without adding the view.
    // Attaching is done separately below, only on request.
    View root = inflater.inflate(R.layout.sns_fragment_error_dialog, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order button, divider, icon, text. id tracks the current
    // lookup, so the failure message names the first missing view.
    missingId: {
      id = R.ViewIds.sns_button;
      SNSSecondaryButton button = BindingAdapters.findRequiredView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.sns_divider;
      ImageView divider = BindingAdapters.findRequiredView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.sns_icon;
      SNSImageView icon = BindingAdapters.findRequiredView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_text;
      SNSSubtitle2TextView text = BindingAdapters.findRequiredView(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and a root that is not an
      // SNSBottomSheetView throws ClassCastException here.
      return new ErrorDialogBinding((SNSBottomSheetView) rootView, button, divider, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
