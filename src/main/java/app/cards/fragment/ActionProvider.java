package app.cards.fragment;

import kotlin.Unit;

/** A no-argument callback that the cards screen hands to its adapters (a click on a row or button). */
public interface ActionProvider extends kotlin.jvm.functions.Function0<Unit> {
}
