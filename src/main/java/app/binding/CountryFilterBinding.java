/*
 * Binds a country filter screen made of a search input layout, its text input and a RecyclerView
 * of countries, and passes only the RecyclerView and the text input up to SearchFieldBinding. No
 * view values are bound. c() only clears the flag that i() sets, f() reports whether that flag is
 * still set, and l() returns false for every change report.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class CountryFilterBinding extends SearchFieldBinding {
    /**
     * Maps four view ids to slots 1 through 4 of the array that k() returns; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.view3, 1);
        sparseIntArray.put(R.ViewIds.filterCountryLayout, 2);
        sparseIntArray.put(R.ViewIds.filterCountryView, 3);
        sparseIntArray.put(R.ViewIds.countryView, 4);
    }

    public CountryFilterBinding(View view) {
        // The constructor casts slots by the numbers assigned above: 4 is the RecyclerView, 2 the
        // input layout, 3 the edit text and 1 a plain view.
        Object[] bindings = q_2.k(view, 5, null, sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) bindings[2];
        TextInputEditText textInputEditText = (TextInputEditText) bindings[3];
        View view2 = (View) bindings[1];
        super(null, view, recyclerView, textInputEditText);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        // The binding starts dirty, so the first c() call still runs, and it resets the flag to
        // zero.
        i();
    }

    @Override // androidx.databinding.q_2
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.q_2
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.q_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override // androidx.databinding.q_2
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }
}
