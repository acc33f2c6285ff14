/*
 * Gathers the offers filter sheet's views into one object, so code can reach them by field instead
 * of repeating lookups. The sheet passes every view through the constructor, and the fields are
 * then fixed. The root can be reached only through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import cards.longevity.ui.views.CustomTextInputLayout;

/**
 * View binding of fragment_filter_bottom_sheet (the offers filter sheet); the sheet looks its views
 * up itself and passes them in.
 */
public final class OffersFilterBinding implements ViewBinding {
    /**
     * Unlike the other fields this one is private, so the ScrollView root is read only through
     * getRoot.
     */
    private final ScrollView rootView;
    public final MaterialButton btnFilter;
    public final MaterialButton btnReset;
    /**
     * Six fields are AutoCompleteTextView inputs: category, country, discount, gender, product
     * type and vendor. The two CustomTextInputLayout fields are separate references.
     */
    public final AutoCompleteTextView categoryView;
    public final AppCompatImageView closeView;
    public final AutoCompleteTextView countryView;
    public final AutoCompleteTextView discountView;
    public final CustomTextInputLayout filterProductType;
    public final CustomTextInputLayout filterVendor;
    public final AutoCompleteTextView genderView;
    public final Guideline guideline1;
    public final TextView lblFilter;
    public final AutoCompleteTextView productTypeView;
    public final AutoCompleteTextView vendorView;

    /**
     * Thirteen views follow the root, and several share a type, so the argument order must match
     * the parameter names exactly. The constructor stores each view as given and checks nothing.
     */
    public OffersFilterBinding(ScrollView rootView, MaterialButton btnFilter, MaterialButton btnReset,
            AutoCompleteTextView categoryView, AppCompatImageView closeView, AutoCompleteTextView countryView,
            AutoCompleteTextView discountView, CustomTextInputLayout filterProductType, CustomTextInputLayout filterVendor,
            AutoCompleteTextView genderView, Guideline guideline1, TextView lblFilter,
            AutoCompleteTextView productTypeView, AutoCompleteTextView vendorView) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.btnReset = btnReset;
        this.categoryView = categoryView;
        this.closeView = closeView;
        this.countryView = countryView;
        this.discountView = discountView;
        this.filterProductType = filterProductType;
        this.filterVendor = filterVendor;
        this.genderView = genderView;
        this.guideline1 = guideline1;
        this.lblFilter = lblFilter;
        this.productTypeView = productTypeView;
        this.vendorView = vendorView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
