/*
 * Binds the views of the sns_video_ident_bottom_sheet layout, whose root is an SNSBottomSheetView.
 * It holds a NestedScrollView, document and language LinearLayouts, a photo preview card, text
 * views, a progress bar, a warning view and four buttons. Both inflate overloads inflate the
 * layout detached, add it to the parent by hand when attachToParent is true, and finish in bind.
 * bind looks up sixteen child IDs in a fixed order, stopping at the first absent one and throwing
 * a NullPointerException naming it. The root is cast and the binding built only after every lookup
 * succeeds.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetHandleView;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSLinkButton;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSWarningView;
import adapters.BindingAdapters;

public final class VideoIdentBottomSheetBinding {
  @NonNull
  public final SNSBottomSheetView rootView;

  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final LinearLayout documents;

  @NonNull
  public final LinearLayout languageSection;

  /**
   * Bound from R.id.sns_button. The numbered IDs map sns_button1 to primaryButton, sns_button2 to
   * secondaryButton and sns_button3 to secondLinkButton, so field names do not follow the ID
   * numbering.
   */
  @NonNull
  public final SNSLinkButton linkButton;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final SNSSecondaryButton secondaryButton;

  /**
   * Has the same SNSLinkButton type as linkButton; the two differ only by the ID they were found
   * under.
   */
  @NonNull
  public final SNSLinkButton secondLinkButton;

  @NonNull
  public final SNSBottomSheetHandleView divider;

  @NonNull
  public final SNSSubtitle1TextView label;

  @NonNull
  public final SNSSubtitle2TextView languageSectionTitle;

  @NonNull
  public final SNSImageView photo;

  @NonNull
  public final MaterialCardView photoPreview;

  @NonNull
  public final SNSSubtitle2TextView text;

  @NonNull
  public final SNSSubtitle1TextView title;

  @NonNull
  public final SNSProgressBarView videoIdentBottomProgressBar;

  @NonNull
  public final SNSWarningView warning;

  /**
   * Refers to the same SNSBottomSheetView as rootView; both are filled from the one root passed to
   * bind.
   */
  @NonNull
  public final SNSBottomSheetView rootBottomSheet;

  public VideoIdentBottomSheetBinding(@NonNull SNSBottomSheetView rootView,
      @NonNull NestedScrollView bottomSheetScroll, @NonNull LinearLayout documents,
      @NonNull LinearLayout languageSection, @NonNull SNSLinkButton linkButton,
      @NonNull SNSPrimaryButton primaryButton, @NonNull SNSSecondaryButton secondaryButton,
      @NonNull SNSLinkButton secondLinkButton, @NonNull SNSBottomSheetHandleView divider,
      @NonNull SNSSubtitle1TextView label, @NonNull SNSSubtitle2TextView languageSectionTitle,
      @NonNull SNSImageView photo, @NonNull MaterialCardView photoPreview,
      @NonNull SNSSubtitle2TextView text, @NonNull SNSSubtitle1TextView title,
      @NonNull SNSProgressBarView videoIdentBottomProgressBar, @NonNull SNSWarningView warning,
      @NonNull SNSBottomSheetView rootBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetScroll = bottomSheetScroll;
    this.documents = documents;
    this.languageSection = languageSection;
    this.linkButton = linkButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.secondLinkButton = secondLinkButton;
    this.divider = divider;
    this.label = label;
    this.languageSectionTitle = languageSectionTitle;
    this.photo = photo;
    this.photoPreview = photoPreview;
    this.text = text;
    this.title = title;
    this.videoIdentBottomProgressBar = videoIdentBottomProgressBar;
    this.warning = warning;
    this.rootBottomSheet = rootBottomSheet;
  }

  /**
   * Returns the root typed as SNSBottomSheetView; getRoot exposes the same object as a plain View.
   */
  @NonNull
  public SNSBottomSheetView getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static VideoIdentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIdentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. Attaching happens below, so
    // attachToParent true requires a non-null parent, and the returned root is always the layout
    // root.
    View root = inflater.inflate(R.layout.sns_video_ident_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIdentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs without the sns_ prefix come first, then the sns_ IDs. This order decides which ID the
      // error reports when several are absent.
      id = R.id.bottom_sheet_scroll;
      NestedScrollView bottomSheetScroll =
          (NestedScrollView) BindingAdapters.findChildViewById(rootView, id);
      if (bottomSheetScroll == null) {
        break missingId;
      }

      id = R.id.documents;
      LinearLayout documents = (LinearLayout) BindingAdapters.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.language_section;
      LinearLayout languageSection =
          (LinearLayout) BindingAdapters.findChildViewById(rootView, id);
      if (languageSection == null) {
        break missingId;
      }

      // Example: if sns_button is absent, the three earlier lookups pass and id is left at
      // R.id.sns_button. The break skips every later lookup, so the message reports sns_button
      // even if sns_button1 to sns_button3 are also missing.
      id = R.id.sns_button;
      SNSLinkButton linkButton = (SNSLinkButton) BindingAdapters.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.sns_button1;
      SNSPrimaryButton primaryButton =
          (SNSPrimaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sns_button2;
      SNSSecondaryButton secondaryButton =
          (SNSSecondaryButton) BindingAdapters.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sns_button3;
      SNSLinkButton secondLinkButton =
          (SNSLinkButton) BindingAdapters.findChildViewById(rootView, id);
      if (secondLinkButton == null) {
        break missingId;
      }

      id = R.id.sns_divider;
      SNSBottomSheetHandleView divider =
          (SNSBottomSheetHandleView) BindingAdapters.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sns_label;
      SNSSubtitle1TextView label =
          (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sns_language_section_title;
      SNSSubtitle2TextView languageSectionTitle =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (languageSectionTitle == null) {
        break missingId;
      }

      id = R.id.sns_photo;
      SNSImageView photo = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sns_photo_preview;
      MaterialCardView photoPreview =
          (MaterialCardView) BindingAdapters.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }

      id = R.id.sns_text;
      SNSSubtitle2TextView text =
          (SNSSubtitle2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // R.id.sns_title is cast to SNSSubtitle1TextView here, so the view carrying that ID in this
      // layout must be of that type or the cast fails.
      id = R.id.sns_title;
      SNSSubtitle1TextView title =
          (SNSSubtitle1TextView) BindingAdapters.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sns_vi_bottom_progress_bar;
      SNSProgressBarView videoIdentBottomProgressBar =
          (SNSProgressBarView) BindingAdapters.findChildViewById(rootView, id);
      if (videoIdentBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.sns_warning;
      SNSWarningView warning = (SNSWarningView) BindingAdapters.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast is deferred until all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only after the missing-ID checks pass.
      SNSBottomSheetView rootBottomSheet = (SNSBottomSheetView) rootView;

      return new VideoIdentBottomSheetBinding((SNSBottomSheetView) rootView, bottomSheetScroll,
          documents, languageSection, linkButton, primaryButton, secondaryButton, secondLinkButton,
          divider, label, languageSectionTitle, photo, photoPreview, text, title,
          videoIdentBottomProgressBar, warning, rootBottomSheet);
    }
    // getResourceName turns the failing integer ID back into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
