/*
 * Image view target that also keeps a placeholder resource id, fixed at construction.
 */
package image;

import android.widget.ImageView;

public final class PlaceholderImageTarget extends ImageViewTarget {
  public final int placeholderResId;
  public PlaceholderImageTarget(ImageView image, int placeholderResId) {
    super(image);
    this.placeholderResId = placeholderResId;
  }
}
