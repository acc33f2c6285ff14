/*
 * Mutable builder whose defaults are mode DefaultLambda.second and a button with empty text, not
 * loading, and no colour.
 */
package app.form;

import kotlin.jvm.functions.Function0;

public final class StateBuilder {
    public Function0 mode = DefaultLambda.second;
    public FormButtonState state = new FormButtonState("", false, null);
}
