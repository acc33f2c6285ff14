/*
 * Renders TypingIndicatorItem entries inside the message-container layout: bindItem hides the
 * label and receipt, replaces the content container's children with a freshly built typing
 * indicator view, shrinks the container to its content and shows the avatar filled from the item's
 * source.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import adapter.ItemDelegate;
import app.cast.TypeCastFunction;
import indicator.TypingIndicatorAdapter;
import indicator.TypingIndicatorSource;
import indicator.TypingIndicatorView;
import item.TypingIndicatorItem;
import app.injection.LayoutInflaters;
import typing.TypingIndicatorCallback;

import zendesk.ui.android.conversation.avatar.AvatarImageView;

public final class TypingIndicatorDelegate extends ItemDelegate {

  @Override
  public boolean isForItem(Object chatItem) {
    return chatItem instanceof TypingIndicatorItem;
  }

  @Override
  public TypingIndicatorViewHolder createViewHolder(ViewGroup parent) {
    View rootView =
        LayoutInflaters.inflate(parent, R.layout.zma_view_message_log_entry_message_container, parent, false);
    return new TypingIndicatorViewHolder(rootView);
  }

  @Override
  public void bindItem(Object chatItem, RecyclerView.ViewHolder holder) {
    TypingIndicatorItem item = (TypingIndicatorItem) chatItem;
    TypingIndicatorViewHolder viewHolder = (TypingIndicatorViewHolder) holder;
    viewHolder.receiptView.setVisibility(View.GONE);
    viewHolder.messageLabel.setVisibility(View.GONE);

    ViewGroup parent = viewHolder.messageContent;
    // Holders are reused, so clearing first keeps rebinding from stacking several indicators in
    // one row.
    parent.removeAllViews();

    Context context = parent.getContext();
    TypingIndicatorView view = new TypingIndicatorView(context, null, 0, 0);
    view.adapter = new TypingIndicatorAdapter(new TypingIndicatorSource());

    // The overlay goes on the context's theme before the cell layout is inflated so the inflated
    // views pick up its attributes; false keeps attributes the theme already sets.
    context.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_TypingIndicatorCellStyle, false);
    View.inflate(context, R.layout.zuia_view_typing_indicator_cell, view);
    view.setFunction(TypeCastFunction.INSTANCE);
    view.setFunction(new TypingIndicatorCallback(view, 1));

    parent.addView(view);
    // Changing the params object alone does not re-measure the view, hence the requestLayout call.
    parent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
    parent.requestLayout();
    CameraSession data = new CameraSession(item.source, viewHolder, 1);

    AvatarImageView avatarView = viewHolder.avatarView;
    avatarView.b(data);
    avatarView.setVisibility(View.VISIBLE);
  }
}
