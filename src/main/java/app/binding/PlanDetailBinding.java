/*
 * Binds a plan detail layout to a FitnessViewModel. c() takes the dirty bits and reads the loading
 * flag and the title and subtitle strings. It writes the strings into title and labelOne and
 * toggles the included progress overlay. Bit 1 comes from the overlay (slot 0), bit 2 from the
 * loading flag (slot 1) and bit 8 from i(). The overlay is registered as contained and is passed
 * this binding's i(), f() and p() calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import cards.longevity.retail.R;

import com.google.android.material.appbar.AppBarLayout;

import app.fitness.FitnessViewModel;

public final class PlanDetailBinding extends ListScreenBinding
{
    /**
     * The overlay include is bound at index 3 of the array, which the constructor casts to
     * ProgressOverlayBinding.
     */
    public static final androidx.databinding.q_2.IncludedLayouts includedLayouts;
    // View IDs mapped to their index in the bound views array
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static
    {
        includedLayouts = new androidx.databinding.q_2.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new int[] { 3 }, new int[] { R.layout.include_progress_overlay }, new String[] { "include_progress_overlay" });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 4);
        viewIds.put(R.id.ivBack, 5);
        viewIds.put(R.id.appCompatImageView4, 6);
        viewIds.put(R.id.planDuration, 7);
        viewIds.put(R.id.planLocation, 8);
        viewIds.put(R.id.muscleView, 9);
        viewIds.put(R.id.planView, 10);
        viewIds.put(R.id.btnOk, 11);
        viewIds.put(R.id.btnDelete, 12);
    }

    public PlanDetailBinding(final View root)
    {
        final Object[] res = androidx.databinding.q_2.k(root, 13, includedLayouts, viewIds);
        final AppBarLayout appBarLayout = (AppBarLayout) res[4];
        final AppCompatImageView appCompatImageView4 = (AppCompatImageView) res[6];
        final TextView muscleView = (TextView) res[9];
        // Position matters: res[12] and res[11] are the two Buttons, res[5] the back image, res[1]
        // the AppCompatTextView, res[10] the RecyclerView, and the overlay binding comes last.
        super(null, root, (Button) res[12], (Button) res[11], (AppCompatImageView) res[5], (AppCompatTextView) res[1],
            (TextView) res[7], (TextView) res[2], (TextView) res[8], (RecyclerView) res[10], (ProgressOverlayBinding) res[3]);
        labelOne.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        this.title.setTag(null);
        androidx.databinding.q_2 sub = progressOverlay;
        if (sub != null)
            setContainedBinding(sub);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c()
    {
        String subtitle = null;
        String title;
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes that arrive during the rest of
            // c() are kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final FitnessViewModel vm = this.viewModel;
        int loadingVisibility = 0;
        // Mask 14 is bits 8, 4 and 2. This class's own methods never set bit 4, so only i() or a
        // loading change enters here.
        if ((14 & flags) != 0)
        {
            androidx.databinding.ObservableBoolean loading = null;
            if (vm != null)
                loading = vm.isLoading;
            // Slot 1 matches case 1 in l(), which sets bit 2.
            r(1, loading);
            boolean busy = (loading != null) ? loading.get() : false;
            if ((14 & flags) != 0)
                flags |= busy ? 0x20 : 0x10;
            // 0 is View.VISIBLE and 8 is View.GONE. A null model counts as not loading and hides
            // the overlay.
            loadingVisibility = busy ? 0 : 8;
            // title and subtitle are plain fields, read only when bit 8 or 4 is set. For example,
            // a loading change sets just bit 2, 2 & 12 is 0, and the texts keep their previous
            // values.
            if ((12 & flags) != 0 && vm != null) {
                subtitle = vm.subtitle;
                title = vm.title;
            } else {
                // Java needs title definitely assigned before it is read below; subtitle already
                // starts as null.
                title = null;
            }
        } else {
            title = null;
        }
        if ((12 & flags) != 0)
        {
            BindingAdapters.setText(labelOne, subtitle);
            BindingAdapters.setText(this.title, title);
        }
        if ((14 & flags) != 0)
            progressOverlay.e.setVisibility(loadingVisibility);
        // Runs on every pass, whatever bits were set.
        progressOverlay.d();
    }

    @Override
    public final boolean f()
    {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // When none of its own bits are set, the answer comes from the overlay binding's f().
        return progressOverlay.f();
    }

    @Override
    public final void i()
    {
        synchronized (this) {
            dirtyFlags = 8;
        }
        progressOverlay.i();
        // The overlay's i() runs before this binding's n().
        n();
    }

    @Override
    public final boolean l(final int index, final int key, final Object value)
    {
        switch (index)
        {
            case 1:
                androidx.databinding.ObservableBoolean dep = (androidx.databinding.ObservableBoolean) value;
                // Only key 0 marks the loading bit; other keys return false.
                if (key == 0)
                {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 0:
                ProgressOverlayBinding include = (ProgressOverlayBinding) value;
                return onChangeInclude(key);
        }
        return false;
    }

    @Override
    public final void p(final androidx.lifecycle.LifecycleOwner owner)
    {
        super.p(owner);
        // The overlay binding gets the same lifecycle owner.
        progressOverlay.p(owner);
    }

    /**
     * Handles slot 0 notifications. Key 0 sets bit 1, which is outside masks 14 and 12, so it
     * makes f() report dirty without changing any view in c().
     */
    public final boolean onChangeInclude(final int bind)
    {
        if (bind == 0)
        {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
