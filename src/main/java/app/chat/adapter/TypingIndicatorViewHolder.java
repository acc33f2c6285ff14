/*
 * Keeps the label, avatar, content and receipt views of a typing-indicator row, found through the
 * same view IDs that MessageViewHolder uses.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class TypingIndicatorViewHolder extends RecyclerView.ViewHolder {
  public final TextView messageLabel;
  public final AvatarImageView avatarView;
  public final LinearLayout messageContent;
  public final MessageReceiptView receiptView;

  /**
   * Unlike MessageViewHolder it carries no color overrides, since the typing delegate applies
   * none.
   */
  public TypingIndicatorViewHolder(@NonNull View itemView) {
    super(itemView);
    messageLabel = itemView.findViewById(R.id.zma_message_label);
    avatarView = itemView.findViewById(R.id.zma_avatar_view);
    messageContent = itemView.findViewById(R.id.zma_message_content);
    receiptView = itemView.findViewById(R.id.zma_message_receipt);
  }
}
