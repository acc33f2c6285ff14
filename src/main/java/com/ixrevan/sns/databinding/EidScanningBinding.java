/*
 * Binds the six views of R.layout.sns_eid_scanning to final fields so callers reach them without
 * searching by id. inflate places the layout's views under a required parent and passes that
 * parent to bind. bind finds each view by id in a fixed order and either returns a complete
 * binding or throws. The resulting rootView is the parent group given to inflate, not a separately
 * inflated root.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSDotsProgressView;
import com.ixrevan.sns.core.widget.SNSH1TextView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class EidScanningBinding {
  public final View rootView;

  public final SNSSecondaryButton button;

  public final ImageView image;

  public final SNSDotsProgressView readingProgress;

  public final SNSSubtitle1TextView status;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH1TextView title;

  public EidScanningBinding(View rootView, SNSSecondaryButton button,
      ImageView image, SNSDotsProgressView readingProgress,
      SNSSubtitle1TextView status, SNSSubtitle2TextView subtitle,
      SNSH1TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.readingProgress = readingProgress;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the layout is always attached to parent, and a null parent
   * throws before any inflation happens.
   */
  public static EidScanningBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_eid_scanning, parent);
    return bind(parent);
  }

  public static EidScanningBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is button, image, progress, status, subtitle, title; if both status and title are
    // missing, the exception names sns_status.
    missingId: {
      id = R.id.sns_button;
      SNSSecondaryButton button = (SNSSecondaryButton) BindingAdapters.findViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sns_image;
      ImageView image = (ImageView) BindingAdapters.findViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sns_reading_progress;
      SNSDotsProgressView readingProgress =
          (SNSDotsProgressView) BindingAdapters.findViewById(rootView, id);
      if (readingProgress == null) {
        break missingId;
      }

      id = R.id.sns_status;
      SNSSubtitle1TextView status = (SNSSubtitle1TextView) BindingAdapters.findViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sns_title;
      SNSH1TextView title = (SNSH1TextView) BindingAdapters.findViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidScanningBinding(rootView, button, image, readingProgress, status, subtitle,
          title);
    }
    // This line is reached only through a break, so id holds the lookup that returned null, and
    // the NullPointerException carries its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
