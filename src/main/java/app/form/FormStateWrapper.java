package app.form;

/** A form's header state, built from a FormStateBuilder; later builder changes do not reach it. */
public final class FormStateWrapper {
    public final FormStateData data;

    public FormStateWrapper(FormStateBuilder builder) {
        this.data = builder.data;
    }
}
