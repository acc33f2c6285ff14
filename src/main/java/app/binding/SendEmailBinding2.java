/*
 * Binds a screen with a toolbar, a message and two buttons to a LoginSessionHolder. Only
 * positiveButton is wired: i() sets bit 0x2, and c() then gives the button a click listener. A
 * click clears the holder's session and posts Unit to its state LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;

import app.login.LoginSessionHolder;

public final class SendEmailBinding2 extends ToolbarButtonsBinding2 implements ClickHandler {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    public final IndexedClickListener clickListener;

    /**
     * Only bit 0x2, the listener attachment, is tested. Any other bit just keeps f() true until
     * c() runs.
     */
    public long pendingFlags = -1L;

    static {
        // Slots 2 to 4 are read back by the constructor as the toolbar, the message text and the
        // second button.
        VIEW_INDEX_MAP.put(R.id.toolbar, 2);
        VIEW_INDEX_MAP.put(R.id.textView21, 3);
        VIEW_INDEX_MAP.put(R.id.sendEmailButton, 4);
    }

    public SendEmailBinding2(View root) {
        this(root, q_2.k(root, 5, null, VIEW_INDEX_MAP));
    }

    // Receives the views mapped once from the layout.
    private SendEmailBinding2(View root, Object[] views) {
        super(null, root, (Button) views[1], (Button) views[4], (MaterialToolbar) views[2]);
        TextView messageText = (TextView) views[3];
        positiveButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The listener reports index 1, but onClick ignores the index, so any click from it acts
        // the same.
        clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int index) {
        LoginSessionHolder viewModel = this.viewModel;
        // With no holder set, the click does nothing. postValue delivers Unit to state observers
        // on the main thread, after the session is cleared.
        if (viewModel != null) {
            viewModel.session.clear();
            viewModel.state.postValue(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void c() {
        long flags;
        // The flags are taken and zeroed under the lock, so the listener is attached once per pass
        // that carries 0x2.
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        if ((flags & 0x2L) != 0L) {
            positiveButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int index, int field, Object value) {
        // No source is observed, so every change returns false.
        return false;
    }
}
