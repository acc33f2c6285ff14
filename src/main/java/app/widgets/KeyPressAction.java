/*
 * Binds one character to a numeric keyboard. Each invoke passes the stored char to the keyboard's
 * onKeyPressed handler and returns Unit, so one instance serves one key.
 */
package app.widgets;

import cards.longevity.ui.views.NumericKeyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyPressAction implements Function0 {

    public final NumericKeyboard keyboard;
    public final char key;

    public KeyPressAction(NumericKeyboard numericKeyboard, char key) {
        this.keyboard = numericKeyboard;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.keyboard.onKeyPressed.invoke(this.key);
        return Unit.INSTANCE;
    }
}
