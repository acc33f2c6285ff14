/*
 * Defers one call on a stored target until run(), with kind choosing which call is made. Kind 0
 * calls k0 on a RecyclerView, and 1 calls cancel on a SystemForegroundService's d. Kinds 2 and 4
 * pass the value to apply on a PendingTarget or a StateTarget, and 3 calls k0 on an n_2's J0. Any
 * other kind dispatches the value with 4 on a DispatchSource. The target's type must match the
 * kind, or run() throws ClassCastException.
 */
package app.viewpager.support;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.n_2;

import app.controllers.DispatchSource;
import app.handlers.StateTarget;
import app.tasks.PendingTarget;

public final class DeferredCall implements Runnable {
    // Selects which call on the target run() performs.
    public int kind;
    public final Object target;
    public int value;

    /**
     * Kind 5 falls into the default branch. The value -1 is what gets dispatched, unless kind or
     * value is changed before run(), since neither field is final.
     */
    public DeferredCall(DispatchSource source) {
        this.kind = 5;
        this.target = source;
        this.value = -1;
    }

    /**
     * The int argument is dropped, so this behaves exactly like the one-argument form.
     */
    public DeferredCall(DispatchSource source, int ignored) {
        this(source);
    }

    public DeferredCall(int value, RecyclerView recyclerView) {
        this.kind = 0;
        this.target = recyclerView;
        this.value = value;
    }

    /**
     * This is the general form, and the caller must pair kind with the matching target type from
     * run().
     */
    public DeferredCall(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((DispatchSource)this.target).dispatcher.dispatch(this.value, 4);
                break;
            case 4:
                StateTarget stateTarget = (StateTarget)this.target;
                int state = this.value;
                stateTarget.apply(state);
                break;
            case 3:
                n_2 calendar = (n_2)this.target;
                calendar.J0.k0(this.value);
                break;
            case 2:
                PendingTarget pendingTarget = (PendingTarget)this.target;
                pendingTarget.apply(this.value);
                break;
            case 1:
                SystemForegroundService service = (SystemForegroundService)this.target;
                int notificationId = this.value;
                service.d.cancel(notificationId);
                break;
            case 0:
                ((RecyclerView)this.target).k0(this.value);
        }

    }
}
