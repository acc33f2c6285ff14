/*
 * Snapshot of a StateBuilder taken at construction: later reassignment of the builder's fields
 * does not affect it.
 */
package app.form;

import kotlin.jvm.functions.Function0;

public final class FormState {
    public final Function0 mode;
    public final FormButtonState state;

    public FormState(StateBuilder builder) {
        this.mode = builder.mode;
        this.state = builder.state;
    }
}
