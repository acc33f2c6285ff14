package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;

import com.ixrevan.sns.internal.core.presentation.camera.CameraX;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import async.PendingResult;
import audio.AudioRecorder;
import audio.AudioStreamHolder;
import checks.Checks;
import c0.AbstractDecoder;
import emoji.BackgroundLoader;
import encoder.ByteBufferInput;
import encoder.CodecEncoderHolder;
import encoder.CodecSession;
import encoder.EncoderCallback;
import encoder.EncoderCallbackTask;
import encoder.ObservableRegistry;
import fontloader.FontEmojiConfig;
import fontloader.FontMetadataLoader;
import fontloader.LoadCallbackWrapper;
import fonts.EmojiConfigs;
import futures.ResultCompleter;
import health.HealthPermissionManager;
import health.PermissionCallback;
import health.PermissionCallbackProxy;
import app.jobs.CallImpl;
import app.jobs.CallWrapper;
import app.jobs.CallbackWrapper;
import retrofit2.Response;
import imaging.ImageProcessorConfig;
import imaging.ImageProcessorState;
import preview.SurfaceViewHolder;
import preview.SurfaceViewImpl;
import session.CaptureHelper;
import session.CaptureHolder;
import state.ObservedValue;
import tasks.StreamCallback;
import tasks.TaskRunnable;
import ui.SearchViewBinding;

/**
 * Runs one deferred action, selected by {@code kind}, on the captured arguments.
 */
public final class ActionRunnable implements Runnable
{
    /**
     * Selects the branch in run(); any value without its own case falls to the default failure
     * path.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ActionRunnable(final int kind, final Object owner, final Object first, final Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each branch casts owner, first and second to the types it expects, so arguments that
        // don't match the kind fail with ClassCastException.
        switch (this.kind) {
            default: {
                final CallWrapper callWrapper = (CallWrapper)this.owner;
                final CallbackWrapper callback = (CallbackWrapper)this.first;
                final Throwable throwable = (Throwable)this.second;
                // Reports a failure for every kind not listed below, with second as the cause.
                callback.onFailure((CallImpl)callWrapper.call, throwable);
                return;
            }
            case 19: {
                final CallbackWrapper callback = (CallbackWrapper)this.first;
                final Response response = (Response)this.second;
                final CallImpl callImpl = (CallImpl)((CallWrapper)this.owner).call;
                // Cancellation is checked at delivery time, so a call canceled after its response
                // arrived reports an IOException instead of the response.
                if (callImpl.delegate.isCanceled()) {
                    callback.onFailure(callImpl, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(callImpl, response);
                return;
            }
            case 18: {
                CameraX.a((PendingResult)this.owner, (CameraX)this.first, (androidx.lifecycle.k0_2)this.second);
                return;
            }
            case 17: {
                throw null;
            }
            case 16: {
                final HealthPermissionManager manager = (HealthPermissionManager)this.owner;
                final String token = (String)this.first;
                final PermissionCallback callback = (PermissionCallback)this.second;
                // commit() writes synchronously, so the token is stored before the remote side is
                // told.
                manager.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", token)
                        .commit();
                try {
                    final PermissionCallbackProxy proxy = (PermissionCallbackProxy)callback;
                    final Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                        // Flag 1 makes the transaction one-way with no reply parcel. The parcel is
                        // recycled in finally even if transact throws.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A remote failure is only logged; the stored token is kept.
                    Log.e("b", String.format("HealthDataSdkService#setPermissionToken failed: %s", e.getMessage()));
                }
                return;
            }
            case 15: {
                final androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2)this.owner;
                final View view = (View)this.first;
                final androidx.fragment.app.g_2 info = (androidx.fragment.app.f_2)this.second;
                controller.a.endViewTransition(view);
                info.a();
                return;
            }
            case 14: {
                androidx.fragment.app.w1_2.g((View)this.first, (Rect)this.second);
                return;
            }
            case 13: {
                final List list = (List)this.owner;
                final androidx.fragment.app.c2_2 operation = (androidx.fragment.app.c2_2)this.first;
                // Only an operation still in the list is removed and handled, so running this
                // twice handles it once.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.k_2.a(operation);
                }
                return;
            }
            case 12: {
                final BackgroundLoader loader = (BackgroundLoader)this.owner;
                final AbstractDecoder callback = (AbstractDecoder)this.first;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor)this.second;
                try {
                    final FontEmojiConfig emojiConfig = EmojiConfigs.createDefault(loader.context);
                    // A missing provider is thrown so that it takes the same failure path as any
                    // other error.
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final FontMetadataLoader metadataLoader = (FontMetadataLoader)emojiConfig.metadataLoader;
                    // The executor is assigned under the loader's lock.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    emojiConfig.metadataLoader.load(new LoadCallbackWrapper(callback, executor));
                } catch (Throwable e) {
                    callback.reportError(e);
                    executor.shutdown();
                }
                return;
            }
            case 11: {
                final SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder)this.owner;
                final SurfaceRequest surfaceRequest = (SurfaceRequest)this.first;
                final androidx.camera.core.processing.d_2 surfaceListener = (androidx.camera.core.processing.d_2)this.second;
                final SurfaceViewImpl requestCallback = surfaceViewHolder.requestCallback;
                requestCallback.clearRequest();
                // A pending invalidate consumes this request: the flag is cleared and the request
                // is invalidated instead of being stored.
                if (requestCallback.needsInvalidate) {
                    requestCallback.needsInvalidate = false;
                    surfaceRequest.invalidate();
                    return;
                }
                requestCallback.request = surfaceRequest;
                requestCallback.surfaceListener = surfaceListener;
                final Size resolution = surfaceRequest.getResolution();
                requestCallback.targetSize = resolution;
                // Reset so tryProvideSurface can provide a surface for this new request.
                requestCallback.surfaceProvided = false;
                if (!requestCallback.tryProvideSurface()) {
                    Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                    // With no surface yet, the holder is fixed to the requested size so the next
                    // surface is created at that resolution.
                    requestCallback.implementation.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                }
                return;
            }
            case 10: {
                final CodecEncoderHolder holder = (CodecEncoderHolder)this.owner;
                final Executor executor = (Executor)this.first;
                final EncoderCallback callback = (EncoderCallback)this.second;
                final CodecSession codecSession = holder.session;
                // Nothing is posted in state 8. A rejecting executor is logged, not rethrown.
                if (codecSession.state != 8) {
                    try {
                        executor.execute(new EncoderCallbackTask(callback, 2));
                    } catch (RejectedExecutionException e) {
                        Logger.e(codecSession.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            case 9: {
                final ObservableRegistry registry = (ObservableRegistry)this.owner;
                final Observable.Observer observer = (Observable.Observer)this.second;
                final Executor executor = (Executor)this.first;
                final Map observers = registry.observers;
                // put replaces the executor of an observer that is already registered.
                observers.put(observer, executor);
                final ObservedValue currentValue = registry.currentValue;
                // The current value is sent at once, so a new observer need not wait for a change.
                executor.execute(new TaskRunnable(25, observer, currentValue));
                return;
            }
            case 8: {
                final CodecSession codecSession = (CodecSession)this.owner;
                final List returned = (List)this.first;
                final Runnable onDone = (Runnable)this.second;
                // In state 8 the codec is neither flushed nor stopped, but onDone and the state
                // handling below still run.
                if (codecSession.state != 8) {
                    if (!returned.isEmpty()) {
                        Logger.d(codecSession.tag, "encoded data and input buffers are returned");
                    }
                    final boolean bufferInput = codecSession.input instanceof ByteBufferInput;
                    final MediaCodec mediaCodec = codecSession.codec;
                    // Byte-buffer input that is not force-stopped is flushed, which keeps the
                    // codec configured. The flushed flag then skips the reset below.
                    if (bufferInput && !codecSession.forceStop) {
                        mediaCodec.flush();
                        codecSession.flushed = true;
                    } else {
                        mediaCodec.stop();
                    }
                }
                // onDone may be null.
                if (onDone != null) {
                    onDone.run();
                }
                // Either release the codec or bring it back to the configured state,
                // restarting (and pausing) it if that was requested meanwhile.
                final int previousState = codecSession.state;
                if (previousState == 7) {
                    codecSession.release();
                } else {
                    // A flushed codec is not reset.
                    if (!codecSession.flushed) {
                        codecSession.reset();
                    }
                    codecSession.setState(1);
                    if (previousState == 5 || previousState == 6) {
                        codecSession.start();
                        // State 6 needs start() before pause().
                        if (previousState == 6) {
                            codecSession.pause();
                        }
                    }
                }
                return;
            }
            case 7: {
                final AudioStreamHolder holder = (AudioStreamHolder)this.owner;
                final StreamCallback callback = (StreamCallback)this.second;
                final Executor executor = (Executor)this.first;
                holder.stream.setCallback(callback, executor);
                return;
            }
            case 6: {
                final AudioRecorder recorder = (AudioRecorder)this.owner;
                final Executor executor = (Executor)this.first;
                final SearchViewBinding callback = (SearchViewBinding)this.second;
                // A callback is stored only in ordinal 0. Ordinals 1 and 2 fail; any other state
                // is ignored.
                final int stateIndex = EnumOrdinals.ordinal(recorder.state);
                if (stateIndex != 0) {
                    if (stateIndex == 1 || stateIndex == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    recorder.callbackExecutor = executor;
                    recorder.callback = callback;
                }
                return;
            }
            case 5: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.owner;
                final SessionConfig.Builder builder = (SessionConfig.Builder)this.first;
                final CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback)this.second;
                final ImageProcessorState processorState = ImageProcessorConfig.DEFAULT_STATE;
                // Runs only on the main thread. The flag is set before the callback is removed.
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                atomicBoolean.set(true);
                builder.removeCameraCaptureCallback(cameraCaptureCallback);
                return;
            }
            case 4: {
                SurfaceProcessorNode.b((SurfaceProcessorNode)this.owner, (SurfaceEdge)this.first, (Map.Entry)this.second);
                return;
            }
            case 3: {
                InternalImageProcessor.a((InternalImageProcessor)this.owner, (ImageProcessor.Request)this.first, (ResultCompleter)this.second);
                return;
            }
            case 2: {
                DefaultSurfaceProcessor.j((DefaultSurfaceProcessor)this.owner, (Runnable)this.first, (Runnable)this.second);
                return;
            }
            case 1: {
                final CaptureHolder captureHolder = (CaptureHolder)this.owner;
                CaptureHelper.dispatchSurfacePrepared(captureHolder.callback, (CameraCaptureSession)this.first, (Surface)this.second);
                return;
            }
            case 0: {
                final CameraSession cameraSession = (CameraSession)this.owner;
                final Executor executor = (Executor)this.first;
                final CameraCaptureCallback cameraCaptureCallback2 = (CameraCaptureCallback)this.second;
                final CallbackRegistry registry = cameraSession.captureCallbacks;
                // The list and the executor map are updated together.
                registry.callbacks.add(cameraCaptureCallback2);
                registry.executors.put(cameraCaptureCallback2, executor);
                return;
            }
        }
    }

    /**
     * Same fields with another parameter order: owner, second, executor as first, kind.
     */
    public ActionRunnable(final Object owner, final Object second, final Executor first, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.first = first;
    }
}
