/*
 * Binds fragment_mindfulness_exercise. The constructor collects the layout's views into a
 * four-slot array, passes the list and refresh views to RefreshListBinding, tags the root with
 * this binding and calls i() to mark it dirty. The dirty flags, guarded by this, start at -1; c()
 * clears them, and f() reports whether any remain set.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cards.longevity.retail.R;
import databinding.RefreshListBinding;

/**
 * Generated binding of fragment_mindfulness_exercise. The layout binds no expressions, so
 * executing only clears the flags.
 */
public final class MindfulnessExerciseBinding extends RefreshListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array: slot 0 is the root, then toolbar 1, refreshLayout 2
        // and listView 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }

    public MindfulnessExerciseBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 4, null, sViewsWithIds));
    }

    private MindfulnessExerciseBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }
}
