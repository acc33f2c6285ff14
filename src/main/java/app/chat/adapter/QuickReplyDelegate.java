/*
 * Renders QuickReplyItem entries: createViewHolder inflates the quick-reply layout with the
 * current colorOverride, and bindItem passes the item, holder and actionListener to the
 * quick-reply view inside a DispatchLambda.
 */
package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import adapter.ItemDelegate;
import app.dispatch3.DispatchLambda;
import events.ActionCallback;
import item.QuickReplyItem;
import app.injection.LayoutInflaters;

public final class QuickReplyDelegate extends ItemDelegate {

  /**
   * Captured into each holder at creation; later changes reach only holders created afterwards.
   */
  public @ColorInt Integer colorOverride;
  /**
   * Read at each bind rather than at creation, so a new listener applies to rows bound afterwards.
   */
  public ActionCallback actionListener;

  @Override
  public boolean isForItem(Object chatItem) {
    return chatItem instanceof QuickReplyItem;
  }

  @Override
  public QuickReplyViewHolder createViewHolder(ViewGroup parent) {
    View rootView =
        LayoutInflaters.inflate(parent, R.layout.zma_view_message_log_entry_quick_reply, parent, false);
    return new QuickReplyViewHolder(rootView, colorOverride);
  }

  @Override
  public void bindItem(Object chatItem, RecyclerView.ViewHolder holder) {
    QuickReplyItem item = (QuickReplyItem) chatItem;
    QuickReplyViewHolder viewHolder = (QuickReplyViewHolder) holder;
    final DispatchLambda lambda =
            new DispatchLambda(
                    17,
                    item,
                    viewHolder,
                    actionListener);
    viewHolder.quickReplyView.b(lambda);
  }
}
