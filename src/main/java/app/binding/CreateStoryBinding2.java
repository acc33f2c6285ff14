/*
 * Binds a two-field story form: both buttons are enabled from the view model's form-validity
 * LiveData, and the progress overlay shows while the loading flag is set. The second button sends
 * the current story's edits. Change reports arrive in l, which ORs bits into dirtyFlags;
 * executeBindings takes and clears those bits under the lock and updates only the views whose mask
 * overlaps them. The included progress overlay binding is registered as a child and is
 * invalidated, bound and given the lifecycle owner together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import a8.v_2;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.stories.RefreshStopAction;
import app.stories.ViewModelEventConsumer;
import app.stories.StoryViewModel;
import util.BindingUtils;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.data.model.requests.StoryCreate;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class CreateStoryBinding2 extends TwoFieldFormBinding implements ClickHandler {

    public static final v_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new v_2(9);
        String[] layouts = new String[]{"include_progress_overlay"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout.include_progress_overlay};
        sIncludes.Q(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.titleInputLayout, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.descriptionInputLayout, 7);
        sViewsWithIds.put(R.id.descriptionView, 8);
    }

    public long dirtyFlags = -1L;
    
    /**
     * Built with this binding as its ClickHandler, the interface whose onClick is implemented
     * below; it is attached to secondButton only on a pass that carries bit 16.
     */
    public final IndexedClickListener postClickListener;

    public CreateStoryBinding2(View view) {
        this(null, view, k(view, 9, sIncludes, sViewsWithIds));
    }

    private CreateStoryBinding2(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (MaterialButton)objects[1],
                              (TextInputEditText)objects[8],
                              (ProgressOverlayBinding)objects[4],
                              (MaterialButton)objects[2],
                              (TextInputEditText)objects[6]);

        Object toolbarView = objects[3];
        if (toolbarView != null) {
            BindingUtils.bind((View)toolbarView);
        }

        this.firstButton.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        
        if (this.overlayInclude != null) {
            setContainedBinding(this.overlayInclude);
        }

        this.secondButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the field is already set when the first pass, which
        // carries bit 16, attaches it to secondButton.
        this.postClickListener = new IndexedClickListener(1, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Every step checks for null: with no view model, no current story or no story id, the tap
        // does nothing. The request sends the story id with the name and company inputs and an
        // empty third string. It subscribes on the io scheduler, delivers on the main scheduler,
        // and is added to the view model's disposables. Subscribe, success and error each get
        // their own ViewModelEventConsumer, and RefreshStopAction runs after the request
        // terminates.
        StoryViewModel viewModel = this.formHandler;
        if (viewModel != null) {
            LongevityStory story = (LongevityStory) viewModel.currentStory.getValue();
            if (story != null) {
                Number id = story.getId();
                if (id != null) {
                    int storyId = id.intValue();
                    StoryCreate create = new StoryCreate((String) viewModel.nameInput.getValue(), (String) viewModel.companyInput.getValue(), "");
                    DisposableKt.addTo(viewModel.storyRepository.client.updateStory(storyId, create)
                            .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                            .doOnSubscribe(new ViewModelEventConsumer(viewModel, 21)).doAfterTerminate(new RefreshStopAction(viewModel, 1))
                            .subscribe(new ViewModelEventConsumer(viewModel, 22), new ViewModelEventConsumer(viewModel, 23)),
                            viewModel.disposables);
                }
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change reported during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoryViewModel viewModel = this.formHandler;
        boolean formValid = false;
        int overlayVisibility = 0;
        // Bit 2 is form validity, bit 4 the loading flag and bit 16 a full invalidation; bit 8
        // sits in every mask beside them. For example, a loading change alone gives dirty 4: 4 &
        // 26 is 0, so the buttons are left alone, while 4 & 28 is 4, so only the overlay is
        // updated.
        long bindingDirty = dirty & 30L;

        if (bindingDirty != 0L) {
            if ((dirty & 26L) != 0L) {
                MediatorLiveData<Object> formValidData = null;
                if (viewModel != null) {
                    formValidData = viewModel.mediator;
                }

                // Re-registers local field 1 on the current LiveData so its changes reach l.
                // safeUnbox turns a null holder or a null value into false, which disables both
                // buttons.
                this.updateLiveDataRegistration(1, formValidData);
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean)formValidData.getValue() : null);
            }

            long loadingDirty = dirty & 28L;
            if (loadingDirty != 0L) {
                ObservableBoolean isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }

                this.updateRegistration(2, isLoading);
                boolean loading = isLoading != null ? isLoading.get() : false;
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirty |= 64L;
                    } else {
                        dirty |= 32L;
                    }
                }

                // The overlay stays VISIBLE (0) while loading and is otherwise GONE (8); with no
                // view model the flag reads false, so the overlay is hidden.
                if (!loading) {
                    overlayVisibility = 8;
                }
            }
        }

        if ((dirty & 26L) != 0L) {
            this.firstButton.setEnabled(formValid);
            this.secondButton.setEnabled(formValid);
        }

        if ((dirty & 28L) != 0L) {
            this.overlayInclude.progressOverlay.setVisibility(overlayVisibility);
        }

        // Bit 16 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every data change.
        if ((dirty & 16L) != 0L) {
            this.secondButton.setOnClickListener(this.postClickListener);
        }

        executeBindingsOn(this.overlayInclude); // its own executePendingBindings would hand back to this one
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.overlayInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 16 alone; that bit lies in every mask executeBindings uses,
            // so the next pass rewrites every view and no earlier bit is needed.
            this.dirtyFlags = 16L;
        }

        this.overlayInclude.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the progress overlay include, 1 the form validity, 2 the loading flag
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
        case 0:
            ProgressOverlayBinding overlay = (ProgressOverlayBinding)object;
            return this.onChangeViewModel(fieldId);
        case 1:
            MediatorLiveData<Object> formValidData = (MediatorLiveData<Object>)object;
            return this.onChangeViewModelError(fieldId);
        case 2:
            ObservableBoolean isLoading = (ObservableBoolean)object;
            boolean changed = true;
            // Only field id 0 counts as a loading change; it sets bit 4, which is in overlay mask
            // 28. Any other id returns false and leaves the flags alone.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }
            } else {
                changed = false;
            }

            return changed;
        default:
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlayInclude.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }
}
