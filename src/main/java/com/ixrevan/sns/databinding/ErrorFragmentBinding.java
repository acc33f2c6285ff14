/*
 * Wraps the error fragment layout, whose single frame-layout root also serves as its container.
 * The root is inflated detached, added to a parent only on request, and then bound without any
 * child lookups.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;

/**
 * A view binding class for the layout file {@code sns_fragment_error.xml}.
 *
 * <p>In your code, get an instance of this class via one of:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or
 *   <li>{@link #inflate(android.view.LayoutInflater)}.</li>
 * </ul>
 */
public final class ErrorFragmentBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout container;

  public ErrorFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is not attached at this
    // step.
    View root = inflater.inflate(R.layout.sns_fragment_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done. A root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ErrorFragmentBinding((FrameLayout) rootView, container);
  }
}
