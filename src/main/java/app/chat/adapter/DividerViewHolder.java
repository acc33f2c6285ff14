/*
 * Caches the messages divider view of one inflated row, together with the Context and nullable
 * color override that MessagesDividerDelegate reads when it binds that row.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class DividerViewHolder extends RecyclerView.ViewHolder {
  public final Context context;
  /**
   * Null means no override; the divider delegate then falls back to the colorError resource for
   * the first style.
   */
  public final Integer colorOverride;
  public final MessagesDividerView divider;

  public DividerViewHolder(@NonNull View itemView, Integer colorOverride, Context context) {
    super(itemView);
    this.colorOverride = colorOverride;
    this.context = context;
    divider = itemView.findViewById(R.id.zma_messages_divider);
  }
}
