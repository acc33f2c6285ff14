/*
 * Keeps the quick-reply view of one row and the color override chosen when the row was created.
 */
package app.chat.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class QuickReplyViewHolder extends RecyclerView.ViewHolder {
  public final Integer colorOverride;
  public final QuickReplyView quickReplyView;

  public QuickReplyViewHolder(@NonNull View itemView, Integer colorOverride) {
    super(itemView);
    this.colorOverride = colorOverride;

    // Null if the inflated layout has no view with this ID.
    quickReplyView = itemView.findViewById(R.id.zma_quick_reply);
  }
}
