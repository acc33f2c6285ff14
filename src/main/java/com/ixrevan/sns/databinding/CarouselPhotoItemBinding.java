/*
 * Binds the carousel photo item layout, exposing its FrameLayout root and the single zoomable
 * photo view. inflate builds the tree and delegates to bind, which looks up the photo by id and
 * throws a NullPointerException naming that id when it is absent.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSRotationZoomableImageView;
import adapters.BindingAdapters;

public final class CarouselPhotoItemBinding {
  public final FrameLayout rootView;

  public final SNSRotationZoomableImageView photo;

  public CarouselPhotoItemBinding(FrameLayout rootView,
      SNSRotationZoomableImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public View getRoot() {
    return getRootView();
  }

  public static CarouselPhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added explicitly
   * after inflating with attachToRoot false.
   */
  public static CarouselPhotoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_carousel_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarouselPhotoItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.sns_photo;
      SNSRotationZoomableImageView photo = (SNSRotationZoomableImageView) BindingAdapters.findView(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast only here, after the photo lookup, so a missing photo is reported before
      // a wrong root type would raise ClassCastException.
      return new CarouselPhotoItemBinding((FrameLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
