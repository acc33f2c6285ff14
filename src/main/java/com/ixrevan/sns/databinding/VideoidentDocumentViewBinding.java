/*
 * Binds the video-ident document layout, a constraint-layout root holding a start icon and a
 * title. Inflation yields a detached root that is added to a parent only on request. bind finds
 * the two children before casting the root. If either child is missing, binding fails with an
 * exception naming that ID.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle1TextView;
import adapters.BindingAdapters;

/**
 * A view binding class for the layout file {@code sns_layout_videoident_document_view.xml}.
 *
 * <p>In your code, get an instance of this class via one of:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or
 *   <li>{@link #inflate(android.view.LayoutInflater)}.</li>
 * </ul>
 */
public final class VideoidentDocumentViewBinding {
  /**
   * Comes from a cast in bind, so any root that is not a ConstraintLayout is rejected there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SNSImageView startIcon;

  @NonNull
  public final SNSSubtitle1TextView title;

  public VideoidentDocumentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SNSImageView startIcon, @NonNull SNSSubtitle1TextView title) {
    this.rootView = rootView;
    this.startIcon = startIcon;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static VideoidentDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoidentDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent, when given, only shapes the layout parameters of the new
    // root.
    View root = inflater.inflate(R.layout.sns_layout_videoident_document_view, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoidentDocumentViewBinding bind(@NonNull View rootView) {
    int id;
    // The start icon is checked before the title, so id names the start icon when both are absent.
    missingId: {
      id = R.ViewIds.sns_item_start_icon;
      SNSImageView startIcon = BindingAdapters.findRequiredView(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.ViewIds.sns_item_title;
      SNSSubtitle1TextView title = BindingAdapters.findRequiredView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast may still throw ClassCastException.
      return new VideoidentDocumentViewBinding((ConstraintLayout) rootView, startIcon, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
