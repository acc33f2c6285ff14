/*
 * Binds the picker variant without a text input: an SNSBottomSheetView root with a RecyclerView
 * and a toolbar. bind finds the list and then the toolbar, and casts the root last. There is no
 * separate bottomSheet field, so callers use rootView as the sheet.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBottomSheetView;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class PickerDialogNoSearchBinding {
  @NonNull
  public final SNSBottomSheetView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SNSToolbarView toolbar;

  public PickerDialogNoSearchBinding(@NonNull SNSBottomSheetView rootView,
      @NonNull RecyclerView list, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public SNSBottomSheetView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static PickerDialogNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView below attaches, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.sns_picker_dialog_no_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogNoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if both children are missing, the list's id is reported.
      id = R.ViewIds.sns_list;
      RecyclerView list = BindingAdapters.findView(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.ViewIds.sns_toolbar;
      SNSToolbarView toolbar = BindingAdapters.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after both lookups succeed, so a missing child is reported before a wrong
      // root type.
      return new PickerDialogNoSearchBinding((SNSBottomSheetView) rootView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
