/*
 * Binds the toolbar layout, which holds a close button and an option button. The layout is
 * inflated straight into a required parent, and both buttons are then found under it, so the
 * parent serves as the root. A missing button stops binding with a NullPointerException naming its
 * ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageButton;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_layout_toolbar.xml}.
 *
 * <p>In your code, get an instance of this class via
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup)}.
 */
public final class ToolbarBinding {
  /**
   * The parent handed to inflate, not a separate inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSImageButton closeButton;

  @NonNull
  public final SNSImageButton optionButton;

  public ToolbarBinding(@NonNull View rootView, @NonNull SNSImageButton closeButton,
      @NonNull SNSImageButton optionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.optionButton = optionButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent, since both inflation and lookup depend on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // A non-null root makes the inflater attach the views to parent, which bind(parent) then
    // searches.
    inflater.inflate(R.layout.sns_layout_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The close button is checked first, so if both buttons are missing the message names the
    // close button's ID.
    missingId: {
      id = R.ViewIds.sns_button_close;
      SNSImageButton closeButton = BindingAdapters.findRequiredView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_button_option;
      SNSImageButton optionButton = BindingAdapters.findRequiredView(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      return new ToolbarBinding(rootView, closeButton, optionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
