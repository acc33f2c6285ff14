/*
 * Contract for a receiver of image loads: it keeps the current request, waits for a size through
 * callbacks that can be removed, takes the loaded resource, and shows drawables when a load
 * starts, fails or is cleared.
 */
package image;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleInterface;

import request.LoadRequest;
import request.RequestHandle;

public interface ImageTarget extends LifecycleInterface {
    RequestHandle getRequest();
    void setRequest(LoadRequest request);
    void onSizeReady(SizeReadyCallback cb);
    void removeCallback(SizeReadyCallback cb);
    void setResource(Object obj);
    void onLoadStarted(Drawable drawable);
    void onLoadFailed(Drawable drawable);
    void onLoadCleared(Drawable drawable);
}
