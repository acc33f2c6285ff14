/*
 * Binds a code-confirmation screen to a TfaViewModel. queryInput fills the PIN field, isLoading
 * drives the contained overlay's visibility, and queryResult enables the send button. Changes
 * reach l() and set bits in pendingFlags, and c() later applies just those bits to the views.
 * Button clicks come through two IndexedClickListeners into onClick, which starts an RxJava
 * request on the view model's token service and adds the resulting disposable to the view model's
 * disposables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.listeners.ActionListener;

import adapters.BindingAdapters;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.tfa.TfaActionRunnable;
import app.tfa.TfaResultConsumer;
import app.tfa.TfaViewModel;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;

public final class ConfirmCodeBinding extends PinEntryBinding7 implements ClickHandler {
    public static final a8.v_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * The PIN text listener is created with this binding and the index 21, and it is attached only
     * in a pass carrying 0x20.
     */
    public final ActionListener pinTextListener = new ActionListener(this, 21);
    public final IndexedClickListener changeClickListener;
    public final IndexedClickListener confirmClickListener;

    /**
     * Dirty bits are guarded by synchronized(this): 0x1 overlay, 0x2 loading, 0x4 code, 0x8
     * confirm flag, and 0x20 full rebind. The field starts with every bit set until the
     * constructor's i() call.
     */
    public long pendingFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new a8.v_2(9);
        // The overlay include is declared for slot 4, which the constructor casts to
        // ProgressOverlayBinding.
        INCLUDED_LAYOUTS.Q(0, new int[]{4}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        // Ids without expressions get slots 5 to 8, which the constructor reads as the toolbar and
        // three text views.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.toolbar, 5);
        VIEW_INDEX_MAP.put(R.id.lbl_code_sent, 6);
        VIEW_INDEX_MAP.put(R.id.sendNewCodeTimerView, 7);
        VIEW_INDEX_MAP.put(R.id.sendNewCodeAttemptsLeft, 8);
    }

    public ConfirmCodeBinding(View root) {
        this(root, q_2.k(root, 9, INCLUDED_LAYOUTS, VIEW_INDEX_MAP));
    }

    // Receives the views mapped once from the layout.
    private ConfirmCodeBinding(View root, Object[] views) {
        super(root,
                (TextView) views[6],
                (TextView) views[8],
                (TextView) views[7],
                (ProgressOverlayBinding) views[4],
                (PinEntryEditText) views[1],
                (MaterialButton) views[3],
                (MaterialButton) views[2],
                null);
        MaterialToolbar toolbar = (MaterialToolbar) views[5];
        sendButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        q_2 overlay = pinVm;
        if (overlay != null) {
            setContainedBinding(overlay);
        }
        resendButton.setTag(null);
        pinEntry.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Both click listeners report to onClick with their first argument: 1 for the resend
        // button and 2 for the send button. They are final fields assigned here, so any later c()
        // pass with 0x20 attaches non-null listeners.
        changeClickListener = new IndexedClickListener(1, 0, this);
        confirmClickListener = new IndexedClickListener(2, 0, this);
        i();
    }

    @Override
    public final void onClick(int index) {
        TfaViewModel viewModel;
        // Index 2, from the send button, submits the current queryInput value through sendTfaCode.
        // Index 1, from the resend button, calls sendTfaCodeForToken with no argument. With no
        // view model, a click does nothing.
        if (index != 1) {
            if (index == 2) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    String input = (String) viewModel.queryInput.getValue();
                    // Work subscribes on ioScheduler and delivers on mainScheduler, and the
                    // disposable joins viewModel.disposables so the view model can dispose of it.
                    DisposableKt.addTo(
                            viewModel.tokenRepository.service.sendTfaCode(input)
                                    .subscribeOn(viewModel.ioScheduler)
                                    .observeOn(viewModel.mainScheduler)
                                    .doOnSubscribe(new TfaResultConsumer(viewModel, 6))
                                    .doAfterTerminate(new TfaActionRunnable(viewModel, 0))
                                    .subscribe(new TfaActionRunnable(viewModel, 1),
                                            new TfaResultConsumer(viewModel, 7)),
                            viewModel.disposables);
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                DisposableKt.addTo(
                        viewModel.tokenRepository.service.sendTfaCodeForToken()
                                .subscribeOn(viewModel.ioScheduler)
                                .observeOn(viewModel.mainScheduler)
                                .doOnSubscribe(new TfaResultConsumer(viewModel, 0))
                                .doAfterTerminate(new TfaActionRunnable(viewModel, 2))
                                .subscribe(new TfaResultConsumer(viewModel, 1),
                                        new TfaResultConsumer(viewModel, 2)),
                        viewModel.disposables);
            }
        }
    }

    @Override
    public final void c() {
        long flags;
        // The flags are taken and zeroed atomically, so a bit set during the update is kept for
        // the next pass.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        TfaViewModel viewModel = this.viewModel;
        Boolean queryResult = null;
        int progressVisibility = 0;
        String queryInput = null;
        boolean confirmEnabled = false;

        // 0x2: loading state, 0x4: entered code, 0x8: confirm flag, 0x20: full rebind
        if ((flags & 0x3EL) != 0L) {
            // With no view model or no isLoading, the screen counts as not loading, so
            // progressVisibility becomes GONE.
            long branch = flags & 0x32L;
            if (branch != 0L) {
                androidx.databinding.ObservableBoolean loadingState = viewModel != null ? viewModel.isLoading : null;
                // The indices 1, 2 and 3 given to r and q are the cases l() switches on.
                r(1, loadingState);
                boolean isLoading = loadingState != null ? loadingState.get() : false;
                if (branch != 0L) {
                    flags |= isLoading ? 128L : 64L;
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((flags & 0x34L) != 0L) {
                androidx.lifecycle.MutableLiveData inputData = viewModel != null ? viewModel.queryInput : null;
                q(2, inputData);
                queryInput = inputData != null ? (String) inputData.getValue() : null;
            }
            if ((flags & 0x38L) != 0L) {
                androidx.lifecycle.MediatorLiveData<Object> resultData = viewModel != null ? viewModel.queryResult : null;
                q(3, resultData);
                confirmEnabled = o(resultData != null ? (Boolean) resultData.getValue() : queryResult);
            }
        }

        // For example, if only queryResult changed, flags is 0x8: only the 0x38 tests pass, so
        // just the send button's enabled state is refreshed. A rebind (0x20) passes every test and
        // also sets both click listeners and the text listener.
        if ((flags & 0x38L) != 0L) {
            sendButton.setEnabled(confirmEnabled);
        }
        if ((flags & 0x20L) != 0L) {
            sendButton.setOnClickListener(confirmClickListener);
            resendButton.setOnClickListener(changeClickListener);
            BindingAdapters.setTextListener(pinEntry, pinTextListener);
        }
        if ((flags & 0x32L) != 0L) {
            pinVm.e.setVisibility(progressVisibility);
        }
        if ((flags & 0x34L) != 0L) {
            BindingAdapters.setText(pinEntry, queryInput);
        }
        // pinVm gets d() on every pass.
        pinVm.d();
    }

    @Override
    public final boolean f() {
        // Work is pending when this binding has bits set, or otherwise when pinVm.f() is true.
        synchronized (this) {
            if (pendingFlags != 0L) return true;
        }
        return pinVm.f();
    }

    @Override
    public final void i() {
        // Pending bits are replaced by 0x20 alone, which refreshes every view, and the call is
        // forwarded to pinVm before n().
        synchronized (this) {
            pendingFlags = 0x20L;
        }
        pinVm.i();
        n();
    }

    @Override
    public final boolean l(int index, int field, Object value) {
        // Only field 0 sets a bit and returns true. Other fields and unknown indices return false
        // and change nothing.
        switch (index) {
            case 0: {
                ProgressOverlayBinding overlay = (ProgressOverlayBinding) value;
                return onChangeProgressOverlay(field);
            }
            case 1: {
                androidx.databinding.ObservableBoolean loadingState = (androidx.databinding.ObservableBoolean) value;
                return onChangeLoading(field);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData inputData = (androidx.lifecycle.MutableLiveData) value;
                return onChangeCode(field);
            }
            case 3: {
                androidx.lifecycle.MediatorLiveData<Object> data = (androidx.lifecycle.MediatorLiveData<Object>) value;
                if (field == 0) {
                    synchronized (this) {
                        pendingFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
        super.p(owner);
        pinVm.p(owner);
    }

    /**
     * 0x1 lies outside 0x3E, so it only keeps f() true until c() clears it. The other onChange
     * methods follow the same field-0 rule.
     */
    public final boolean onChangeProgressOverlay(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCode(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
