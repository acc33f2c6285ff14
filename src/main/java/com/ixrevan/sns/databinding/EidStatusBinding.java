/*
 * Collects the four views of R.layout.sns_eid_status into final fields. inflate attaches that
 * layout to a non-null parent and binds against the parent, while bind can also be called directly
 * on any view tree that holds the same ids. Either way, bind returns a binding only when every id
 * resolves, and otherwise throws naming the first missing one.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import adapters.BindingAdapters;

public final class EidStatusBinding {
  public final View rootView;

  public final SNSPrimaryButton button;

  public final SNSImageView status;

  public final SNSSubtitle2TextView subtitle;

  public final SNSH2TextView title;

  public EidStatusBinding(View rootView, SNSPrimaryButton button,
      SNSImageView status, SNSSubtitle2TextView subtitle,
      SNSH2TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root is parent itself, since the two-argument LayoutInflater.inflate
   * attaches the layout's views to it.
   */
  public static EidStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_eid_status, parent);
    return bind(parent);
  }

  public static EidStatusBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Here sns_status must resolve to an SNSImageView, so a layout that uses that id for a text
    // view fails with ClassCastException rather than with the missing-view message.
    missingId: {
      id = R.id.sns_button;
      SNSPrimaryButton button = (SNSPrimaryButton) BindingAdapters.findViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.sns_status;
      SNSImageView status = (SNSImageView) BindingAdapters.findViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sns_subtitle;
      SNSSubtitle2TextView subtitle = (SNSSubtitle2TextView) BindingAdapters.findViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sns_title;
      SNSH2TextView title = (SNSH2TextView) BindingAdapters.findViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidStatusBinding(rootView, button, status, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
