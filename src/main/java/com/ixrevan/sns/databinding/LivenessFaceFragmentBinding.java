/*
 * Binds a screen with an SNSBackgroundView root: a FrameLayout and CameraX PreviewView, an
 * SNSLivenessFaceView, two ConstraintLayouts, text views, two images, a primary button, a toolbar,
 * a plain placeholder View and a nested LayoutPoweredBinding. inflate reads the layout and
 * optionally attaches it to a parent before passing the root to bind. bind resolves sixteen
 * children in alphabetical order of field name and wraps one found view in a child binding. It
 * throws on the first lookup that returns null and casts the root last.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSLivenessFaceView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class LivenessFaceFragmentBinding {
  /**
   * Typed as SNSBackgroundView because bind casts the root to that type; a layout whose root has
   * another type fails that cast.
   */
  @NonNull
  public final SNSBackgroundView rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final SNSImageView completeIcon;

  /**
   * Looked up by id separately from rootView, although both have the SNSBackgroundView type.
   */
  @NonNull
  public final SNSBackgroundView container;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A plain platform TextView, unlike the SNS text view types used for the other text fields.
   */
  @NonNull
  public final TextView debugText;

  @NonNull
  public final SNSLivenessFaceView faceView;

  @NonNull
  public final SNSH2TextView hint;

  @NonNull
  public final SNSImageView icon;

  @NonNull
  public final ConstraintLayout overlay;

  /**
   * Typed as a plain View, so bind requires only that some view with this id exists.
   */
  @NonNull
  public final View placeholder;

  /**
   * A child binding rather than a view; the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutPoweredBinding powered;

  @NonNull
  public final SNSPrimaryButton primaryButton;

  @NonNull
  public final SNSSubtitle2TextView subtitle;

  @NonNull
  public final SNSH2TextView title;

  @NonNull
  public final SNSToolbarView toolbar;

  /**
   * Takes every view ready-made and checks nothing; bind is the path that verifies each one
   * exists.
   */
  public LivenessFaceFragmentBinding(@NonNull SNSBackgroundView rootView,
      @NonNull FrameLayout cameraContainer, @NonNull PreviewView cameraPreview,
      @NonNull SNSImageView completeIcon, @NonNull SNSBackgroundView container,
      @NonNull ConstraintLayout content, @NonNull TextView debugText,
      @NonNull SNSLivenessFaceView faceView, @NonNull SNSH2TextView hint,
      @NonNull SNSImageView icon, @NonNull ConstraintLayout overlay, @NonNull View placeholder,
      @NonNull LayoutPoweredBinding powered, @NonNull SNSPrimaryButton primaryButton,
      @NonNull SNSSubtitle2TextView subtitle, @NonNull SNSH2TextView title,
      @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cameraPreview = cameraPreview;
    this.completeIcon = completeIcon;
    this.container = container;
    this.content = content;
    this.debugText = debugText;
    this.faceView = faceView;
    this.hint = hint;
    this.icon = icon;
    this.overlay = overlay;
    this.placeholder = placeholder;
    this.powered = powered;
    this.primaryButton = primaryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public SNSBackgroundView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LivenessFaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivenessFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to addView, so the flag
    // decides rather than the inflater.
    View root = inflater.inflate(R.layout.sns_fragment_liveness_3dface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivenessFaceFragmentBinding bind(@NonNull View rootView) {
    // Fields are filled in alphabetical order, so when several views are missing the message names
    // the first in that order; for example, if both hint and toolbar are absent, it reports hint's
    // id.
    int id;
    missingId: {
      id = R.ViewIds.sns_camera;
      FrameLayout cameraContainer = BindingAdapters.findView(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.ViewIds.sns_camera_preview;
      PreviewView cameraPreview = BindingAdapters.findView(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.ViewIds.sns_complete_icon;
      SNSImageView completeIcon = BindingAdapters.findView(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_container;
      SNSBackgroundView container = BindingAdapters.findView(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.sns_content;
      ConstraintLayout content = BindingAdapters.findView(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.sns_debug;
      TextView debugText = BindingAdapters.findView(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      id = R.ViewIds.sns_face_view;
      SNSLivenessFaceView faceView = BindingAdapters.findView(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.ViewIds.sns_hint;
      SNSH2TextView hint = BindingAdapters.findView(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.ViewIds.sns_icon;
      SNSImageView icon = BindingAdapters.findView(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_overlay;
      ConstraintLayout overlay = BindingAdapters.findView(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.ViewIds.sns_placeholder;
      View placeholder = BindingAdapters.findView(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.ViewIds.sns_powered;
      // Fetched as a plain View because the whole view is handed to LayoutPoweredBinding.bind.
      View poweredView = BindingAdapters.findView(rootView, id);
      if (poweredView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and anything it throws passes straight
      // out of this method, ahead of the checks for primaryButton and the later ids.
      LayoutPoweredBinding powered = LayoutPoweredBinding.bind(poweredView);

      id = R.ViewIds.sns_primary_button;
      SNSPrimaryButton primaryButton = BindingAdapters.findView(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.ViewIds.sns_subtitle;
      SNSSubtitle2TextView subtitle = BindingAdapters.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.ViewIds.sns_title;
      SNSH2TextView title = BindingAdapters.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = BindingAdapters.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All sixteen children exist by this point; the root cast comes after every lookup.
      return new LivenessFaceFragmentBinding((SNSBackgroundView) rootView, cameraContainer,
          cameraPreview, completeIcon, container, content, debugText, faceView, hint, icon,
          overlay, placeholder, powered, primaryButton, subtitle, title, toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
