/*
 * Wraps the moderator comment item layout, whose root is itself an SNSModeratorCommentView, so the
 * binding has no child lookups and no missing-view path. inflate creates the view detached,
 * optionally attaches it to the parent, and bind casts it.
 */
package com.ixrevan.sns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSModeratorCommentView;

public final class ModeratorCommentItemBinding2 {
  @NonNull
  public final SNSModeratorCommentView rootView;

  public ModeratorCommentItemBinding2(@NonNull SNSModeratorCommentView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public SNSModeratorCommentView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ModeratorCommentItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeratorCommentItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_layout_status_documents_moderator_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeratorCommentItemBinding2 bind(@NonNull View rootView) {
    // rootView is checked explicitly because no child lookup would otherwise fail on a null root;
    // the cast below throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModeratorCommentItemBinding2((SNSModeratorCommentView) rootView);
  }
}
