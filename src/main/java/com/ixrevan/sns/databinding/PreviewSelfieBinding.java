/*
 * Binds the sns_fragment_preview_selfie layout, whose root is an SNSBackgroundView, to eleven
 * required children: a content Group, two Guidelines, a VideoView, a FrameLayout, a
 * ConstraintLayout, two buttons, two text views and a toolbar. inflate creates the root,
 * optionally adds it to a parent and hands it to bind. bind checks the children in a fixed order
 * and throws a NullPointerException with the resource name of the first one missing, so a returned
 * binding has no null fields.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class PreviewSelfieBinding {
  /**
   * bind casts the root to SNSBackgroundView, so only a layout with that root class can be bound;
   * getRoot returns it as a View.
   */
  public final SNSBackgroundView rootView;

  /**
   * A ConstraintLayout Group; setting its visibility affects every view it references.
   */
  public final Group content;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final VideoView player;

  public final FrameLayout playerContainer;

  public final ConstraintLayout previewContent;

  public final SNSPrimaryButton primaryButton;

  public final SNSSecondaryButton secondaryButton;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH2TextView title;

  public final SNSToolbarView toolbar;

  public PreviewSelfieBinding(SNSBackgroundView rootView, Group content,
      Guideline guidelineEnd, Guideline guidelineStart,
      VideoView player, FrameLayout playerContainer,
      ConstraintLayout previewContent, SNSPrimaryButton primaryButton,
      SNSSecondaryButton secondaryButton, SNSSubtitle2TextView subtitle,
      SNSH2TextView title, SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.player = player;
    this.playerContainer = playerContainer;
    this.previewContent = previewContent;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public SNSBackgroundView getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static PreviewSelfieBinding inflate(LayoutInflater inflater) {
    // Creates a detached root; the caller adds getRoot() to a hierarchy when needed.
    return inflate(inflater, null, false);
  }

  public static PreviewSelfieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root itself; parent, if given,
    // only supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.sns_fragment_preview_selfie, parent, false);
    // Requires a non-null parent; with attachToParent true and no parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewSelfieBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so leaving the block by break keeps the id of the
    // failing view; e.g. an absent sns_player stops the search after three successful lookups and
    // skips the remaining seven.
    missingId: {
      id = R.ViewIds.sns_content;
      Group content = (Group) BindingAdapters.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_end;
      Guideline guidelineEnd = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.sns_guideline_start;
      Guideline guidelineStart = (Guideline) BindingAdapters.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The cast to VideoView fails with ClassCastException, not the missing-view message, when
      // the id belongs to a view of another class.
      id = R.ViewIds.sns_player;
      VideoView player = (VideoView) BindingAdapters.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.ViewIds.sns_player_container;
      FrameLayout playerContainer = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.ViewIds.sns_preview_content;
      ConstraintLayout previewContent = (ConstraintLayout) BindingAdapters.findChildViewById(rootView, id);
      if (previewContent == null) {
        break missingId;
      }

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton = (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_secondary_button;
      SNSSecondaryButton secondaryButton = (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH2TextView title = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups have succeeded.
      return new PreviewSelfieBinding((SNSBackgroundView) rootView, content, guidelineEnd,
          guidelineStart, player, playerContainer, previewContent, primaryButton, secondaryButton,
          subtitle, title, toolbar);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
