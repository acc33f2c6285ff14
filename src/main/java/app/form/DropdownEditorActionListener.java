/*
 * Handles the editor action from the dropdown's text box. When text is typed and the suggestion
 * popup is open, it selects the first filtered option through FieldView.selectOption. It then
 * fires the field's onSubmit callback in every case.
 */
package app.form;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownEditorActionListener implements TextView.OnEditorActionListener {
    public final FieldView controller;
    public final OptionListAdapter state;
    public final ListField callbacks;

    public DropdownEditorActionListener(OptionListAdapter state, ListField callbacks, FieldView controller) {
        this.controller = controller;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        FieldView controller = this.controller;
        MaterialAutoCompleteTextView dropdown = controller.dropdown;
        CharSequence text = dropdown.getText();
        ListField callbacks = this.callbacks;
        // All three conditions must hold: text is non-null, text is non-empty, and the popup is
        // showing. If any fails, nothing is selected and only onSubmit runs.
        if (text != null && text.length() != 0 && dropdown.isPopupShowing()) {
            OptionListAdapter state = this.state;
            // Pick the first suggestion unless it is the "no match" placeholder.
            if (!((Collection) state.filteredItems).isEmpty() && !Intrinsics.areEqual(((OptionItem) state.filteredItems.get(0)).text, state.noMatchItem.text)) {
                controller.selectOption((OptionItem) state.filteredItems.get(0), state, callbacks);
            }
        }
        callbacks.onSubmit.invoke();
        // Returning false leaves the action unconsumed, so the view's default handling of the
        // action still runs.
        return false;
    }
}
