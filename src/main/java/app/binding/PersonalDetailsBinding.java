/*
 * Shows the user's email and phone from an AccountViewModel. executeBindings walks from viewModel
 * to its profile to that profile's user, then writes the email to titleView and the phone to
 * subtitleView. Nothing is observed, so l returns false for every field, and the views refresh
 * only when a dirty bit is set and a pass runs. invalidateAll sets 0x2, which requests a full
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.handlers.AccountViewModel;
import app.navigation.AccountState;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;

public final class PersonalDetailsBinding extends TextBaseBinding {
    /**
     * Slots 3 to 10 are plain id lookups; slots 1 and 2 are the two text views and slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.personalDetailLayout, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.phoneEditButton, 7);
        sViewsWithIds.put(co.dalnorex.terra.R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.emailEditButton, 10);
    }

    /**
     * executeBindings acts on bits 0x1 and 0x2, and invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public PersonalDetailsBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 11, null, sViewsWithIds));
    }

    // bindings holds the layout's views, mapped once by index
    private PersonalDetailsBinding(View root, Object[] bindings) {
        super(null,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelNullViewModelUserEmail = null;
        String viewModelNullViewModelUserPhone = null;
        AccountViewModel model = this.viewModel;

        // A null viewModel, profile or user leaves both strings null, and null is still passed to
        // setText for both views.
        if ((dirtyFlags & 0x3L) != 0) {

            AccountState commonModelProfile = null;

            if (model != null) {
                commonModelProfile = model.profile;
            }

            User commonModelProfileUser = null;

            if (commonModelProfile != null) {
                commonModelProfileUser = commonModelProfile.user;
            }

            if (commonModelProfileUser != null) {
                viewModelNullViewModelUserPhone = commonModelProfileUser.getPhone();

                viewModelNullViewModelUserEmail = commonModelProfileUser.getEmail();
            }
        }

        // The write uses the same mask as the read above, so text is written only when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, viewModelNullViewModelUserEmail);
            BindingAdapters.setText(this.subtitleView, viewModelNullViewModelUserPhone);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object obj) {
        return false;
    }
}
