/*
 * Binds the pin screen to an EmailVerificationViewModel. c() writes viewModel.pin into the pin
 * field and, on a full rebind, installs the text-change listener and the submit click listener.
 * l() marks bit 0x1 when the observed pin LiveData changes. Submitting reads the email and pin,
 * runs validateChangeEmail on the view model's ioScheduler, and hands the outcome to
 * EmailVerificationConsumer callbacks on mainScheduler, tied to the view model's disposables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.di.SyncConsumer;
import app.di.SyncUseCase;
import app.verification.EmailVerificationConsumer;
import app.verification.EmailVerificationViewModel;

import io.reactivex.rxjava3.kotlin.DisposableKt;

/**
 * Binds the pin entry screen. Dirty bits: 0x1 pin changed, 0x4 full rebind.
 */
public final class PinVerificationBinding extends PinEntryBinding6 implements ClickHandler {
    public static final SparseIntArray sparseIds;
    /**
     * Handed to the pin field as its text-changed listener in c().
     */
    public final TaskDispatcher mCallback41 = new TaskDispatcher(this, 2);
    // dirty flag
    public long dirtyFlags = -1;
    /**
     * Installed on submitButton in c().
     */
    public final IndexedClickListener mCallback40;

    static {
        sparseIds =
                new SparseIntArray();
        sparseIds.put(R.id.toolbar, 3);
        sparseIds.put(R.id.textView, 4);
        sparseIds.put(R.id.emailView, 5);
        sparseIds.put(R.id.sendNewCodeButton, 6);
        sparseIds.put(R.id.sendNewCodeTimerView, 7);
    }

    public PinVerificationBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 8, null, sparseIds));
    }

    private PinVerificationBinding(View view, Object[] objects) {
        // Index 5 is the emailView registered in sparseIds; indices 1 and 2 are the pin field and
        // the submit button, whose tags are cleared below.
        super(null, view, (PinEntryEditText) objects[1], (MaterialButton) objects[2], (TextView) objects[5]);
        this.pinEntry.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback40 = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int i) {
        EmailVerificationViewModel viewModel = this.viewModel;
        if (viewModel != null) {

            // read viewModel.email.getValue()
            String email = (String) viewModel.email.getValue();
            // A null email or pin becomes an empty string, so the request is always made with
            // non-null arguments.
            email = email == null ? "" : email;
            // read viewModel.pin.getValue()
            String pin = (String) viewModel.pin.getValue();
            pin = pin != null ? pin : "";

            // read viewModel.tfaRepo
            SyncUseCase tfaRepo = viewModel.tfaRepo;

            // The pin is passed before the email. The SyncConsumer hook sits ahead of observeOn,
            // so it runs before the switch to mainScheduler, while the success and error consumers
            // run on mainScheduler. addTo keeps the subscription in viewModel.disposables so it is
            // disposed along with them.
            DisposableKt.addTo(tfaRepo.repository.validateChangeEmail(pin, email)
                    .doOnSuccess(new SyncConsumer(tfaRepo, 5))
                    .subscribeOn(viewModel.ioScheduler)
                    .observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(new EmailVerificationConsumer(viewModel, 0))
                    .subscribe(new EmailVerificationConsumer(viewModel, 1), new EmailVerificationConsumer(viewModel, 2)),
                    viewModel.disposables);
        }
    }

    @Override
    public final void c() {
        long mLoading;
        synchronized (this) {
            // Read and clear dirty flag atomically
            mLoading = dirtyFlags;
            dirtyFlags = 0;
        }
        EmailVerificationViewModel viewModel = this.viewModel;
        String pin = null;

        // 0x7 covers 0x1 from a pin change and 0x4 from i(), so either one refreshes the field.
        // With no view model, the pin is null and is still written.
        if ((0x7L & mLoading) != 0) {

            // read viewModel.pin, the value the field's text listener (mCallback41) writes back
            androidx.lifecycle.MutableLiveData pin1 = (viewModel != null) ? viewModel.pin : null;
            // Id 0 is the case in l() that sets bit 0x1.
            q(0, pin1);

            // read viewModel.pin.getValue()
            pin = (pin1 != null) ? (String) pin1.getValue() : null;
        }

        if ((mLoading & 0x7L) != 0) {
            BindingAdapters.setText(pinEntry, pin);
        }

        // Listeners are installed only on a full rebind (0x4 from i()), not on each pin change.
        if ((mLoading & 0x4L) != 0) {
            BindingAdapters.setTextChangedListener(pinEntry, this.mCallback41);
            this.submitButton.setOnClickListener(this.mCallback40);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, the only bit that reinstalls the listeners.
            dirtyFlags = 0x4L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
