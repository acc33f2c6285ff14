/*
 * Builds the label shown under a chat message. formatLabel picks a text from the message's status,
 * its age measured against an injected clock and its position, then pairs that text with a status
 * code in a ReceiptItem. All three fields are held as Object and cast at each use. The no-argument
 * constructor leaves them null, so they must be set before formatLabel runs.
 */
package app.chat.client;

import binding.BindingUtils;

import app.bootstrap.AppServiceProvider;
import model.MessageType;
import app.model2.MessageStatus;

import cards.longevity.retail.R;

import kotlin.jvm.functions.Function0;

import app.receipt.ReceiptItem;

import storage.PageCache;

import java.text.SimpleDateFormat;
import java.util.Date;

import zendesk.conversationkit.android.model.Message;

public final class MessageLabelFormatter {
    public Object dateFormat;
    public Object resources;
    public Object clock;

    public MessageLabelFormatter(PageCache pageCache, String resources, Class clock) {
        this.dateFormat = pageCache;
        this.resources = resources;
        this.clock = clock;
    }

    public final ReceiptItem formatLabel(Message message, int position, boolean isLast) {
        String str;
        // Uses message.d, falling back to message.e when d is null. If both are null, date.getTime
        // below throws.
        Date date = message.d;
        if (date == null) {
            date = message.e;
        }
        // Messages from the last minute get a relative label
        boolean z = false;
        // Example: a clock of 1,000,000 and a message time of 950,000 give a gap of 50,000, which
        // is at most 60,000, so the message counts as recent. A time ahead of the clock gives a
        // negative gap and also counts as recent.
        if (((Number) ((Function0) this.clock).invoke()).longValue() - date.getTime() <= 60000L) {
            z = true;
        }
        // Starts at 2, the code the switch below keeps for PENDING.
        int i = 2;
        // Position 2 shows delivery wording. Pending and failed take priority over age; otherwise
        // recent messages read as sent relatively, and older ones as sent with the formatted date.
        if (position == 2) {
            MessageStatus messageStatus = message.c;
            if (messageStatus == MessageStatus.PENDING) {
                str = ((AppServiceProvider) this.resources).context.getString(R.string.zuia_conversation_message_label_sending);
            } else if (messageStatus == MessageStatus.FAILED) {
                str = ((AppServiceProvider) this.resources).context.getString(R.string.zuia_conversation_message_label_tap_to_retry);
            } else if (z) {
                str = ((AppServiceProvider) this.resources).context.getString(R.string.zuia_conversation_message_label_sent_relative);
            } else {
                AppServiceProvider provider = (AppServiceProvider) this.resources;
                SimpleDateFormat format = (SimpleDateFormat) ((BindingUtils) this.dateFormat).formatter;
                String formattedDate = format.format(date);
                str = provider.context.getString(R.string.zuia_conversation_message_label_sent_absolute, formattedDate);
            }
        } else if (message.c == MessageStatus.FAILED) {
            MessageType messageActionType = message.f.a;
            if (messageActionType == MessageType.FORM || messageActionType == MessageType.FORM_RESPONSE) {
                str = ((AppServiceProvider) this.resources).context.getString(R.string.zma_form_submission_error);
            } else if (z) {
                str = ((AppServiceProvider) this.resources).context.getString(R.string.zuia_conversation_message_label_just_now);
            } else {
                str = ((SimpleDateFormat) ((BindingUtils) this.dateFormat).formatter).format(date);
            }
        } else if (z) {
            str = ((AppServiceProvider) this.resources).context.getString(R.string.zuia_conversation_message_label_just_now);
        } else {
            str = ((SimpleDateFormat) ((BindingUtils) this.dateFormat).formatter).format(date);
        }
        MessageStatus messageStatus2 = message.c;
        // Maps the status to the code passed to ReceiptItem: PENDING gives 2, SENT 3, FAILED 4.
        // Any other status throws NoWhenBranchMatchedException, and a null status throws
        // NullPointerException.
        switch (messageStatus2) {
            case PENDING:
                break;
            case SENT:
                i = 3;
                break;
            case FAILED:
                i = 4;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new ReceiptItem(str, i, isLast);
    }

    public MessageLabelFormatter() {
    }
}
