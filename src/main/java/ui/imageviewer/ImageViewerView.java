/*
 * Shows a header and a single image whose source and header content come from an ImageViewerModel.
 * State changes arrive as transforms through updateState, which refreshes the header and then
 * loads the image, first from the in-memory image cache and otherwise through a queued request.
 * The request handle is kept so the load can be cancelled when the view leaves the window. The
 * constructor must inflate and find both child views before the first updateState runs.
 */
package ui.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cards.longevity.retail.R;

import function.Transform;

import locator.Locator;

import memory.CacheEntry;
import memory.ImageCache;
import memory.ImageRequestKey;

import rendering.StateView;

import request.Disposable2;
import request.ImageRequestBuilder;

import app.sync.ComponentRegistry;

import target.ImageTarget;

import zendesk.ui.android.conversation.header.ConversationHeaderView;

/**
 * View displaying an image
 */
public final class ImageViewerView extends FrameLayout implements StateView {
    public final ConversationHeaderView headerView;
    public final ImageView imageView;
    /**
     * Replaced on every updateState by the transform's result.
     */
    public ImageViewerModel state;
    public final HeaderStateUpdate stateUpdater;
    /**
     * Handle of the last queued request; a cache hit does not replace it.
     */
    public Disposable2 disposable;

    public ImageViewerView(Context context) {
        super(context, null, 0, 0);

        // The model must exist before any update, since updateState passes it to the first
        // transform.
        this.state = new ImageViewerModel(new ImageViewerConfig());
        this.stateUpdater = new HeaderStateUpdate(this, 1);

        // Applied before inflation so the inflated header resolves its attributes from this
        // overlay; force false keeps values the theme already defines.
        context.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_ConversationHeader, false);

        View.inflate(context, R.layout.zuia_view_image_viewer, this);

        headerView = (ConversationHeaderView) findViewById(R.id.zuia_header_view);
        imageView = (ImageView) findViewById(R.id.zuia_image_view);

        // The initial update runs last because it uses headerView and imageView, which are set
        // only after inflation.
        updateState(DefaultUpdate.INSTANCE);
    }

    @Override
    public void updateState(Transform update) {
        state = (ImageViewerModel) update.invoke(state);
        headerView.b(stateUpdater);
        // A null uri leaves whatever the image view already shows.
        if (state.viewerState.uri != null) {
            ComponentRegistry registry = (ComponentRegistry) Locator.get(getContext());
            String uri = state.viewerState.uri;
            ImageRequestKey key = new ImageRequestKey(uri);

            ImageCache imageCache = registry.imageCache;
            // The strong cache is checked first and the weak cache only on a miss; keys built from
            // the same uri are used for both lookups and for the request.
            CacheEntry entry = imageCache.strongCache.get(key);
            if (entry == null) {
                entry = imageCache.weakCache.get(key);
            }

            Bitmap fromCache = null;
            if (entry != null) {
                fromCache = entry.getBitmap();
                // A found bitmap is registered with the cache's reference counter before use.
                imageCache.referenceCounter.track(fromCache, false);
            }

            // An entry that yields no bitmap falls through to a queued request just like a miss.
            if (fromCache != null) {
                imageView.setImageBitmap(fromCache);
            } else {
                ImageRequestBuilder builder = new ImageRequestBuilder(getContext());

                builder.data = uri;
                builder.cacheKey = new ImageRequestKey(uri);

                ImageTarget imageViewTarget = new ImageTarget(imageView);
                builder.target = imageViewTarget;

                builder.resolvedLifecycle = null;
                builder.resolvedSize = null;
                builder.resolvedScale = null;

                // The registry queues the request, which delivers into imageView through the
                // ImageTarget; the returned handle is kept for cancellation.
                Disposable2 disposable2 = registry.enqueue(builder.build());
                disposable = disposable2;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancels the last queued load when the view leaves the window.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
