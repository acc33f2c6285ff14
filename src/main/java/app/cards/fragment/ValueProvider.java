package app.cards.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-value callback that the cards screen hands to its adapters (a card, a flag or a position). */
public interface ValueProvider extends Function1<Object, Unit> {
}
