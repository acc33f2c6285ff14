/*
 * Shared focus listener for text and select fields, dispatched by kind. It casts the target to the
 * matching field type, forwards the new focus state to that field's onFocusChanged callback, and
 * then re-renders the FieldView.
 */
package app.form;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    // 0 for a text field, any other value for a select field
    public final int kind;
    public final FormField target;
    public final FieldView controller;

    public FocusListener(FormField target, FieldView controller, int kind) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        FieldView controller = this.controller;
        FormField target = this.target;
        // kind 0 takes the TextField branch, and every other value casts target to SelectField.
        // The target must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    TextField textField = (TextField) target;
                    Boolean focused = hasFocus;
                    textField.onFocusChanged.invoke(focused);
                    // The callback runs before render in both branches.
                    FieldView.render(controller);
                    return;
                }
            default:
                {
                    SelectField selectField = (SelectField) target;
                    Boolean focused = hasFocus;
                    selectField.onFocusChanged.invoke(focused);
                    FieldView.render(controller);
                    return;
                }
        }
    }
}
