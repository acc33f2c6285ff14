/*
 * Binds a picker whose root is an SNSBottomSheetView holding an SNSTextInputLayout, a RecyclerView
 * and a toolbar. inflate reads the layout and hands its root to bind. bind takes the root as the
 * bottom sheet, then looks up the three children in order. It throws with the resource name of the
 * first child it cannot find.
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
import com.ixrevan.sns.core.widget.SNSTextInputLayout;
import com.ixrevan.sns.core.widget.SNSToolbarView;
import adapters.BindingAdapters;

public final class PickerDialogBinding {
  @NonNull
  public final SNSBottomSheetView rootView;

  /**
   * The same object as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final SNSBottomSheetView bottomSheet;

  /**
   * The text input layout separates this layout from the no-search variant, and it is required
   * here.
   */
  @NonNull
  public final SNSTextInputLayout editorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SNSToolbarView toolbar;

  public PickerDialogBinding(@NonNull SNSBottomSheetView rootView,
      @NonNull SNSBottomSheetView bottomSheet, @NonNull SNSTextInputLayout editorLayout,
      @NonNull RecyclerView list, @NonNull SNSToolbarView toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.editorLayout = editorLayout;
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
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done by addView and requires
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.sns_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a wrong root type fails with ClassCastException before
      // any missing-id check.
      SNSBottomSheetView bottomSheet = (SNSBottomSheetView) rootView;
      id = R.ViewIds.sns_editor_layout;
      SNSTextInputLayout editorLayout = BindingAdapters.findView(rootView, id);
      if (editorLayout == null) {
        break missingId;
      }

      // The list is looked up after the editor, so if both are missing, the error names the
      // editor's id.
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

      // The root is passed twice, once as rootView and once through bottomSheet, which is the same
      // instance.
      return new PickerDialogBinding((SNSBottomSheetView) rootView, bottomSheet, editorLayout, list,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
