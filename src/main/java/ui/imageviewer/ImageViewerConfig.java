/*
 * Mutable defaults for an image viewer, a state with no uri and an empty title plus the default
 * theme callback, read by ImageViewerModel.
 */
package ui.imageviewer;

import function.Callback;

public final class ImageViewerConfig {
    public ImageViewerState viewerState = new ImageViewerState((String) null, "", (String) null, null, (Integer) null, (Integer) null);
    public Callback theme = ThemeDefaults.INSTANCE;

}
