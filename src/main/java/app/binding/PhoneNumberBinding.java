/*
 * Binds the change-phone screen to a ChangePhoneViewModel. c() takes and clears the dirty bits and
 * reads the loading flag, the phone-code text and the enable mediator for the bits that are set.
 * It then updates the button, the input field, its text watcher and the included overlay. l() maps
 * each observable slot to one bit (slot 0 overlay to 1, slot 1 loading to 2, slot 2 code text to
 * 4, slot 3 mediator to 8). i() sets bit 32, so the first pass passes every mask. The overlay also
 * receives this binding's i(), f() and p() calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ui.phone.ChangePhoneViewModel;

public final class PhoneNumberBinding extends InputFieldBinding
{
    /**
     * The overlay include sits at index 3 of the bound array, which the constructor casts to
     * ProgressOverlayBinding.
     */
    public static final androidx.databinding.q_2.IncludedLayouts includedLayouts;
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds;
    /**
     * Created with this binding and the number 22. It is handed to setTextWatcher only on passes
     * where bit 32 is set.
     */
    public final app.listeners.ActionListener callback;
    public long dirtyFlags = -1;

    static
    {
        includedLayouts = new androidx.databinding.q_2.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new int[] { 3 }, new int[] { R.layout.include_progress_overlay }, new String[] { "include_progress_overlay" });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.descriptionView, 5);
        viewIds.put(R.id.country_code_layout, 6);
        viewIds.put(R.id.countryCodeView, 7);
        viewIds.put(R.id.phoneNumberInputLayout, 8);
    }

    public PhoneNumberBinding(final View root)
    {
        final Object[] res = androidx.databinding.q_2.k(root, 9, includedLayouts, viewIds);
        final CustomTextInputLayout countryCodeLayout = (CustomTextInputLayout) res[6];
        final TextInputEditText countryCodeView = (TextInputEditText) res[7];
        final TextView descriptionView = (TextView) res[5];
        final MaterialToolbar toolbar = (MaterialToolbar) res[4];
        // Position matters: res[2] is cast to MaterialButton, res[8] to the phone input layout,
        // res[1] to the edit field and res[3] to the overlay binding, with the two country-code
        // views last.
        super(null, root, (MaterialButton) res[2], (CustomTextInputLayout) res[8], (TextInputEditText) res[1], (ProgressOverlayBinding) res[3], countryCodeLayout, countryCodeView);
        this.callback = new app.listeners.ActionListener(this, 22);
        button.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        inputField.setTag(null);
        androidx.databinding.q_2 sub = progressOverlay;
        // Registers the overlay as a contained binding only when res[3] held one.
        if (sub != null)
            setContainedBinding(sub);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c()
    {
        long flags;
        boolean enableBtn = false;
        String phoneCode = null;
        ChangePhoneViewModel vm = null;
        synchronized (this)
        {
            // Takes and resets the bits under the lock, so a notification that arrives during the
            // rest of c() sets a fresh bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        vm = this.model;
        int loadingVisibility = 0;

        // Mask 62 is the union of masks 50, 52 and 56 below. Bit 16 is in each of them, but no
        // method of this class sets it.
        if ((62 & flags) != 0)
        {
            androidx.databinding.ObservableBoolean busy = null;
            if ((50 & flags) != 0)
            {
                if (vm != null)
                    busy = vm.isLoading;
                // Slot 1 matches case 1 in l(), whose key-0 notification sets bit 2.
                r(1, busy);
                final boolean isBusy = (busy != null) ? busy.get() : false;
                if ((50 & flags) != 0)
                    flags = isBusy ? (flags | 128) : (flags | 64);
                // 0 is View.VISIBLE and 8 is View.GONE, so the overlay shows while isLoading is
                // true. A null model counts as not loading.
                loadingVisibility = isBusy ? 0 : 8;
            }
            if ((52 & flags) != 0)
            {
                androidx.lifecycle.MutableLiveData phoneCodeText = null;
                if (vm != null)
                    phoneCodeText = vm.phoneCodeText;
                // Slot 2 matches case 2 in l(), which sets bit 4.
                q(2, phoneCodeText);
                if (phoneCodeText != null)
                    phoneCode = (String) phoneCodeText.getValue();
            }
            if ((56 & flags) != 0)
            {
                androidx.lifecycle.MediatorLiveData<Object> enableFlow = null;
                if (vm != null)
                    enableFlow = vm.phoneCodeMediator;
                q(3, enableFlow);
                // The mediator value is cast to Boolean, so it must hold a Boolean or null. A null
                // model or mediator passes null to o.
                enableBtn = androidx.databinding.q_2.o((enableFlow != null) ? (Boolean) enableFlow.getValue() : null);
            }
        }
        if ((56 & flags) != 0)
            button.setEnabled(enableBtn);
        if ((52 & flags) != 0)
            BindingAdapters.setText(inputField, phoneCode);
        // Only bit 32, set by i(), reaches this line, so the watcher is attached once per i() and
        // not on every data change.
        if ((32 & flags) != 0)
            BindingAdapters.setTextWatcher(inputField, callback);
        if ((50 & flags) != 0)
            progressOverlay.e.setVisibility(loadingVisibility);
        // Runs on every pass, even when none of this binding's own bits were set.
        progressOverlay.d();
    }

    @Override
    public final boolean f()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
                return true;
        }
        // When none of its own bits are set, the result comes from the overlay binding's f().
        return progressOverlay.f();
    }

    @Override
    public final void i()
    {
        synchronized (this)
        {
            dirtyFlags = 32;
        }
        // The overlay's i() runs before this binding's n().
        progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(final int sel, final int k1, final Object obj)
    {
        switch (sel)
        {
            case 1:
            {
                androidx.databinding.ObservableBoolean bool = (androidx.databinding.ObservableBoolean) obj;
                // Only key 0 sets bit 2. Any other key returns false and leaves the flags
                // unchanged.
                return onChangeFieldState(k1);
            }
            case 3:
                androidx.lifecycle.MediatorLiveData<Object> flow = (androidx.lifecycle.MediatorLiveData<Object>) obj;
                // Inline form of the onChange helpers: key 0 sets bit 8, and any other key falls
                // through to false.
                if (k1 == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            case 2:
                androidx.lifecycle.MutableLiveData text = (androidx.lifecycle.MutableLiveData) obj;
                return onChangeTitleData(k1);
            case 0:
                ProgressOverlayBinding include = (ProgressOverlayBinding) obj;
                return onChangeInclude(k1);
        }
        return false;
    }

    @Override
    public final void p(final androidx.lifecycle.LifecycleOwner lifecycle)
    {
        super.p(lifecycle);
        // The overlay binding gets the same lifecycle owner as this one.
        progressOverlay.p(lifecycle);
    }

    public final boolean onChangeInclude(final int key)
    {
        if (key == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFieldState(final int key)
    {
        if (key == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(final int key)
    {
        if (key == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
