/*
 * Binds one row of the country-code list and handles clicks on it. The row's ConstraintLayout gets
 * an IndexedClickListener with this binding as its ClickHandler. onClick hands the row's
 * CountryPhone to the previous back-stack entry under "COUNTRY_CODE" and then pops the navigation
 * stack. onClick reads countryPhone and phoneViewModel when the click happens, so
 * setPhoneViewModel only needs to mark its bit and request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;

import countrycodes.CountryPresenter;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.model2.NavigationHelper;

import cards.longevity.data.model.CountryPhone;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.phone.countrycodes.CountryCodesFragment;

public final class CountryCodeItemBinding extends CountryPhoneBinding implements ClickHandler {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.countryView, 1);
    }

    /**
     * Bit 0x4 is the full rebind set by invalidateAll, and bit 0x2 records a new phoneViewModel.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout countryLayout;
    public final IndexedClickListener clickListener;

    public CountryCodeItemBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 2, null, viewIdMap));
    }

    private CountryCodeItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        countryLayout = (ConstraintLayout) bindings[0];
        countryLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new IndexedClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x4) attaches the listener. A pass carrying just 0x2 from
        // setPhoneViewModel leaves the listener already set in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.countryLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * The position argument is not used, and with no phoneViewModel set the click does nothing. A
     * presenter that is not a CountryCodesFragment makes the cast throw ClassCastException.
     */
    @Override
    public final void onClick(int position) {
        CountryPhone countryPhone = this.countryPhone;
        CountryPresenter phoneViewModel = this.phoneViewModel;
        if (phoneViewModel != null) {
            // hand the picked country back to the previous screen and close this one
            CountryCodesFragment _countryCodesFragment = (CountryCodesFragment) phoneViewModel;
            androidx.navigation.NavController _packageResult = NavigationHelper.findNavController(_countryCodesFragment);
            androidx.navigation.NavBackStackEntry _currentResult = _packageResult.getPreviousBackStackEntry();
            // With no previous entry the country is not stored, but popBackStack still runs, so
            // the screen closes either way.
            SavedStateHandle savedStateHandle = _currentResult != null ?  _currentResult.getSavedStateHandle() : null;
            if (savedStateHandle != null) {
                // A null countryPhone is stored as a null value under the same key.
                savedStateHandle.set("COUNTRY_CODE", countryPhone);
            }
            _packageResult.popBackStack();
        }
    }

    @Override
    public final void setPhoneViewModel(CountryPresenter viewModel) {
        this.phoneViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

}
