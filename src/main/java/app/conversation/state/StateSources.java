/*
 * Mutable inputs for ConversationSession. The three lists start empty, while eventTypes refers to
 * the shared Registry.defaultClasses set itself rather than a copy.
 */
package app.conversation.state;

import store.Registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class StateSources {
    public final ArrayList conversations = new ArrayList();
    public final ArrayList messages = new ArrayList();
    public final LinkedHashSet eventTypes = Registry.defaultClasses;
    public final ArrayList activities = new ArrayList();
}
