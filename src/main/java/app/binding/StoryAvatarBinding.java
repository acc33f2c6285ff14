/*
 * Loads the avatar image of the Story held in contentView into a ShapeableImageView. Nothing is
 * observed, so l always returns false. The image is reloaded whenever executeBindings runs with a
 * bit inside 0x3, which invalidateAll provides by setting 0x2. The layout has two slots, the root
 * at 0 and the avatar at 1, with no includes or id lookups.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import images.ImageBindingAdapter;
import cards.longevity.data.model.Story;
import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class StoryAvatarBinding extends SingleViewBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public final ShapeableImageView avatarView;

  public StoryAvatarBinding(View root) {
    this(root, androidx.databinding.q_2.k(root, 2, null, null));
  }
  private StoryAvatarBinding(View root, Object[] bindings) {
    super(0, root, null
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.avatarView = (ShapeableImageView) bindings[1];
    this.avatarView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * 0x2 lies inside the 0x3 mask, so each invalidation reloads the image on the next pass.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tmpAvatarUri = null;
    // contentView must be a Story or null; any other type throws ClassCastException at this cast.
    Story tmpContentView = (Story) (Object) contentView;

    if ((dirtyFlags & 0x3L) != 0) {
            // With no story the uri stays null and is still passed to loadImage.
            if (tmpContentView != null) {
                tmpAvatarUri = tmpContentView.getAvatarUri();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.avatarView, tmpAvatarUri);
    }
  }
}
