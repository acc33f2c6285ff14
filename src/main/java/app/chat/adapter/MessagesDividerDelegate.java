/*
 * Renders ReplyItem entries as divider rows: isForItem selects them, createViewHolder inflates the
 * divider layout and captures the current override color, and bindItem builds a ReplyOption from
 * the item's style and hands it, wrapped in a model, to the divider view. The dividerColor field
 * is read only when a holder is created, so it must be assigned before the list creates rows;
 * later changes reach only new holders.
 */
package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevan.sns.R;

import adapter.ItemDelegate;
import color.ColorResolver;
import enums.EnumSupport;
import item.ReplyItem;
import app.injection.LayoutInflaters;
import reply.ReplyOption;

public final class MessagesDividerDelegate extends ItemDelegate {

  public @ColorInt Integer dividerColor;

  @Override
  public boolean isForItem(Object chatItem) {
    return chatItem instanceof ReplyItem;
  }

  @Override
  public DividerViewHolder createViewHolder(ViewGroup parent) {
    View rootView =
        LayoutInflaters.inflate(
            parent,
            cards.longevity.retail.R.layout.zma_view_message_log_entry_messages_divider,
            parent,
            false);
    return new DividerViewHolder(rootView, dividerColor, parent.getContext());
  }

  @Override
  public void bindItem(Object chatItem, RecyclerView.ViewHolder holder) {
    ReplyItem item = (ReplyItem) chatItem;
    DividerViewHolder viewHolder = (DividerViewHolder) holder;

    ReplyOption replyOption;
    // Style ordinal 0 uses Body2 text with the override, or colorError, for both divider and text;
    // ordinal 1 uses Caption text with a transparent divider and colorLabel text; any other
    // ordinal throws.
    switch (EnumSupport.ordinal(item.style)) {
      case 0:
        replyOption = new ReplyOption();

        // Each copy returns a new option with one attribute filled, so the result must be
        // reassigned before the next copy or that attribute is lost.
        replyOption = ReplyOption.copy(replyOption, null, null, R.style.TextAppearance_MaterialComponents_Body2, 7);

        @ColorInt
        Integer dividerOption = viewHolder.colorOverride;
        if (dividerOption == null) {
          dividerOption = ColorResolver.resolveColor(viewHolder.context, cards.longevity.retail.R.color.colorError);
        }
        replyOption = ReplyOption.copy(replyOption, dividerOption, null, null, 13);

        @ColorInt
        Integer textColorOption = viewHolder.colorOverride;
        if (textColorOption == null) {
          textColorOption = ColorResolver.resolveColor(viewHolder.context, cards.longevity.retail.R.color.colorError);
        }
        replyOption = ReplyOption.copy(replyOption, null, textColorOption, null, 11);
        break;
      case 1:
        replyOption = new ReplyOption();

        replyOption = ReplyOption.copy(replyOption, null, null, R.style.TextAppearance_MaterialComponents_Caption, 7);

        // This local shadows the field, so the override plays no part in this branch.
        @ColorInt int dividerColor = ColorResolver.resolveColor(viewHolder.context, cards.longevity.retail.R.color.zuia_color_transparent);
        replyOption = ReplyOption.copy(replyOption, dividerColor, null, null, 13);

        @ColorInt int textColor = ColorResolver.resolveColor(viewHolder.context, cards.longevity.retail.R.color.colorLabel);
        replyOption = ReplyOption.copy(replyOption, null, textColor, null, 11);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    PreferenceViewModel model = new PreferenceViewModel(item, replyOption, 1);

    viewHolder.divider.b(model);
  }
}
