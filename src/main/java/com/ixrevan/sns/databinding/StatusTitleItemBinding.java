/*
 * Binds a status title item whose layout's root is its only view, an SNSH2TextView held as
 * rootView. Both inflate overloads end in bind, which does no lookups, only a null check and a
 * cast.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSH2TextView;

public final class StatusTitleItemBinding {
  @NonNull
  public final SNSH2TextView rootView;

  public StatusTitleItemBinding(@NonNull SNSH2TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public SNSH2TextView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static StatusTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item root, not the parent, is returned and bound; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sns_layout_status_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an SNSH2TextView.
    return new StatusTitleItemBinding((SNSH2TextView) rootView);
  }
}
