/*
 * Pushes edited text from an input into the form model. After each change it copies the target
 * field with the new text, stores the copy on the FieldView, and applies its state to the view. It
 * then reports the text and the new state through the original field's callbacks. kind selects
 * TextField handling for 0 and SelectField handling for any other value. The before and on change
 * hooks do nothing.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    // 0 for a text field, any other value for a select field
    public final int kind;
    public final FormField target;
    public final FieldView controller;

    public TextChangeWatcher(FormField target, FieldView controller, int kind) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int count, int before) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        String empty = "";
        FieldView controller = this.controller;
        FormField target = this.target;
        // target must match kind, or the cast in the chosen branch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    TextField textField = (TextField) target;
                    // Mask 62 (binary 111110) keeps every TextField2 field except text, so only
                    // the text is replaced and the 0 and null arguments are ignored.
                    TextField updated = TextField.copy(textField, TextField2.copy(textField.state, String.valueOf(editable), 0, 0, null, null, null, 62), null, null,
                            30);
                    // The FieldView's field is replaced before applyState and the callbacks run,
                    // so anything reading controller.field afterwards sees the new text.
                    controller.field = updated;
                    TextField2 state = updated.state;
                    controller.applyState(state, true);
                    String text = state.text;
                    String textOrEmpty = text != null ? text : empty;
                    // A null text is reported as an empty string, while onStateChanged receives
                    // the state unchanged.
                    textField.onTextChanged.invoke(textOrEmpty);
                    textField.onStateChanged.invoke(state);
                    return;
                }
            default:
                {
                    SelectField selectField = (SelectField) target;
                    // Follows the same sequence as the text branch, using SelectField and
                    // SelectFieldState.
                    SelectField updated = SelectField.copy(selectField, SelectFieldState.copy(selectField.state, String.valueOf(editable), null, null, null, 14), null, null, 30);
                    controller.field = updated;
                    SelectFieldState state = updated.state;
                    controller.applyState(state, true);
                    String text = state.text;
                    String textOrEmpty = text != null ? text : empty;
                    selectField.onTextChanged.invoke(textOrEmpty);
                    selectField.onStateChanged.invoke(state);
                    return;
                }
        }
    }
}
