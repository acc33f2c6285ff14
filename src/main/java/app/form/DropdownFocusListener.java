/*
 * Reacts to focus changes on the dropdown field. It reports the new focus to the field's
 * onFocusChanged callback, reapplies the field's current state and re-renders the view, then
 * replaces the dropdown text. While the dropdown has focus, it restores the adapter's stored
 * filter text and refilters with it. Otherwise it shows the selected option's text and refilters
 * with null. On gaining focus it also opens the popup and registers a layout listener on the
 * dropdown.
 */
package app.form;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import search.filter.SuggestionFilter;
import layout.LayoutListener;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final ListField field;
    public final FieldView controller;
    public final OptionListAdapter adapter;

    public DropdownFocusListener(OptionListAdapter adapter, ListField field, FieldView controller) {
        this.field = field;
        this.controller = controller;
        this.adapter = adapter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Boolean focused = hasFocus;
        field.onFocusChanged.invoke(focused);
        FieldView controller = this.controller;
        controller.applyState(controller.field.getState(), true);
        FieldView.render(controller);
        MaterialAutoCompleteTextView dropdown = controller.dropdown;
        // The branch below depends on the view's own focus, read after rendering, rather than on
        // the hasFocus argument.
        boolean dropdownFocused = dropdown.hasFocus();
        OptionListAdapter adapter = this.adapter;
        if (dropdownFocused) {
            String filterText = adapter.filterText;
            // Passing false to setText stops AutoCompleteTextView from filtering on this change,
            // so filtering happens only through the explicit SuggestionFilter call below.
            dropdown.setText(filterText == null ? "" : filterText, false);
            String text = adapter.filterText;
            if (text != null && text.length() != 0) {
                new SuggestionFilter(adapter).filter(adapter.filterText);
            }
        } else {
            OptionItem selectedItem = adapter.selectedItem;
            dropdown.setText(selectedItem == null ? "" : selectedItem.text, false);
            // Refilters with null only when the filtered list and the full item list differ in
            // size. When the sizes match, no filter runs.
            if (adapter.filteredItems.size() != adapter.items.size()) {
                new SuggestionFilter(adapter).filter(null);
            }
        }
        if (hasFocus) {
            dropdown.showDropDown();
            ViewTreeObserver observer = dropdown.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new LayoutListener(dropdown, 5));
        }
    }
}
