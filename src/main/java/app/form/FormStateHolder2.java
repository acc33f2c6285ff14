/*
 * Holds a mutable FormStateBuilder, starting with a fresh one per holder.
 */
package app.form;

public final class FormStateHolder2 {
    public FormStateBuilder state = new FormStateBuilder();
}
