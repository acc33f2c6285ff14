/*
 * Holds direct references to the views of the R.layout.sns_eid_pin_selector layout so callers skip
 * repeated id lookups. inflate adds that layout's views into a caller-supplied parent and hands
 * the parent to bind. bind looks up seven views by id and builds the binding only when all of them
 * are present. Each field is final and set once by the constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class EidPinSelectorBinding {
  /**
   * The view the ids were searched under; when the binding comes from inflate, this is the parent
   * group rather than a separately inflated root.
   */
  public final View rootView;

  public final SNSLinkButton buttonOption;

  public final Guideline guidelineCenter;

  public final ImageView image;

  public final SNSPrimaryButton primaryButton;

  public final SNSSecondaryButton secondaryButton;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH1TextView title;

  /**
   * Takes already-resolved views without checking them; bind is the path that guarantees none of
   * them is null.
   */
  public EidPinSelectorBinding(View rootView, SNSLinkButton buttonOption,
      Guideline guidelineCenter, ImageView image,
      SNSPrimaryButton primaryButton, SNSSecondaryButton secondaryButton,
      SNSSubtitle2TextView subtitle, SNSH1TextView title) {
    this.rootView = rootView;
    this.buttonOption = buttonOption;
    this.guidelineCenter = guidelineCenter;
    this.image = image;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the layout's
   * views under it and bind then searches the parent itself, so the returned binding's root is the
   * parent.
   */
  public static EidPinSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_eid_pin_selector, parent);
    return bind(parent);
  }

  public static EidPinSelectorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // named in the exception; each cast throws ClassCastException if the view with that id has a
    // different type.
    missingId: {
      id = R.id.sns_button_option;
      SNSLinkButton buttonOption = (SNSLinkButton) BindingAdapters.findViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      id = R.id.sns_guideline_center;
      Guideline guidelineCenter = (Guideline) BindingAdapters.findViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.sns_image;
      ImageView image = (ImageView) BindingAdapters.findViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sns_primary_button;
      SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sns_secondary_button;
      SNSSecondaryButton secondaryButton =
          (SNSSecondaryButton) BindingAdapters.findViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidPinSelectorBinding(rootView, buttonOption, guidelineCenter, image,
          primaryButton, secondaryButton, subtitle, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
