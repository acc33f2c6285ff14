/*
 * Immutable snapshot of a config's viewer state and theme taken at construction; later
 * reassignment of the config's fields does not reach it.
 */
package ui.imageviewer;

import function.Callback;

public final class ImageViewerModel {
    public final ImageViewerState viewerState;
    public final Callback theme;

    public ImageViewerModel(ImageViewerConfig config) {
        this.viewerState = config.viewerState;
        this.theme = config.theme;
    }
}
