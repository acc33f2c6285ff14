/*
 * Binds a points-redemption screen: it gathers input, balance and amount views plus an included
 * progress overlay, and wires the action button to onClick. It also keeps the button's enabled
 * state and the overlay's visibility in step with the view model. l() turns changes from the
 * overlay (local field 0), viewModel.isLoading (1) and viewModel.combinedState (2) into bits 0, 1
 * and 2 of mDirtyFlags. c() takes and clears those bits and recomputes only the groups they touch.
 * A click builds an ExchangeReward from viewModel.pointsSource and sends it through the view
 * model's repository.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import androidx.databinding.q_2.IncludedLayouts;
import app.ui.redeempoints.RedeemPointsEventConsumer;
import app.ui.redeempoints.RedeemPointsViewModel;

import cards.longevity.data.model.requests.ExchangeReward;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class RedeemPointsBinding extends CustomInputBinding implements ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // bit 0: progressOverlay, bit 1: viewModel.isLoading, bit 2: viewModel.combinedState, bit 4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final IndexedClickListener mCallback10;
    static {
        // Slot 2 inside slot 0 is the included progress overlay; 13 is the slot count also passed
        // to k().
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new int[] {2}
            , new int[] {R.layout.include_progress_overlay}
            , new String[] {"include_progress_overlay"});
        // Slots 3 to 12 are found by id; slots 0 to 2 are the root layout, the action button and
        // the overlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView3, 4);
        sViewsWithIds.put(R.id.containerRedeemPoints, 5);
        sViewsWithIds.put(R.id.pointsBalanceView, 6);
        sViewsWithIds.put(R.id.pointsConvertView, 7);
        sViewsWithIds.put(R.id.inputRedeemContainer, 8);
        sViewsWithIds.put(R.id.inputView, 9);
        sViewsWithIds.put(R.id.minRedeemView, 10);
        sViewsWithIds.put(R.id.redeemView, 11);
        sViewsWithIds.put(R.id.redeemAmountView, 12);
    }

    public RedeemPointsBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 13, sIncludes, sViewsWithIds));
    }

    private RedeemPointsBinding(View root, Object[] bindings) {
        // Slot 8 must hold the CustomTextInputLayout, slot 9 the TextInputEditText and slot 1 the
        // MaterialButton, or the casts throw ClassCastException.
        super(null, root, (CustomTextInputLayout) bindings[8], (TextInputEditText) bindings[9],
            (TextView) bindings[6], (ProgressOverlayBinding) bindings[2], (TextView) bindings[12],
            (MaterialButton) bindings[1]);
        final ConstraintLayout containerRedeemPoints = (ConstraintLayout) bindings[5];
        final TextView minRedeemView = (TextView) bindings[10];
        final TextView pointsConvertView = (TextView) bindings[7];
        final TextView redeemView = (TextView) bindings[11];
        final ScrollView scrollView3 = (ScrollView) bindings[4];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.q_2 includedOverlay = this.progressOverlay;
        if (includedOverlay != null) {
            // setContainedBinding is called only when slot 2 held an overlay binding.
            setContainedBinding(includedOverlay);
        }
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback10 = new IndexedClickListener(1, 0, this);
        // mCallback10 is assigned just above, so it exists before any pass that reads bit 4
        // attaches it to the button.
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Bit 4 is the full-rebind bit, and it is the only bit that makes c() attach the
                // click listener.
                mDirtyFlags = 0b10000L;
        }
        progressOverlay.i();
        n();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work also counts as pending when only the overlay has some.
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        progressOverlay.p(lifecycleOwner);
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Dispatches by local field: 2 is combinedState, 1 is isLoading and 0 is the overlay; any
        // other id returns false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // Only fieldId 0 sets bit 2; other field ids leave changed false.
                androidx.lifecycle.MediatorLiveData<Object> viewModelCombinedState = (androidx.lifecycle.MediatorLiveData<Object>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0b100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.databinding.ObservableBoolean viewModelIsLoading = (androidx.databinding.ObservableBoolean) object;
            // Delegates, so that fieldId 0 sets bit 1 and any other field id reports no change.
            return onChangeViewModelObservable(fieldId);
        }
        ProgressOverlayBinding includedOverlay = (ProgressOverlayBinding) object;
        return onChangeProgressOverlay(fieldId);
    }

    public final boolean onChangeProgressOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableBoolean = false;
        boolean viewModelCombinedStateGetValue = false;
        androidx.databinding.ObservableBoolean viewModelObservableBoolean1 = null;
        RedeemPointsViewModel viewModel = this.viewModel;
        int viewModelObservableBoolean1VISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<Object> viewModelCombinedState = null;

        // Bits 1 to 4 start the view-model reads; bit 0 alone skips them and only reaches the
        // overlay's d() at the end.
        if ((dirtyFlags & 0b11110L) != 0) {

            // Loading group: runs when bit 1, 3 or 4 is set.
            if ((dirtyFlags & 0b11010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelObservableBoolean1 = viewModel.isLoading;
                    }
                    // Registers isLoading as local field 1, the id that l() sends to
                    // onChangeViewModelObservable.
                    r(1, viewModelObservableBoolean1);

                    if (viewModelObservableBoolean1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelObservableBoolean = viewModelObservableBoolean1.get();
                    }
                if((dirtyFlags & 0b11010L) != 0) {
                    if(viewModelObservableBoolean) {
                            // These branch bits stay in the local copy only.
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b100000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelObservableBoolean1VISIBLEViewGONE = ((viewModelObservableBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // combinedState group: runs when bit 2, 3 or 4 is set.
            if ((dirtyFlags & 0b11100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.combinedState
                        viewModelCombinedState = viewModel.combinedState;
                    }
                    // Registers combinedState as local field 2, matching the combinedState branch
                    // in l(). Its value must be a Boolean or null, or the cast below throws
                    // ClassCastException; o() then reduces it to the primitive that sets the
                    // button's enabled state.
                    q(2, viewModelCombinedState);

                    // read viewModel.combinedState.getValue()
                    viewModelCombinedStateGetValue = androidx.databinding.q_2.o(viewModelCombinedState != null
                        ? (Boolean) viewModelCombinedState.getValue() : null);
            }
        }
        // The click listener is attached only on a full rebind, not on later data changes.
        if ((dirtyFlags & 0b10000L) != 0) {

            this.actionButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0b11100L) != 0) {

            this.actionButton.setEnabled(viewModelCombinedStateGetValue);
        }
        if ((dirtyFlags & 0b11010L) != 0) {

            // The visibility goes to overlayView inside the included overlay binding, not to a
            // view of this layout.
            this.progressOverlay.overlayView.setVisibility(viewModelObservableBoolean1VISIBLEViewGONE);
        }
        // Runs on every pass, after this layout's own updates.
        progressOverlay.d();
    }

    // exchanges the entered amount for a reward when the action button is clicked
    @Override
    public final void onClick(int callbackId) {
        // Nothing happens when no view model is set; callbackId is never read.
        RedeemPointsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String amountText;
            // pointsSource must hold a String or null. For example, "250" becomes 250.0 and null
            // gives a reward with a null amount, while text that Double.parseDouble cannot read
            // throws NumberFormatException out of the click.
            ExchangeReward reward = new ExchangeReward((amountText = (String) viewModel.pointsSource.getValue()) != null
                    ? Double.valueOf(Double.parseDouble(amountText)) : null);
            // The request runs on ioScheduler and its results arrive on mainScheduler.
            // Consumer 0 runs on subscription, 1 on success and 2 on error. The subscription joins
            // viewModel.disposables so it is disposed together with them.
            DisposableKt.addTo(viewModel.repository.repository.exchangeRewards(reward)
                    .subscribeOn(viewModel.ioScheduler)
                    .observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(new RedeemPointsEventConsumer(viewModel, 0))
                    .subscribe(new RedeemPointsEventConsumer(viewModel, 1), new RedeemPointsEventConsumer(viewModel, 2)),
                    viewModel.disposables);
        }
    }
}
