/*
 * Binds the views of the sns_eid_info layout, which is inflated directly into a caller-supplied
 * parent rather than into a root of its own. Because the parent serves as the root, inflate takes
 * a required parent, bind searches that parent for five child IDs in order, and getRoot returns
 * it. Any missing ID stops the search and raises a NullPointerException naming it.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class EidInfoBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. Unlike the other
   * fields, it is not cast to a specific layout type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSPrimaryButton continueButton;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  public EidInfoBinding(@NonNull View rootView, @NonNull SNSPrimaryButton continueButton,
      @NonNull Guideline guidelineCenter, @NonNull ImageView image,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH1TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.guidelineCenter = guidelineCenter;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static EidInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit check for a null parent, since the inflation below has no root of its own to return
    // without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached straight to the parent, which then serves as the root.
    inflater.inflate(R.layout.sns_eid_info, parent);
    // bind receives the parent itself, so getRoot on the result returns the caller's container,
    // not a newly created view.
    return bind(parent);
  }

  @NonNull
  public static EidInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sns_continue;
      SNSPrimaryButton continueButton =
          (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.sns_guideline_center;
      Guideline guidelineCenter = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.sns_image;
      ImageView image = (ImageView) BindingAdapters.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sns_subtitle;
      SNSSubtitle2TextView subtitle =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View subtype is accepted as the root.
      return new EidInfoBinding(rootView, continueButton, guidelineCenter, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
