/*
 * DiffUtil item callback for chat rows: two entries are the same item only when both are of one of
 * four kinds and their ids match, and have the same content when equals says so. Both methods cast
 * their arguments to ChatItem, so any other type fails with ClassCastException.
 */
package app.conversation;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import messagelog.ChatItem;
import messagelog.DividerItem;
import messagelog.IndicatorItem;
import messagelog.MessageItem;
import messagelog.ReplyItem;

public final class MessageDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Intrinsics.areEqual is null-safe, so content sameness rests on ChatItem equals.
        return Intrinsics.areEqual((ChatItem) obj, (ChatItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        boolean same;
        ChatItem oldItem = (ChatItem) obj;
        ChatItem newItem = (ChatItem) obj2;
        // Mixed kinds, e.g. a ReplyItem against a MessageItem, reach the final branch and return
        // false, so DiffUtil treats the pair as a removal and an insertion.
        if ((oldItem instanceof ReplyItem) && (newItem instanceof ReplyItem)) {
            ReplyItem oldReply = (ReplyItem) oldItem;
            ReplyItem newReply = (ReplyItem) newItem;
            same = Intrinsics.areEqual(oldReply.id, newReply.id);
        } else if ((oldItem instanceof MessageItem) && (newItem instanceof MessageItem)) {
            // Messages are matched by the id of their nested message, not of the wrapper.
            same = Intrinsics.areEqual(((MessageItem) oldItem).message.id, ((MessageItem) newItem).message.id);
        } else if ((oldItem instanceof DividerItem) && (newItem instanceof DividerItem)) {
            DividerItem oldDivider = (DividerItem) oldItem;
            DividerItem newDivider = (DividerItem) newItem;
            same = Intrinsics.areEqual(oldDivider.id, newDivider.id);
        } else if ((oldItem instanceof IndicatorItem) && (newItem instanceof IndicatorItem)) {
            IndicatorItem oldIndicator = (IndicatorItem) oldItem;
            IndicatorItem newIndicator = (IndicatorItem) newItem;
            same = Intrinsics.areEqual(oldIndicator.id, newIndicator.id);
        } else {
            same = false;
        }
        return same;
    }
}
