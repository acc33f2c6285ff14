/*
 * Binds a playlist row to a PlayerViewModel held in imageViewModel. Its one data-driven view is
 * closeButton, which shows a pause icon or a play icon depending on isPlaying. l() flags changes
 * of the isPlaying slot in mDirtyFlags, and c() takes, clears and applies them. There is no
 * included binding, so f() and i() work on this binding's own flags only.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import app.dallalor.PlayerViewModel;
import cards.longevity.retail.R;
import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;

public final class PlaylistItemBinding extends ImageTitleBinding {

    /**
     * Maps btnClose, btnDownload, lblPlaylistName and lblTimeLeft to indexes 2 to 5; q_2.k gets no
     * include table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 is slot 0 (isPlaying) and 4 is a full rebind; they are read and written under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public PlaylistItemBinding(View view) {
        this(null, view, q_2.k(view, 6, null, PlaylistItemBinding.sViewsWithIds));
    }

    private PlaylistItemBinding(Object object, View view, Object[] obj) {
        super(object, view, (ShapeableImageView) obj[2], (ShapeableImageView) obj[3], (TextView) obj[4],
                (TextView) obj[5], (AppCompatImageView) obj[1]);

        this.mDirtyFlags = -1L;
        ((ConstraintLayout) obj[0])
                .setTag(null);
        this.closeButton.setTag(null);

        view.setTag(R.id.dataBinding, this);

        i();
    }

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnDownload, 3);
        sViewsWithIds.put(R.id.lblPlaylistName, 4);
        sViewsWithIds.put(R.id.lblTimeLeft, 5);
    }

    /**
     * Mask 7 covers bits 1, 2 and 4, so an isPlaying change or a full rebind reloads the icon. The
     * drawable is resolved through ContextCompat.getDrawable with closeButton's own context.
     */
    @Override
    public final void c() {
        long j;
        Context context;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        androidx.lifecycle.MutableLiveData liveDataIsPlaying = null;
        Drawable drawable = null;
        PlayerViewModel playerViewModel = this.imageViewModel;

        long j3 = j & 7L;
        if (j3 != 0L) {

            if (playerViewModel != null) {
                liveDataIsPlaying = playerViewModel.isPlaying;
            }

            q(0, liveDataIsPlaying);
            // The unboxed flag picks the drawable: true gives baseline_pause_circle_filled_24,
            // false gives baseline_play_circle_filled_24.
            boolean safeUnbox = o(liveDataIsPlaying != null ? (Boolean) liveDataIsPlaying.getValue() : null);

            if (j3 != 0L) {
                j |= safeUnbox ? (long) 16L : (long) 8L;
            }

            if (safeUnbox) {
                context = this.closeButton.getContext();
                i2 = R.drawable.baseline_pause_circle_filled_24;
            }
            else {
                context = this.closeButton.getContext();
                i2 = R.drawable.baseline_play_circle_filled_24;
            }

            drawable = ContextCompat.getDrawable(context, i2);
        }

        if ((j & 7L) != 0L) {
            this.closeButton.setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    /**
     * Only slot 0 with field id 0 sets bit 1 and returns true; any other call returns false.
     */
    @Override
    public final boolean l(int mIndex, int mDirtyFlag, Object longValue) {
        if (mIndex != 0) {
            return false;
        }
        if (mDirtyFlag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
