package app.form;

/** Mutable header data of a form, read once by FormStateWrapper; starts with no title or description. */
public final class FormStateBuilder {
    public FormStateData data = new FormStateData(null, null);
}
