package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

/**
 * Generated binding of item_contacts_title: the title row of a contacts list. Nothing in the app
 * sets a variable on it, so executing only clears the flags.
 */
public final class ContactsTitleBinding extends androidx.databinding.q_2 {
    public final TextView titleView;
    public long mDirtyFlags = -1L;

    public ContactsTitleBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 2, null, null));
    }

    private ContactsTitleBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
