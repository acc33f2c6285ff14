/*
 * Keeps the name form's views in final fields, so the screen can reach the first and last name,
 * gender, birth date, month and year fields and the next button without view lookups. getRoot
 * hands back the root layout.
 */
package databinding;

import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of fragment_name: the views of the name, gender and date-of-birth form that the
 * screen keeps.
 */
public final class FragmentNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText dateOfBirthView;
    public final TextInputEditText firstNameView;
    /**
     * An AutoCompleteTextView rather than a text field, so it can offer entries from an adapter.
     */
    public final AutoCompleteTextView genderView;
    public final TextInputEditText lastNameView;
    public final TextInputEditText monthView;
    public final MaterialButton nextButton;
    public final TextInputEditText yearView;

    /**
     * Five of the eight arguments are TextInputEditText, so mixing up their order compiles but
     * binds the wrong view to a field.
     */
    public FragmentNameBinding(ConstraintLayout rootView, TextInputEditText dateOfBirthView, TextInputEditText firstNameView,
            AutoCompleteTextView genderView, TextInputEditText lastNameView, TextInputEditText monthView,
            MaterialButton nextButton, TextInputEditText yearView) {
        this.rootView = rootView;
        this.dateOfBirthView = dateOfBirthView;
        this.firstNameView = firstNameView;
        this.genderView = genderView;
        this.lastNameView = lastNameView;
        this.monthView = monthView;
        this.nextButton = nextButton;
        this.yearView = yearView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
