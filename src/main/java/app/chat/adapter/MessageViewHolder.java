/*
 * Holds the label, content container, receipt and avatar views of one message row, looked up once
 * by ID so binding code can reuse them across rebinds.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
  public final TextView messageLabel;
  public final LinearLayout messageContent;
  public final MessageReceiptView receiptView;
  public final AvatarImageView avatarView;
  /**
   * Boxed so either override can be null; the annotation marks the value as a packed ARGB color
   * int.
   */
  public final @ColorInt Integer textColorOverride;
  public final @ColorInt Integer backgroundColorOverride;

  public MessageViewHolder(
      @NonNull View itemView,
      @ColorInt Integer textColorOverride,
      @ColorInt Integer backgroundColorOverride) {
    super(itemView);
    this.textColorOverride = textColorOverride;
    this.backgroundColorOverride = backgroundColorOverride;

    // findViewById returns null when the inflated layout lacks an ID, so the row layout must
    // define all four views.
    messageLabel = itemView.findViewById(R.id.zma_message_label);
    avatarView = itemView.findViewById(R.id.zma_avatar_view);
    messageContent = itemView.findViewById(R.id.zma_message_content);
    receiptView = itemView.findViewById(R.id.zma_message_receipt);
  }
}
