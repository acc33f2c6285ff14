/*
 * Gathers typed references to every view of the document picker screen, whose root is a
 * CoordinatorLayout holding a camera preview, capture controls, hint containers, debug text and a
 * nested helper layout. inflate creates the layout without attaching it, optionally adds it to a
 * parent, and passes the new root to bind. bind looks up each required child in a fixed order,
 * wraps the helper child in its own binding and builds the holder through one long positional
 * constructor; the first lookup that returns null ends the search and produces an exception naming
 * that id.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSDocBoundsCheckResultView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSProgressBarView;
import com.ixrevan.sns.core.widget.SNSProgressView;
import com.ixrevan.sns.core.widget.SNSSegmentedToggleView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSTextView;
import com.ixrevan.sns.core.widget.SNSToolbarViewInverse;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.SNSFrameViewWithBackground;

public final class DocumentPickerBinding {
  /**
   * Typed as CoordinatorLayout, so a layout whose top view is of another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout autoManual;

  @NonNull
  public final SNSSegmentedToggleView autoManualSwitch;

  @NonNull
  public final SNSSubtitle2TextView autocaptureHint;

  @NonNull
  public final ImageView button;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout cameraPreviewContainer;

  /**
   * Not a separate child: bind fills it with rootView cast to CoordinatorLayout, so a holder built
   * by bind refers to the same object here and in rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View darkOverlay;

  @NonNull
  public final LinearLayout debugInfo;

  @NonNull
  public final LinearLayout debugInfoRight;

  @NonNull
  public final SNSTextView docBoundsConfidence;

  @NonNull
  public final SNSDocBoundsCheckResultView docDetectionResult;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout framePopupHintContainer;

  @NonNull
  public final SNSFrameViewWithBackground frameWithBackground;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final SNSTextView goodPhotoConfidence;

  /**
   * A binding for the child with id sns_helper rather than the view itself; its own fields are
   * filled by DocumentPickerHelperBinding.bind while this class's bind runs.
   */
  @NonNull
  public final DocumentPickerHelperBinding helper;

  @NonNull
  public final SNSProgressView pickerProgress;

  @NonNull
  public final FrameLayout photoMadeIndicator;

  @NonNull
  public final FrameLayout popupHintContainerBackground;

  /**
   * primaryButton is a FrameLayout container; primaryButtonProgress and saveFrame are separate
   * children bound under their own ids.
   */
  @NonNull
  public final FrameLayout primaryButton;

  @NonNull
  public final SNSProgressBarView primaryButtonProgress;

  @NonNull
  public final SNSPrimaryButton saveFrame;

  @NonNull
  public final SNSToolbarViewInverse toolbar;

  @NonNull
  public final SNSTextView text1;

  @NonNull
  public final SNSTextView text2;

  @NonNull
  public final SNSTextView text3;

  /**
   * Arguments are positional and photoMadeIndicator comes second, out of the order the fields are
   * declared in, so the call in bind must keep exactly this order; swapping two FrameLayout
   * arguments would still compile and silently mix up the views.
   */
  public DocumentPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout photoMadeIndicator,
      @NonNull FrameLayout autoManual, @NonNull SNSSegmentedToggleView autoManualSwitch,
      @NonNull SNSSubtitle2TextView autocaptureHint, @NonNull ImageView button,
      @NonNull PreviewView cameraPreview, @NonNull ConstraintLayout cameraPreviewContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View darkOverlay,
      @NonNull LinearLayout debugInfo, @NonNull LinearLayout debugInfoRight,
      @NonNull SNSTextView docBoundsConfidence, @NonNull SNSDocBoundsCheckResultView docDetectionResult,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout framePopupHintContainer,
      @NonNull SNSFrameViewWithBackground frameWithBackground, @NonNull ImageView gallery,
      @NonNull SNSTextView goodPhotoConfidence, @NonNull DocumentPickerHelperBinding helper,
      @NonNull SNSProgressView pickerProgress,
      @NonNull FrameLayout popupHintContainerBackground, @NonNull FrameLayout primaryButton,
      @NonNull SNSProgressBarView primaryButtonProgress, @NonNull SNSPrimaryButton saveFrame,
      @NonNull SNSToolbarViewInverse toolbar, @NonNull SNSTextView text1, @NonNull SNSTextView text2,
      @NonNull SNSTextView text3) {
    this.rootView = rootView;
    this.autoManual = autoManual;
    this.autoManualSwitch = autoManualSwitch;
    this.autocaptureHint = autocaptureHint;
    this.button = button;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.darkOverlay = darkOverlay;
    this.debugInfo = debugInfo;
    this.debugInfoRight = debugInfoRight;
    this.docBoundsConfidence = docBoundsConfidence;
    this.docDetectionResult = docDetectionResult;
    this.frameContainer = frameContainer;
    this.framePopupHintContainer = framePopupHintContainer;
    this.frameWithBackground = frameWithBackground;
    this.gallery = gallery;
    this.goodPhotoConfidence = goodPhotoConfidence;
    this.helper = helper;
    this.pickerProgress = pickerProgress;
    this.photoMadeIndicator = photoMadeIndicator;
    this.popupHintContainerBackground = popupHintContainerBackground;
    this.primaryButton = primaryButton;
    this.primaryButtonProgress = primaryButtonProgress;
    this.saveFrame = saveFrame;
    this.toolbar = toolbar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    // Keeps the concrete CoordinatorLayout type for callers that need it, while getRoot below
    // delegates here and exposes it as a plain View.
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static DocumentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when present, only supplies layout params, and
    // attaching is done separately below so bind always gets the new root rather than the parent.
    View root = inflater.inflate(R.layout.sns_fragment_document_picker, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Every null check breaks out of this block, skipping the constructor call; id at that point
    // is the one that failed, so the order of lookups decides which missing view is reported.
    missingId: {
      id = R.id.photo_made_indicator;
      FrameLayout photoMadeIndicator = (FrameLayout) fg.a_2.G(rootView, id);
      if (photoMadeIndicator == null) {
        break missingId;
      }

      id = R.id.sns_auto_manual;
      FrameLayout autoManual = (FrameLayout) fg.a_2.G(rootView, id);
      if (autoManual == null) {
        break missingId;
      }

      id = R.id.sns_auto_manual_switch;
      SNSSegmentedToggleView autoManualSwitch = (SNSSegmentedToggleView) fg.a_2.G(rootView, id);
      if (autoManualSwitch == null) {
        break missingId;
      }

      id = R.id.sns_autocapture_hint;
      SNSSubtitle2TextView autocaptureHint = (SNSSubtitle2TextView) fg.a_2.G(rootView, id);
      if (autocaptureHint == null) {
        break missingId;
      }

      id = R.id.sns_button;
      ImageView button = (ImageView) fg.a_2.G(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sns_camera_preview;
      PreviewView cameraPreview = (PreviewView) fg.a_2.G(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.sns_camera_preview_container;
      ConstraintLayout cameraPreviewContainer = (ConstraintLayout) fg.a_2.G(rootView, id);
      if (cameraPreviewContainer == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before the later children are checked; the result is passed as
      // coordinatorLayout to the constructor.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.sns_dark_overlay;
      // No cast: the dark overlay is kept as a plain View, so any view type under this id is
      // accepted.
      View darkOverlay = fg.a_2.G(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.sns_debug_info;
      LinearLayout debugInfo = (LinearLayout) fg.a_2.G(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.sns_debug_info_right;
      LinearLayout debugInfoRight = (LinearLayout) fg.a_2.G(rootView, id);
      if (debugInfoRight == null) {
        break missingId;
      }

      id = R.id.sns_doc_bounds_confidence;
      SNSTextView docBoundsConfidence = (SNSTextView) fg.a_2.G(rootView, id);
      if (docBoundsConfidence == null) {
        break missingId;
      }

      id = R.id.sns_doc_detection_result;
      SNSDocBoundsCheckResultView docDetectionResult = (SNSDocBoundsCheckResultView) fg.a_2.G(rootView, id);
      if (docDetectionResult == null) {
        break missingId;
      }

      id = R.id.sns_frame_container;
      FrameLayout frameContainer = (FrameLayout) fg.a_2.G(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.sns_frame_popup_hint_container;
      FrameLayout framePopupHintContainer = (FrameLayout) fg.a_2.G(rootView, id);
      if (framePopupHintContainer == null) {
        break missingId;
      }

      id = R.id.sns_frame_with_background;
      SNSFrameViewWithBackground frameWithBackground = (SNSFrameViewWithBackground) fg.a_2.G(rootView, id);
      if (frameWithBackground == null) {
        break missingId;
      }

      id = R.id.sns_gallery;
      ImageView gallery = (ImageView) fg.a_2.G(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.sns_good_photo_confidence;
      SNSTextView goodPhotoConfidence = (SNSTextView) fg.a_2.G(rootView, id);
      if (goodPhotoConfidence == null) {
        break missingId;
      }

      id = R.id.sns_helper;
      // Looked up as a plain View and null-checked here, so a missing helper is reported by this
      // method before the nested binding ever runs.
      View helper = fg.a_2.G(rootView, id);
      if (helper == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged instead of
      // going through the missing-view path below.
      DocumentPickerHelperBinding binding_helper = DocumentPickerHelperBinding.bind(helper);

      id = R.id.sns_picker_progress;
      SNSProgressView pickerProgress = (SNSProgressView) fg.a_2.G(rootView, id);
      if (pickerProgress == null) {
        break missingId;
      }

      id = R.id.sns_popup_hint_container_background;
      FrameLayout popupHintContainerBackground = (FrameLayout) fg.a_2.G(rootView, id);
      if (popupHintContainerBackground == null) {
        break missingId;
      }

      id = R.id.sns_primary_button;
      FrameLayout primaryButton = (FrameLayout) fg.a_2.G(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sns_primary_button_progress;
      SNSProgressBarView primaryButtonProgress = (SNSProgressBarView) fg.a_2.G(rootView, id);
      if (primaryButtonProgress == null) {
        break missingId;
      }

      id = R.id.sns_save_frame;
      SNSPrimaryButton saveFrame = (SNSPrimaryButton) fg.a_2.G(rootView, id);
      if (saveFrame == null) {
        break missingId;
      }

      id = R.id.sns_toolbar;
      SNSToolbarViewInverse toolbar = (SNSToolbarViewInverse) fg.a_2.G(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // text1 to text3, like photo_made_indicator, use ids without the sns_ prefix; they are
      // required all the same.
      id = R.id.text1;
      SNSTextView text1 = (SNSTextView) fg.a_2.G(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      SNSTextView text2 = (SNSTextView) fg.a_2.G(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      SNSTextView text3 = (SNSTextView) fg.a_2.G(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already passed as
      // coordinatorLayout.
      return new DocumentPickerBinding((CoordinatorLayout) rootView, photoMadeIndicator, autoManual,
          autoManualSwitch, autocaptureHint, button, cameraPreview, cameraPreviewContainer,
          coordinatorLayout, darkOverlay, debugInfo, debugInfoRight, docBoundsConfidence,
          docDetectionResult, frameContainer, framePopupHintContainer, frameWithBackground, gallery,
          goodPhotoConfidence, binding_helper, pickerProgress, popupHintContainerBackground,
          primaryButton, primaryButtonProgress, saveFrame, toolbar, text1, text2, text3);
    }
    // For example, if every lookup up to sns_gallery succeeds and sns_good_photo_confidence
    // returns null, id holds R.id.sns_good_photo_confidence and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
