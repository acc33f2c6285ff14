/*
 * Binds a ConstraintLayout screen holding a toolbar, three text views, four SNSImageViews, an
 * SNSDotsProgressView, primary and secondary buttons, a FrameLayout, two Guidelines and a Group.
 * inflate reads the layout, optionally attaches it and passes the root to bind. bind first casts
 * the root and uses it as contentLayout, then resolves fifteen ids in a fixed order. A missing id
 * makes bind throw with that id's resource name.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSDotsProgressView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class MrtdReadFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind sets it to the root itself, so contentLayout and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A FrameLayout that is required to exist; bind fails if it is absent.
   */
  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final SNSImageView document;

  /**
   * Guideline and Group are ConstraintLayout helpers that draw nothing, yet both are required,
   * since bind throws when either lookup returns null.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SNSSubtitle1TextView hint;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one affects all its members together.
   */
  @NonNull
  public final Group instructions;

  @NonNull
  public final SNSImageView nfcIcon;

  /**
   * The field is named phoneIcon, but bind fills it from the id sns_phone.
   */
  @NonNull
  public final SNSImageView phoneIcon;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final SNSDotsProgressView readingProgress;

  @NonNull
  public final SNSSecondaryButton secondaryButton;

  @NonNull
  public final SNSImageView status;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH1TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  /**
   * Takes rootView and contentLayout as separate parameters, though bind passes the same object
   * for both.
   */
  public MrtdReadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout customView,
      @NonNull SNSImageView document, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull SNSSubtitle1TextView hint,
      @NonNull Group instructions, @NonNull SNSImageView nfcIcon, @NonNull SNSImageView phoneIcon,
      @NonNull SNSPrimaryButton primaryButton, @NonNull SNSDotsProgressView readingProgress,
      @NonNull SNSSecondaryButton secondaryButton, @NonNull SNSImageView status,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH1TextView title,
      @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customView = customView;
    this.document = document;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.hint = hint;
    this.instructions = instructions;
    this.nfcIcon = nfcIcon;
    this.phoneIcon = phoneIcon;
    this.primaryButton = primaryButton;
    this.readingProgress = readingProgress;
    this.secondaryButton = secondaryButton;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MrtdReadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MrtdReadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens only through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sns_fragment_mrtd_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrtdReadFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing id could be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.ViewIds.sns_custom_view;
      FrameLayout customView = BindingAdapters.findView(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.ViewIds.sns_document;
      SNSImageView document = BindingAdapters.findView(rootView, id);
      if (document == null) {
        break missingId;
      }

      // The end guideline is fetched before the start one; this lookup order decides which missing
      // id is reported first.
      id = R.ViewIds.sns_guideline_end;
      Guideline endGuideline = BindingAdapters.findView(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline startGuideline = BindingAdapters.findView(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.sns_hint;
      SNSSubtitle1TextView hint = BindingAdapters.findView(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.ViewIds.sns_instructions;
      Group instructions = BindingAdapters.findView(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.ViewIds.sns_nfc_icon;
      SNSImageView nfcIcon = BindingAdapters.findView(rootView, id);
      if (nfcIcon == null) {
        break missingId;
      }

      // The id sns_phone fills phoneIcon; the field name and the id differ.
      id = R.ViewIds.sns_phone;
      SNSImageView phoneIcon = BindingAdapters.findView(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton = BindingAdapters.findView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // readingProgress is required as well; every lookup after it is skipped if this one returns
      // null.
      id = R.ViewIds.sns_reading_progress;
      SNSDotsProgressView readingProgress = BindingAdapters.findView(rootView, id);
      if (readingProgress == null) {
        break missingId;
      }

      id = R.ViewIds.sns_secondary_button;
      SNSSecondaryButton secondaryButton = BindingAdapters.findView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_status;
      SNSImageView status = BindingAdapters.findView(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle = BindingAdapters.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH1TextView title = BindingAdapters.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = BindingAdapters.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail, since the same cast already succeeded at
      // the start.
      return new MrtdReadFragmentBinding((ConstraintLayout) rootView, contentLayout, customView,
          document, endGuideline, startGuideline, hint, instructions, nfcIcon, phoneIcon,
          primaryButton, readingProgress, secondaryButton, status, subtitle, title, toolbar);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
