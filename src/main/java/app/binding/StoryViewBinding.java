/*
 * Holds the story viewer's views. The constructor casts entries of the objects array to the close
 * image, the reverse and skip views, the story image, the progress view and the video view, and
 * passes them to the parent. No data is bound, so c() only clears the dirty bits, i() sets 0x2 and
 * l() ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;
import cards.longevity.ui.views.StoriesProgressView;

public final class StoryViewBinding extends StoriesBinding2 {
    public static final SparseIntArray sparseIds;
    // dirty flag
    public long dirtyFlags = -1;

    static {
        sparseIds =
                new SparseIntArray();
        sparseIds.put(R.id.storyImageView, 1);
        sparseIds.put(R.id.storyVideoView, 2);
        sparseIds.put(R.id.reverse, 3);
        sparseIds.put(R.id.skip, 4);
        sparseIds.put(R.id.imageView25, 5);
        sparseIds.put(R.id.textView58, 6);
        sparseIds.put(R.id.closeView, 7);
        sparseIds.put(R.id.storyProgressView, 8);
    }

    public StoryViewBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 9, null, sparseIds));
    }

    private StoryViewBinding(View view, Object[] objects) {
        // Argument order is 7 closeView, 3 reverse, 4 skip, 1 storyImageView, 8 storyProgressView
        // and 2 storyVideoView, matching the ids registered above.
        super(null, view, (ImageView) objects[7], (View) objects[3], (View) objects[4], (ImageView) objects[1], (StoriesProgressView) objects[8], (VideoView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Read and clear dirty flag atomically
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // This is the only bit the class sets; f() stays true from here until the next c()
            // clears it.
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
