/*
 * Concrete binding for a list screen with a toolbar, a RecyclerView, a ViewPager2 and an included
 * progress-overlay layout. The constructor casts five view slots into fields and then calls i() to
 * mark everything dirty. Change handlers reached through l() set bits in tempDirtyFlags under a
 * lock. c() takes and clears those bits, reads viewModel.isLoading, sets the visibility of the
 * included layout's e view, and then calls d() on the included binding. f(), i() and p() also
 * forward to the included binding, so pending state in the nested layout counts toward this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;
import androidx.databinding.q_2.IncludedLayouts;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.common.DisposableViewModel;

public final class CardsListBinding extends RecyclerBaseBinding {
    public static final IncludedLayouts includedLayouts;
    static {
        // 5 slots: 0 root, 1 the include, 2 toolbar, 3 cardsView, 4 viewPager.
        includedLayouts = new IncludedLayouts(5);
        String[] includeLayoutNames = {"include_progress_overlay"};
        includedLayouts.setIncludes(0, new int[]{1},
                new int[]{R.layout.include_progress_overlay},
                includeLayoutNames);
    }
    /**
     * Maps view ids to slots 2–4 of the bindings array. The constructor casts those same indices,
     * so this map and the casts must change together.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.cardsView, 3);
        viewIdMap.put(R.id.viewPager, 4);
    }

    /**
     * Pending-update bits: 1 comes from a viewModel change, 2 from an isLoading change and 8 from
     * i(). The constructor sets -1 (every bit) and then i() replaces it with 8.
     */
    public long tempDirtyFlags;

    public CardsListBinding(View rootView) {
        final Object[] bindings = androidx.databinding.q_2.k(rootView, 5, includedLayouts, viewIdMap);

        final RecyclerView cardsView = (RecyclerView) bindings[3];
        final ProgressOverlayBinding myProgressOverlay = (ProgressOverlayBinding) bindings[1];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[2];

        super(null, rootView, cardsView, myProgressOverlay);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.tempDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        rootView.setTag(R.id.dataBinding, this);
        this.i();
    }

    @Override
    public final void c() {

        int visibility;
        long dirtyFlags;
        boolean isLoading;
        DisposableViewModel viewModel;
        androidx.databinding.ObservableBoolean isLoadingField;

        //Read tempDirtyFlags
        synchronized (this) {
            dirtyFlags = this.tempDirtyFlags;
            this.tempDirtyFlags = 0L;
        }

        //Get Binding Field variables
        isLoading = false;
        visibility = 0;
        viewModel = this.viewModel;

        //Update conditional variables
        if ((dirtyFlags & 14L) != 0) {
            //Fetch the value /  condition from viewModel field
            isLoadingField = (viewModel != null) ? viewModel.isLoading : null;

            //Register the observable field and read isLoading
            r(1, isLoadingField);

            // A null viewModel or a null field counts as not loading, which leads to hiding the
            // overlay.
            isLoading = (isLoadingField != null) && isLoadingField.get();

            //Record the isLoading branch in the dirty flags
            if ((dirtyFlags & 14L) != 0) {
                dirtyFlags |= isLoading ? 32L : 16L;
            }

            //Hide the overlay when not loading
            if (!isLoading) {
                // 8 is View.GONE. Left at 0 (View.VISIBLE), the overlay shows while loading.
                visibility = 8;
            }
        }

        //Apply the updates to respective views

        if ((dirtyFlags & 14L) != 0) {this.includedLayout.e.setVisibility(visibility); }

        //Execute pending bindings of the included layout
        this.includedLayout.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Reports pending work if this binding has unset bits; otherwise it defers to the
            // included binding, so an outstanding change in either one counts.
            if (this.tempDirtyFlags != 0) { return true; }
        }

        return this.includedLayout.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This overwrites rather than ORs, so earlier bits are dropped. 8 on its own still
            // passes the 14 mask in c(), which forces a full refresh.
            this.tempDirtyFlags = 8L;
        }

        this.includedLayout.i();
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int objectIdx, Object targetVariable) {
        // localFieldId 0 routes to the viewModel handler and 1 to the isLoading handler; the 1
        // matches the id passed to r() in c(). Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel(objectIdx);
            case 1:
                return this.onChangeViewModelIsLoading(objectIdx);
        }

        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);

        this.includedLayout.p(lifecycleOwner);
    }

    /**
     * Only objectIdx 0 sets bit 1 and returns true. Any other value leaves the flags untouched and
     * returns false.
     */
    public final boolean onChangeViewModel(int objectIdx) {
        switch (objectIdx) {
            case 0:
                synchronized (this) {
                    this.tempDirtyFlags |= 1L;
                }
                return true;
        }

        return false;
    }

    /**
     * Same rule as onChangeViewModel, but it sets bit 2, which the 14 mask in c() picks up.
     */
    private boolean onChangeViewModelIsLoading(int objectIdx) {
        switch (objectIdx) {
            case 0:
                synchronized (this) {
                    this.tempDirtyFlags |= 2L;
                }
                return true;
        }

        return false;
    }
}
