/*
 * Binds the story detail layout to a StoryViewModel. The selected story's likes count, formatted
 * date, description and title go into four text views, and isLoading shows or hides the included
 * progress overlay. Observers registered in executeBindings call l, which marks bits in
 * mDirtyFlags; each executeBindings pass takes and clears those bits and updates only the views
 * whose masks match. The overlay binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this one, and the toolbar include is bound once in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import app.stories.StoryViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import bindings.ToolbarLayoutBinding;
import cards.longevity.data.model.LongevityStory;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class StoryDetailBinding extends SearchListBinding2 {
  /**
   * Fifteen slots; the root layout (slot 0) includes the progress overlay layout into slot 6.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);

  /**
   * Views located by id fill slots 5 and 7 to 14; slots 0 to 4 and 6 are read by index in the
   * constructor.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  /**
   * Slot 4, kept here and set to the story title.
   */
  private final TextView mboundView4;

  static {
    includedLayouts.setIncludes(0,
        new int[] {6},
        new int[] {R.layout.include_progress_overlay},
        new String[] {"include_progress_overlay"});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbarLayout, 5);
    viewsWithIds.put(R.id.refreshView, 7);
    viewsWithIds.put(R.id.likeView, 8);
    viewsWithIds.put(R.id.editStoryView, 9);
    viewsWithIds.put(R.id.commentInputLayout, 10);
    viewsWithIds.put(R.id.commentView, 11);
    viewsWithIds.put(R.id.commentLabelView, 12);
    viewsWithIds.put(R.id.divider, 13);
    viewsWithIds.put(R.id.commentsView, 14);
  }
  public StoryDetailBinding(View root) {
    this(root, androidx.databinding.q_2.k(root, 15, includedLayouts, viewsWithIds));
  }
  private StoryDetailBinding(View root, Object[] bindings) {
    // bindings[1] is passed twice, as the eighth and the last argument.
    super(null, root, (CustomTextInputLayout) bindings[10], (TextInputEditText) bindings[11], (RecyclerView) bindings[14], (TextView) bindings[9], (CheckBox) bindings[8], (TextView) bindings[1], (ProgressOverlayBinding) bindings[6], (SwipeRefreshLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
    );
    // Slot 1 (likes count) is subtitleText, slot 4 the title view.
    this.mboundView4 = (TextView) bindings[4];
    // The toolbar include is bound only when slot 5 holds a view, and the returned binding is not
    // kept.
    if (bindings[5] != null) {
      ToolbarLayoutBinding.bind((View) bindings[5]);
    }
    this.subtitleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding overlay = this.progressOverlay;
    // Registered as a contained binding only when slot 6 produced one.
    if (overlay != null) {
      setContainedBinding(overlay);
    }
    this.emptyText.setTag(null);
    this.errorText.setTag(null);
    this.mboundView4.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * 0x10 is in all three masks (0x1e, 0x1a, 0x1c), so the next pass re-reads isLoading and
   * selectedStory and sets every bound view; the overlay is invalidated too.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    progressOverlay.invalidateAll();
    requestRebind();
  }

  /**
   * True while any own bit is set or the overlay still has work.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressOverlay.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The overlay gets the same owner so its LiveData observers follow the same lifecycle.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressOverlay.setLifecycleOwner(lifecycleOwner);
  }

  // Observed fields: 0 the progress overlay, 1 the loading flag, 2 the selected story
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Only fieldId 0 counts: id 0 sets 0x1, id 1 sets 0x2 and id 2 sets 0x4, each returning true;
    // other ids or fieldIds return false. The ids match the registrations in executeBindings.
    switch (localFieldId) {
      case 0: {
        return onChangeProgressOverlay(fieldId);
      }
      case 1: {
        return onChangeLoading(fieldId);
      }
      case 2: {
        // A new selectedStory value sets 0x4, matched by 0x1c but not 0x1a, so only the four text
        // views are refreshed.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  public final boolean onChangeProgressOverlay(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeLoading(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so changes arriving mid-pass set bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    int viewModelIsLoadingBooleanViewGONEViewVISIBLE = 0;
    StoryViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelIsLoading1 = null;
    java.lang.String viewModelSelectedStoryFormattedDate = null;
    java.lang.String viewModelSelectedStoryTitle = null;
    java.lang.String viewModelSelectedStoryLikesCount = null;
    LongevityStory viewModelSelectedStory = null;
    java.lang.String viewModelSelectedStoryDescription = null;
    MutableLiveData viewModelSelectedStory1 = null;

    // Example: a loading change sets 0x2; 0x2 & 0x1a is nonzero but 0x2 & 0x1c is zero, so only
    // the overlay visibility is recomputed and set.
    if ((dirtyFlags & 0x1eL) != 0) {
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Re-registers id 1 on the current isLoading; with no view model, loading stays
                // false.
                updateRegistration(1, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Loading true shows the overlay; false uses GONE so it takes no layout space.
                viewModelIsLoadingBooleanViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelSelectedStory1 = viewModel.selectedStory;
                }
                // Id 2 ties selectedStory to l's case 2; its value is cast to LongevityStory.
                updateLiveDataRegistration(2, viewModelSelectedStory1);

                if (viewModelSelectedStory1 != null) {
                    viewModelSelectedStory = (LongevityStory) viewModelSelectedStory1.getValue();
                }

                // With no view model or no story, all four strings stay null and are still passed
                // to setText below.
                if (viewModelSelectedStory != null) {
                    viewModelSelectedStoryDescription = viewModelSelectedStory.getDescription();
                    viewModelSelectedStoryFormattedDate = viewModelSelectedStory.formattedDate();
                    viewModelSelectedStoryTitle = viewModelSelectedStory.getTitle();
                    viewModelSelectedStoryLikesCount = viewModelSelectedStory.likesCount();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Likes count goes to subtitleText, date to emptyText, description to errorText and title
        // to the slot 4 view.
        BindingAdapters.setText(this.subtitleText, viewModelSelectedStoryLikesCount);
        BindingAdapters.setText(this.emptyText, viewModelSelectedStoryFormattedDate);
        BindingAdapters.setText(this.errorText, viewModelSelectedStoryDescription);
        BindingAdapters.setText(this.mboundView4, viewModelSelectedStoryTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.progressOverlay.getRoot().setVisibility(viewModelIsLoadingBooleanViewGONEViewVISIBLE);
    }
    executeBindingsOn(this.progressOverlay); // its own executePendingBindings would hand back to this one
  }
}
