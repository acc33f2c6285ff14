/*
 * Binds the sns_fragment_preview_photo_document layout, whose root is a CoordinatorLayout, to
 * eighteen required child views plus the root of an included warning layout, wrapped in
 * WarningViewBinding. inflate creates the root, optionally adds it to a parent, and hands it to
 * bind. bind searches the children in a fixed order, stops at the first absent one and reports its
 * resource name, so every field of a returned binding is non-null. Exceptions from
 * WarningViewBinding.bind are not caught here and reach the caller unchanged.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageButton;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class PreviewPhotoDocumentBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; getRoot exposes it as a
   * plain View.
   */
  public final CoordinatorLayout rootView;

  /**
   * belowImageContent and content are ConstraintLayout Group helpers; changing a Group's
   * visibility applies to every view it references, so each can show or hide several views at
   * once.
   */
  public final Group belowImageContent;

  public final Group content;

  public final SNSImageView contentIcon;

  public final FrameLayout formPlaceholder;

  /**
   * The two Guidelines and the rotationButtons Barrier are layout helpers with nothing to display,
   * yet bind requires them just like the visible views.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final SNSH2TextView iddoc;

  public final ViewPager2 photos;

  public final ConstraintLayout previewContent;

  public final SNSPrimaryButton primaryButton;

  public final SNSImageButton rotateCcw;

  public final SNSImageButton rotateCw;

  public final Barrier rotationButtons;

  public final SNSSecondaryButton secondaryButton;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH2TextView title;

  public final SNSToolbarView toolbar;

  public final LinearProgressIndicator uploadProgress;

  /**
   * A nested binding rather than a View; its own fields reach into the included warning layout.
   */
  public final WarningViewBinding warning;

  public PreviewPhotoDocumentBinding(CoordinatorLayout rootView,
      Group belowImageContent, Group content, SNSImageView contentIcon,
      FrameLayout formPlaceholder, Guideline guidelineEnd,
      Guideline guidelineStart, SNSH2TextView iddoc, ViewPager2 photos,
      ConstraintLayout previewContent, SNSPrimaryButton primaryButton,
      SNSImageButton rotateCcw, SNSImageButton rotateCw,
      Barrier rotationButtons, SNSSecondaryButton secondaryButton,
      SNSSubtitle2TextView subtitle, SNSH2TextView title,
      SNSToolbarView toolbar, LinearProgressIndicator uploadProgress,
      WarningViewBinding warning) {
    this.rootView = rootView;
    this.belowImageContent = belowImageContent;
    this.content = content;
    this.contentIcon = contentIcon;
    this.formPlaceholder = formPlaceholder;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iddoc = iddoc;
    this.photos = photos;
    this.previewContent = previewContent;
    this.primaryButton = primaryButton;
    this.rotateCcw = rotateCcw;
    this.rotateCw = rotateCw;
    this.rotationButtons = rotationButtons;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadProgress = uploadProgress;
    this.warning = warning;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static PreviewPhotoDocumentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  public static PreviewPhotoDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches only when requested, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.sns_fragment_preview_photo_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewPhotoDocumentBinding bind(View rootView) {
    int id;
    // A break leaves id on the first view that was not found and discards those already found;
    // e.g. if sns_photos is missing, the seven lookups before it succeed and id is sns_photos when
    // the block is left.
    missingId: {
      id = R.ViewIds.sns_below_image_content;
      Group belowImageContent = (Group) BindingAdapters.findChildViewById(rootView, id);
      if (belowImageContent == null) {
        break missingId;
      }

      id = R.ViewIds.sns_content;
      Group content = (Group) BindingAdapters.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.sns_content_icon;
      SNSImageView contentIcon = (SNSImageView) BindingAdapters.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_form_placeholder;
      FrameLayout formPlaceholder = (FrameLayout) BindingAdapters.findChildViewById(rootView, id);
      if (formPlaceholder == null) {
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

      id = R.ViewIds.sns_iddoc;
      SNSH2TextView iddoc = (SNSH2TextView) BindingAdapters.findChildViewById(rootView, id);
      if (iddoc == null) {
        break missingId;
      }

      id = R.ViewIds.sns_photos;
      ViewPager2 photos = (ViewPager2) BindingAdapters.findChildViewById(rootView, id);
      if (photos == null) {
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

      id = R.ViewIds.sns_rotate_ccw;
      SNSImageButton rotateCcw = (SNSImageButton) BindingAdapters.findChildViewById(rootView, id);
      if (rotateCcw == null) {
        break missingId;
      }

      id = R.ViewIds.sns_rotate_cw;
      SNSImageButton rotateCw = (SNSImageButton) BindingAdapters.findChildViewById(rootView, id);
      if (rotateCw == null) {
        break missingId;
      }

      // Looked up as a Barrier and required on its own, separately from the two rotate buttons
      // found just before it.
      id = R.ViewIds.sns_rotation_buttons;
      Barrier rotationButtons = (Barrier) BindingAdapters.findChildViewById(rootView, id);
      if (rotationButtons == null) {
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

      id = R.ViewIds.sns_upload_progress;
      // The id must belong to a LinearProgressIndicator; a view of another class fails with
      // ClassCastException.
      LinearProgressIndicator uploadProgress = (LinearProgressIndicator) BindingAdapters.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.ViewIds.sns_warning;
      // Kept as a plain View because it is the root of an included layout. WarningViewBinding.bind
      // then checks that layout's own children and may throw its own missing-view error.
      View warning = BindingAdapters.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      // Runs only after the null check, so the included layout is searched only when its root
      // exists; the resulting binding, not the raw view, is what gets stored.
      WarningViewBinding binding_warning = WarningViewBinding.bind(warning);

      // The root cast comes after every child and the warning binding succeed, so a root of the
      // wrong class is detected last.
      return new PreviewPhotoDocumentBinding((CoordinatorLayout) rootView, belowImageContent,
          content, contentIcon, formPlaceholder, guidelineEnd, guidelineStart, iddoc, photos,
          previewContent, primaryButton, rotateCcw, rotateCw, rotationButtons, secondaryButton,
          subtitle, title, toolbar, uploadProgress, binding_warning);
    }
    // The message uses the resource name of id, i.e. the last lookup attempted before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
