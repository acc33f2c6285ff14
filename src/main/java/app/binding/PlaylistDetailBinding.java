/*
 * Binds a playlist detail screen, with no included layouts, by filling an image view and three
 * text views from the value of viewModel.playlistsLive. c() reads that LiveData and registers it
 * as local field 0, so that l() can mark bit 0 when it changes. It then pushes the playlist's
 * image, name, description and duration into the views. i() marks a full rebind, and f() reports
 * whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.exercise.playlists.ExercisePlayListViewModel;
import images.ImageBindingAdapter;

import cards.longevity.data.model.ExercisePlayList;
import cards.longevity.retail.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class PlaylistDetailBinding extends ItemListBinding {

    /**
     * Maps view ids to bindings-array slots 5 to 10; slots 1 to 4 are the image and text views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel.playlistsLive changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.exerciseView, 10);
    }

    public PlaylistDetailBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 11, null, sViewsWithIds));
    }

    private PlaylistDetailBinding(View root, Object[] bindings) {
        // Slot 10 must hold the RecyclerView and slot 1 the ImageView; slots 4, 3 and 2 hold
        // TextViews, or the casts throw ClassCastException.
        super(null, root, (RecyclerView) bindings[10], (ImageView) bindings[1], (TextView) bindings[4],
            (TextView) bindings[3], (TextView) bindings[2]);
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[5];
        final View divider = (View) bindings[9];
        final Guideline guideline2 = (Guideline) bindings[7];
        final Guideline guideline3 = (Guideline) bindings[8];
        final MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
        this.imageView.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // There is no included binding here, so only this binding's bits are reset before
                // n().
                mDirtyFlags = 0b100L;
        }
        n();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the one registered by q(0, ...) in c(), so the two ids must stay in
        // step.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData viewModelPlaylistsLive = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaylistsLivePlayListImage = null;
        ExercisePlayListViewModel viewModel = this.viewModel;
        java.lang.String viewModelPlaylistsLivePlaylistName = null;
        java.lang.String viewModelPlaylistsLivePlayListDuration = null;
        java.lang.String viewModelPlaylistsLiveDescription = null;
        ExercisePlayList.Playlists viewModelPlaylistsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelPlaylistsLive = null;

        // The mask covers bits 0 to 2, so both a LiveData change and a full rebind re-read the
        // playlist.
        if ((dirtyFlags & 0b111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playlistsLive
                    viewModelPlaylistsLive = viewModel.playlistsLive;
                }
                // q() is called even when viewModel is null, in which case it receives null.
                q(0, viewModelPlaylistsLive);

                if (viewModelPlaylistsLive != null) {
                    // read viewModel.playlistsLive.getValue()
                    viewModelPlaylistsLiveGetValue = (ExercisePlayList.Playlists) viewModelPlaylistsLive.getValue();
                }

                // A null LiveData or value leaves all four strings null, and those nulls still go
                // to the view setters below.
                if (viewModelPlaylistsLiveGetValue != null) {
                    viewModelPlaylistsLivePlayListImage = viewModelPlaylistsLiveGetValue.playListImage();
                    viewModelPlaylistsLivePlaylistName = viewModelPlaylistsLiveGetValue.getPlaylistName();
                    viewModelPlaylistsLiveDescription = viewModelPlaylistsLiveGetValue.getDescription();
                    viewModelPlaylistsLivePlayListDuration = viewModelPlaylistsLiveGetValue.playListDuration();
                }
        }
        if ((dirtyFlags & 0b111L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, viewModelPlaylistsLivePlayListImage);
            // The description fills detailView, playlistName fills subtitleView and
            // playListDuration fills titleView. For example, a playlist named Core shows Core in
            // subtitleView.
            BindingAdapters.setText(this.detailView, viewModelPlaylistsLiveDescription);
            BindingAdapters.setText(this.subtitleView, viewModelPlaylistsLivePlaylistName);
            BindingAdapters.setText(this.titleView, viewModelPlaylistsLivePlayListDuration);
            // The transition name is the same string as the image source, and it is only set when
            // q_2.n is at least 21.
            if(androidx.databinding.q_2.n >= 21) {
                this.imageView.setTransitionName(viewModelPlaylistsLivePlayListImage);
            }
        }
    }
}
