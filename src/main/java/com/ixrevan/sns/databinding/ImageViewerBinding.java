/*
 * Binds the sns_layout_image_viewer layout, whose root is a ConstraintLayout, to its image view,
 * two rotation buttons and toolbar. inflate creates a fresh root, optionally adds it to a parent,
 * and passes that root to bind, which checks each child in order and throws on the first missing
 * one.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageButton;
import com.ixrevan.sns.core.widget.SNSRotationZoomableImageView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class ImageViewerBinding {
  public final ConstraintLayout rootView;

  public final SNSRotationZoomableImageView imageView;

  public final SNSImageButton rotateCcw;

  public final SNSImageButton rotateCw;

  public final SNSToolbarView toolbar;

  public ImageViewerBinding(ConstraintLayout rootView,
      SNSRotationZoomableImageView imageView, SNSImageButton rotateCcw,
      SNSImageButton rotateCw, SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rotateCcw = rotateCcw;
    this.rotateCw = rotateCw;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, widened to View.
   */
  public View getRoot() {
    return getRootView();
  }

  public static ImageViewerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  public static ImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, and attachment is then
    // done by hand; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sns_layout_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageViewerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.image_view;
      SNSRotationZoomableImageView imageView = (SNSRotationZoomableImageView) BindingAdapters.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = (SNSToolbarView) BindingAdapters.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all four children were found.
      return new ImageViewerBinding((ConstraintLayout) rootView, imageView, rotateCcw, rotateCw,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
