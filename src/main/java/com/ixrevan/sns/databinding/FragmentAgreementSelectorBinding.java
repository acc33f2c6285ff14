/*
 * Binds the sns_fragment_agreement_selector layout: a LinearLayout root with a barrier, two
 * guidelines, an ImageView, an SNSToolbarView, title and subtitle texts, a RadioGroup, a
 * NestedScrollView, a caption footer, an SNSPrimaryButton and a nested powered section. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order, stops at the
 * first absent one and throws with its resource name. The powered section is handed to
 * LayoutPoweredBinding.bind, so this binding exposes a nested binding object for it rather than a
 * raw view.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

public final class FragmentAgreementSelectorBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final SNSCaptionTextView footer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding, not a view; its own rootView is the caption view found under sns_powered.
   */
  @NonNull
  public final LayoutPoweredBinding powered;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH2TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  public FragmentAgreementSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierStart, @NonNull SNSCaptionTextView footer,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView icon,
      @NonNull LayoutPoweredBinding powered, @NonNull SNSPrimaryButton primaryButton,
      @NonNull RadioGroup radioGroup, @NonNull NestedScrollView scroller,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH2TextView title,
      @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.footer = footer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.powered = powered;
    this.primaryButton = primaryButton;
    this.radioGroup = radioGroup;
    this.scroller = scroller;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FragmentAgreementSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout parameters; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.sns_fragment_agreement_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // if the barrier, footer and both guidelines resolve but sns_icon does not, id still holds
    // sns_icon when the block is left, the message names it, and the later views are never
    // searched.
    missingId: {
      id = R.ViewIds.sns_barrier_start;
      Barrier barrierStart = (Barrier) BindingAdapters.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.ViewIds.sns_footer;
      SNSCaptionTextView footer = (SNSCaptionTextView) BindingAdapters.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.ViewIds.sns_icon;
      ImageView icon = (ImageView) BindingAdapters.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_powered;
      // Fetched as a plain View because its typed form comes from LayoutPoweredBinding.bind in the
      // next step.
      View powered = BindingAdapters.findChildViewById(rootView, id);
      if (powered == null) {
        break missingId;
      }
      // LayoutPoweredBinding.bind casts this view to SNSCaptionTextView, so the view under
      // sns_powered must be of that type; a mismatch throws a ClassCastException here, before the
      // remaining ids are checked.
      LayoutPoweredBinding binding_powered = LayoutPoweredBinding.bind(powered);

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton =
          (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_radiogroup;
      RadioGroup radioGroup = (RadioGroup) BindingAdapters.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.sns_scroller;
      NestedScrollView scroller = (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout, and the nested powered binding is passed in place of the
      // raw powered view.
      return new FragmentAgreementSelectorBinding((LinearLayout) rootView, barrierStart, footer,
          guidelineEnd, guidelineStart, icon, binding_powered, primaryButton, radioGroup, scroller,
          subtitle, title, toolbar);
    }
    // Reached only through a break, so id is the last one assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
