/*
 * Binds a two-input story form to a StoryViewModel: it mirrors the view model's nameInput and
 * companyInput values into the inputs, enables the confirm button from the mediator's form-valid
 * value, and shows the progress overlay while loading. A click submits a new story. Pending
 * changes are bits in dirtyFlags, set by l(), the mark methods and i(); c() reads and clears them
 * and updates only the views whose bits are set. The constructor ends with i(), so the first pass
 * of c() installs the watchers and the click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.stories.RefreshStopAction;
import app.stories.StoryViewModel;
import app.stories.ViewModelEventConsumer;
import cards.longevity.data.model.requests.StoryCreate;
import cards.longevity.retail.R;
import util.BindingUtils;
import androidx.databinding.q_2.IncludedLayouts;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CreateStoryBinding extends TwoInputBinding implements ClickHandler {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final TextSyncListener titleWatcher;
    public final TextSyncListener descriptionWatcher;
    /**
     * Bits are 1 overlay, 2 loading, 4 nameInput, 8 form-valid mediator, 16 companyInput and 64
     * full rebind from i(). Every mask in c() also contains 32.
     */
    public long dirtyFlags;
    public final IndexedClickListener clickListener;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{5}, new int[]{R.layout.include_progress_overlay}, new String[]{"include_progress_overlay"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbarLayout, 4);
        sparseIntArray.put(R.id.titleInputLayout, 6);
        sparseIntArray.put(R.id.descriptionInputLayout, 7);
    }

    public CreateStoryBinding(View view) {
        this(view, q_2.k(view, 8, includes, viewsWithIds));
    }

    // bindings holds the layout's views, indexed as in viewsWithIds and includes
    private CreateStoryBinding(View view, Object[] bindings) {
        super(null, view, (TextInputEditText) bindings[2], (ProgressOverlayBinding) bindings[5], (MaterialButton) bindings[3], (TextInputEditText) bindings[1]);
        this.titleWatcher = new TextSyncListener(this, 0);
        this.descriptionWatcher = new TextSyncListener(this, 1);
        // The all-ones value is short-lived: the i() call at the end of the constructor overwrites
        // it with 64.
        this.dirtyFlags = -1L;
        if (bindings[4] != null) {
            BindingUtils.bind((View) bindings[4]);
        }
        ((TwoInputBinding) this).firstInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProgressOverlayBinding progressOverlayBinding = ((TwoInputBinding) this).progressOverlay;
        if (progressOverlayBinding != null) {
            setContainedBinding(progressOverlayBinding);
        }
        ((TwoInputBinding) this).confirmButton.setTag(null);
        ((TwoInputBinding) this).secondInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both watchers and clickListener are assigned before i(), because c() attaches all three
        // on the pass that handles bit 64.
        this.clickListener = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void onClick(int i) {
        StoryViewModel storyViewModel = ((TwoInputBinding) this).viewModel;
        if (storyViewModel != null) {
            StoryCreate create = new StoryCreate((String) storyViewModel.nameInput.getValue(), (String) storyViewModel.companyInput.getValue(), "");
            DisposableKt.addTo(storyViewModel.storyRepository.client.createStory(create)
                    .subscribeOn(storyViewModel.ioScheduler)
                    .observeOn(storyViewModel.mainScheduler)
                    .doOnSubscribe(new ViewModelEventConsumer(storyViewModel, 0))
                    .doAfterTerminate(new RefreshStopAction(storyViewModel, 2))
                    .subscribe(new ViewModelEventConsumer(storyViewModel, 1), new ViewModelEventConsumer(storyViewModel, 2)),
                    storyViewModel.disposables);
        }
    }

    @Override
    public final void c() {
        long j;
        boolean formValid = false;
        String description = null;
        String name;
        int i;
        // Reading and clearing the flags in one locked step means a bit set by l() while this pass
        // runs stays set for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoryViewModel storyViewModel = ((TwoInputBinding) this).viewModel;
        // Each inner mask includes 32 and 64, so after i() (j = 64) all four values are read. A
        // lone name change (j = 4) matches only 100 and reads nameInput alone.
        if ((126 & j) != 0) {
            if ((98 & j) != 0) {
                androidx.databinding.ObservableBoolean loading = storyViewModel != null ? storyViewModel.isLoading : null;
                // The ids given to r() and q() in this method, 1 to 4, are the same ids that l()
                // maps to the loading, name, form-valid and company bits.
                r(1, loading);
                boolean isLoading = loading != null ? loading.get() : false;
                if ((98 & j) != 0) {
                    j |= isLoading ? 256L : 128L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the overlay shows only while loading.
                i = isLoading ? 0 : 8;
            } else {
                i = 0;
            }
            if ((j & 100) != 0) {
                androidx.lifecycle.MutableLiveData nameInput = storyViewModel != null ? storyViewModel.nameInput : null;
                q(2, nameInput);
                name = nameInput != null ? (String) nameInput.getValue() : null;
            } else {
                name = null;
            }
            if ((j & 104) != 0) {
                androidx.lifecycle.MediatorLiveData<Object> formValidData = storyViewModel != null ? storyViewModel.mediator : null;
                q(3, formValidData);
                formValid = q_2.o(formValidData != null ? (Boolean) formValidData.getValue() : null);
            }
            if ((j & 112) != 0) {
                androidx.lifecycle.MutableLiveData companyInput = storyViewModel != null ? storyViewModel.companyInput : null;
                q(4, companyInput);
                if (companyInput != null) {
                    description = (String) companyInput.getValue();
                }
            }
        } else {
            // With none of bits 2 to 64 set, no view setter below runs, so these defaults never
            // reach a view.
            description = null;
            name = null;
            formValid = false;
            i = 0;
        }
        if ((112 & j) != 0) {
            // The first input shows the companyInput value and the second input the nameInput
            // value. The click handler sends them in the order name, company.
            BindingAdapters.setText(((TwoInputBinding) this).firstInput, description);
        }
        if ((j & 64) != 0) {
            BindingAdapters.setTextWatcher(((TwoInputBinding) this).firstInput, this.titleWatcher);
            ((TwoInputBinding) this).confirmButton.setOnClickListener(this.clickListener);
            BindingAdapters.setTextWatcher(((TwoInputBinding) this).secondInput, this.descriptionWatcher);
        }
        if ((j & 98) != 0) {
            ((TwoInputBinding) this).progressOverlay.e.setVisibility(i);
        }
        if ((j & 104) != 0) {
            ((TwoInputBinding) this).confirmButton.setEnabled(formValid);
        }
        if ((j & 100) != 0) {
            BindingAdapters.setText(((TwoInputBinding) this).secondInput, name);
        }
        ((TwoInputBinding) this).progressOverlay.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return ((TwoInputBinding) this).progressOverlay.f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, since 64 alone matches every mask in
            // c().
            this.dirtyFlags = 64L;
        }
        ((TwoInputBinding) this).progressOverlay.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData companyInput = (androidx.lifecycle.MutableLiveData) obj;
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16L;
                        }
                        return true;
                    }
                    androidx.lifecycle.MediatorLiveData<Object> formValid = (androidx.lifecycle.MediatorLiveData<Object>) obj;
                    return markFormValidDirty(i2);
                }
                androidx.lifecycle.MutableLiveData nameInput = (androidx.lifecycle.MutableLiveData) obj;
                return markNameInputDirty(i2);
            }
            androidx.databinding.ObservableBoolean loading = (androidx.databinding.ObservableBoolean) obj;
            return markLoadingDirty(i2);
        }
        ProgressOverlayBinding progressOverlayBinding = (ProgressOverlayBinding) obj;
        return markProgressOverlayDirty(i2);
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        ((TwoInputBinding) this).progressOverlay.p(lifecycleOwner);
    }

    /**
     * Each mark method sets its single bit under the lock and returns true only for i == 0, using
     * the bit values listed for l().
     */
    public final boolean markProgressOverlayDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean markLoadingDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean markFormValidDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean markNameInputDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

}
