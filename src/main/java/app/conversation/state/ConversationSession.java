/*
 * Assembles a session from a StateSources. It snapshots the conversations and the registered
 * per-class instances into items, builds a StoreFactory over the sources, and keeps direct
 * references to the activities and messages lists.
 */
package app.conversation.state;

import com.google.android.gms.internal.measurement.d3_2;

import store.Registry;
import store.StoreFactory;
import store.StoreProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConversationSession {
    public final ArrayList activityQueue;
    public final ArrayList items;
    public final ArrayList pendingEvents;
    public final StoreFactory store;

    public ConversationSession(StateSources stateSources) {
        ArrayList list = stateSources.conversations;
        Set eventTypes = stateSources.eventTypes;
        LinkedHashSet linkedHashSet = Registry.defaultClasses;
        ArrayList arrayList = new ArrayList();
        // items is a copy, so conversations added to the source list afterwards do not appear in
        // it.
        arrayList.addAll(list);
        Iterator it = eventTypes.iterator();
        while (it.hasNext()) {
            // Appends, in the event-type set's iteration order, the Registry instance registered
            // for each class.
            arrayList.add(Registry.instancesByClass.get((Class) it.next()));
        }
        this.items = arrayList;
        this.store = new StoreFactory(stateSources);
        // activityQueue and pendingEvents are the source's own lists, not copies, so later changes
        // to those lists show through.
        this.activityQueue = stateSources.activities;
        ArrayList arrayList2 = stateSources.messages;
        this.pendingEvents = arrayList2;
        // No reference to this StoreProcessor is kept, so any effect it has happens during its
        // construction.
        new StoreProcessor(new d3_2(23, arrayList2, Collections.emptyMap()));
    }
}
