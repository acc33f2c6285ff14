/*
 * List adapter whose rows are drawn by four delegates: message log, divider, typing indicator and
 * quick reply. The public constructor creates the message log and quick-reply delegates wired to
 * default listeners, registers all four with a delegate manager under view types assigned in array
 * order, and hands that manager to the superclass. Three of the delegates are also kept as fields;
 * the typing indicator is reachable only through the manager.
 */
package app.conversation;

import adapter.AdapterDelegate;
import adapter.AdapterDelegatesManager;
import adapter.DelegatingListAdapter;
import composer.DefaultComposerSender;
import app.chat.adapter.MessageLogAdapterDelegate;
import app.chat.adapter.MessagesDividerDelegate;
import app.chat.adapter.QuickReplyDelegate;
import app.chat.adapter.TypingIndicatorDelegate;
import listeners.DefaultListeners;
import listeners.DefaultPairListener;
import sparse.SparseTable;

import java.util.HashMap;

public final class ConversationItemRenderers extends DelegatingListAdapter {

    /**
     * One instance shared by every adapter; it matches chat items by kind and id and compares
     * their contents with equals.
     */
    public static final MessageDiffCallback DIFF_CALLBACK = new MessageDiffCallback();

    public final MessageLogAdapterDelegate messageLogDelegate;

    public final QuickReplyDelegate quickReplyDelegate;

    public final MessagesDividerDelegate dividerDelegate;

    public ConversationItemRenderers() {
        // The delegates are built as arguments before the superclass constructor runs, because the
        // manager passed to super needs them.
        this(createMessageLogDelegate(), createQuickReplyDelegate(), new MessagesDividerDelegate());
    }

    private ConversationItemRenderers(MessageLogAdapterDelegate messageLogDelegate, QuickReplyDelegate quickReplyDelegate, MessagesDividerDelegate dividerDelegate) {
        super(ConversationItemRenderers.createDelegatesManager(messageLogDelegate, quickReplyDelegate, dividerDelegate));
        this.messageLogDelegate = messageLogDelegate;
        this.quickReplyDelegate = quickReplyDelegate;
        this.dividerDelegate = dividerDelegate;
    }

    private static MessageLogAdapterDelegate createMessageLogDelegate() {
        DefaultListeners primary = DefaultListeners.primary;
        DefaultComposerSender composerSender = DefaultComposerSender.INSTANCE;
        DefaultPairListener pairListener = DefaultPairListener.INSTANCE;
        DefaultListeners secondary = DefaultListeners.secondary;
        DefaultListeners tertiary = DefaultListeners.tertiary;
        // A fresh, empty map for each adapter, held by the message log delegate.
        HashMap displayedFields = new HashMap<>();
        MessageLogAdapterDelegate delegate = new MessageLogAdapterDelegate();
        delegate.primaryListener = primary;
        delegate.composerSender = composerSender;
        delegate.pairListener = pairListener;
        delegate.secondaryListener = secondary;
        delegate.tertiaryListener = tertiary;
        delegate.mapOfDisplayedFields = displayedFields;
        return delegate;
    }

    private static QuickReplyDelegate createQuickReplyDelegate() {
        DefaultListeners quickReply = DefaultListeners.quickReply;
        QuickReplyDelegate delegate = new QuickReplyDelegate();
        delegate.listener = quickReply;
        return delegate;
    }

    private static AdapterDelegatesManager createDelegatesManager(MessageLogAdapterDelegate messageLogDelegate, QuickReplyDelegate quickReplyDelegate, MessagesDividerDelegate dividerDelegate) {
        // Array order fixes the view types: with the empty table below, the message log gets 0,
        // the divider 1, the typing indicator 2 and quick reply 3.
        AdapterDelegate[] delegates = new AdapterDelegate[4];
        int index = 0;
        delegates[0] = messageLogDelegate;
        delegates[1] = dividerDelegate;
        delegates[2] = new TypingIndicatorDelegate();
        delegates[3] = quickReplyDelegate;
        AdapterDelegatesManager manager = new AdapterDelegatesManager();
        manager.delegates = new SparseTable(0);
        int length = delegates.length;
        while (index < length) {
            AdapterDelegate delegate = delegates[index];
            index++;
            SparseTable table = manager.delegates;
            // Registers the delegate under the first free view type, starting at the current size.
            int viewType = table.size();
            // Skips keys already taken; e.g. with size 2 but key 2 occupied, the delegate lands on
            // 3.
            while (table.get(viewType) != null) {
                viewType++;
            }
            table.put(viewType, delegate);
        }
        return manager;
    }
}
