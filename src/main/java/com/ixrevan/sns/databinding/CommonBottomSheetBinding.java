/*
 * Binds a bottom-sheet layout whose views are added straight into a caller's container, so that
 * container serves as the root. inflate adds the layout's views to the given parent, then bind
 * looks up the two required children by id. If a child is absent, bind throws with the resource
 * name of the first id that was not found.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import adapters.BindingAdapters;

public final class CommonBottomSheetBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SNSBottomSheetView bottomSheet;

  @NonNull
  public final ConstraintLayout content;

  public CommonBottomSheetBinding(@NonNull View rootView,
      @NonNull SNSBottomSheetView bottomSheet, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.content = content;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory because the inflated views are bound through it; a null parent fails
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sns_layout_common_bottom_sheet, parent);
    // Binds the parent rather than the value inflate returns, so rootView is the caller's
    // container itself.
    return bind(parent);
  }

  @NonNull
  public static CommonBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so after a break, id names the view that
    // was missing.
    missingId: {
      id = R.ViewIds.sns_bottom_sheet;
      SNSBottomSheetView bottomSheet = BindingAdapters.findView(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.ViewIds.sns_content;
      ConstraintLayout content = BindingAdapters.findView(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new CommonBottomSheetBinding(rootView, bottomSheet, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
