/*
 * Runs one of many short deferred actions, chosen by kind, on a single target object, so one
 * Runnable type can be posted from many call sites. The constructor stores the target and the
 * kind. run() switches on kind, casts target to the type that branch expects and performs one
 * action, so a target of the wrong type throws ClassCastException. The branches cover menu
 * invalidation, camera session and surface callbacks, recorder and audio source state,
 * accessibility text-change tracking, hover-exit dispatch, activity recreation, a one-way Binder
 * callback and lifecycle pause and stop events. Any kind without its own case, such as 3 or
 * anything above 28, takes the default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.core.Logger;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.x_2;

import audio.AudioRecorder;

import camera.AudioStateChecker;
import camera.CaptureSession;
import camera.PendingAction;
import camera.SessionConstants;
import camera.SessionItem;
import camera.SessionOpener;
import camera.StateCallback;
import camera.StateCallbackTask;
import camera.SurfaceRegistry;

import ui.graphics.ThreadChecker;

import cleanup.ReleaseHolder;
import cleanup.ResourceReleaser;

import collections.IdSet;
import collections.NodeMap;

import features.Features;
import features.SourceTimeoutFeature;

import health.ForegroundCallback;
import health.ForegroundCallbackProxy;
import health.HealthPermissionManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lists.ListUtils;

import app.model2.NavigationHelper;

import node.LayoutHelper;

import platform.AccessibilityBridge;
import platform.ComposeHostView;
import platform.NodeHolder;
import platform.SemanticsSnapshot;

import properties.PropertyKey;
import properties.PropertyKeys;
import properties.PropertyMap;
import properties.SemanticsElement;

import recording.ImageProcessorConfig;
import recording.ImageProcessorState;
import recording.RecordingController;
import recording.RecordingSession;

import recreate.ActivityHelper;
import recreate.RecreateSupport;
import recreate.RecreationCallbacks;

import requests.CameraRequest;

import runnables.DeferredRunnable;

import semantics.SemanticsTracker;

import sources.RecordingSource;

import streams.StreamCallback;

import tasks.DeferredTask;

import text.TextValue;

import kotlin.jvm.internal.Intrinsics;

import work.ScheduledWork;

public final class d_2 implements Runnable {
    /**
     * Fixed at construction; picks the branch that run() takes.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * The target comes first in the arguments, then the kind.
     */
    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((o_2) this.target).invalidateMenu();
                return;
            case 1:
                // The stored runnable runs at most once: b is cleared after it runs, so a later
                // run() finds null and does nothing.
                n_2 pending = (n_2) this.target;
                Runnable runnable = pending.b;
                if (runnable != null) {
                    runnable.run();
                    pending.b = null;
                    return;
                }
                return;
            case 2:
                q_2.a((q_2) this.target);
                return;
            case 4:
                ((CameraCaptureCallback) this.target).onCaptureCancelled();
                return;
            case 5:
                StateCallbackTask callbackTask = (StateCallbackTask) this.target;
                // Once done is set, this task does nothing.
                if (!callbackTask.done) {
                    // ThreadChecker.check receives null and whether the device state equals 7.
                    ThreadChecker.check(null, ((StateCallback) callbackTask.callback).device.state == 7);
                    // shouldClose() chooses between finishing the close and scheduling a reopen;
                    // both calls pass true.
                    if (((StateCallback) callbackTask.callback).shouldClose()) {
                        ((StateCallback) callbackTask.callback).device.finishClose(true);
                        return;
                    } else {
                        ((StateCallback) callbackTask.callback).device.scheduleReopen(true);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                ((PendingAction) this.target).execute();
                return;
            case 7:
                // Each session is notified with itself as the item, in the set's insertion order,
                // because the target is a LinkedHashSet.
                Set sessions = (LinkedHashSet) this.target;
                int initialState = SessionConstants.INITIAL_STATE;
                for (SessionItem item : (Set<SessionItem>) sessions) {
                    CaptureSession session = (CaptureSession) item;
                    // getClass() throws NullPointerException on a null element before notifyClosed
                    // is reached.
                    session.getClass();
                    session.notifyClosed(item);
                }
                return;
            case 8:
                // Removes this surface from the shared activeSurfaces collection, which other code
                // also reads.
                SurfaceRegistry.activeSurfaces.remove((DeferrableSurface) this.target);
                return;
            case 9:
                CaptureSession readySession = (CaptureSession) this.target;
                // The session is passed both as the receiver and as the argument.
                readySession.notifyConfigured(readySession);
                return;
            case 10:
                SessionOpener.finish((SessionOpener) this.target);
                return;
            case 11:
                ResourceReleaser.release(((ReleaseHolder) this.target).resource);
                return;
            case 12:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 13:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 14:
                DeferrableSurfaces.a((CameraRequest) this.target);
                return;
            case 15:
                RecordingSource source = (RecordingSource) this.target;
                Set activeStates = RecordingController.ACTIVE_STATES;
                // The log line is always written; the timeout handling runs only when
                // SourceTimeoutFeature is present in Features.registry.
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (Features.registry.get(SourceTimeoutFeature.class) != null) {
                    RecordingController.handleSourceTimeout(source);
                    return;
                }
                return;
            case 16:
                UseCase useCase = (ImageProcessorConfig) this.target;
                ImageProcessorState processorState = ImageProcessorConfig.DEFAULT_STATE;
                useCase.notifyReset();
                return;
            case 17:
                ((RecordingSession) this.target).completer.complete(null);
                return;
            case 18:
                AudioRecorder audioRecorder = (AudioRecorder) this.target;
                // The ordinal of the recorder's state picks the branch: 1 sets state 1 and then
                // stops the source, 2 only logs a warning, and any other value does nothing.
                int stateIndex = AudioStateChecker.ordinal(audioRecorder.state);
                if (stateIndex == 1) {
                    audioRecorder.setState(1);
                    audioRecorder.stopSource();
                    return;
                } else if (stateIndex == 2) {
                    Logger.w("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                } else {
                    return;
                }
            case 19:
                // releaseRequested is set first, so the request stays recorded even when state is
                // not 2 yet; the release finishes here only when state is already 2.
                AudioRecorder releasingRecorder = (AudioRecorder) ((StreamCallback) this.target).target;
                releasingRecorder.releaseRequested = true;
                if (releasingRecorder.state == 2) {
                    releasingRecorder.finishRelease();
                    return;
                }
                return;
            case 20:
                DeferredTask.execute((DeferredTask) this.target);
                return;
            case 21:
                // The branch runs only when the tracker is enabled; otherwise checkPending keeps
                // its value.
                SemanticsTracker tracker = (SemanticsTracker) this.target;
                if (tracker.isEnabled()) {
                    ComposeHostView view = tracker.view;
                    // Layout runs before the semantics root is read, so the calls below see the
                    // tree after measurement.
                    LayoutHelper.measureAndLayout(view);
                    // Both subtree calls compare against previousSnapshot, which is replaced only
                    // at the end of this branch.
                    tracker.notifySubtreeChanged(view.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                    tracker.updateSubtreeState(view.getSemanticsOwner().rootNode(), tracker.previousSnapshot);
                    // current is read as an open-addressed map: keys holds the ids, and each long
                    // in metadata packs one control byte per slot, eight slots per group.
                    NodeMap current = tracker.currentNodes();
                    int[] keys = current.keys;
                    long[] metadata = current.metadata;
                    // Groups 0 through lastGroup are visited; a metadata array shorter than 2
                    // gives a negative lastGroup and skips the scan.
                    int lastGroup = metadata.length - 2;
                    NodeMap previous = tracker.previousNodes;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The test below is false only when every byte of the group has its
                            // top bit set and the bit below it clear, so such a group is passed
                            // over without visiting its slots.
                            long slots = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot of the group.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives ~(-2) = 1, and
                                // 1 >>> 31 = 0, so the count is 8. Group 2 gives ~0 = -1, and -1
                                // >>> 31 = 1, so the count is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks the current slot as occupied;
                                    // shifting slots right by 8 after each slot brings the next
                                    // slot's byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        // A slot's index in keys is group times 8 plus the slot,
                                        // the same layout the metadata bytes follow.
                                        int nodeId = keys[(group << 3) + slot];
                                        // oldSnapshot is null for ids that the previous pass did
                                        // not record.
                                        SemanticsSnapshot oldSnapshot = (SemanticsSnapshot) previous.get(nodeId);
                                        NodeHolder holder = (NodeHolder) current.get(nodeId);
                                        SemanticsElement element = null;
                                        if (holder != null) {
                                            element = holder.node;
                                        }
                                        // An id read from the map that has no holder or node is
                                        // treated as a failure.
                                        if (element == null) {
                                            ThreadChecker.fail("no value for specified key");
                                            throw null;
                                        }
                                        int elementId = element.id;
                                        PropertyMap config = element.config;
                                        // For a node that is new since the last pass, every TEXT
                                        // entry is reported. String.valueOf turns a null text into
                                        // the string "null".
                                        if (oldSnapshot == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = config.entries.get(textKey);
                                                    List texts = (List) value;
                                                    tracker.sendTextChanged(elementId, String.valueOf(texts != null ? (TextValue) ListUtils.firstOrNull(texts) : null));
                                                }
                                            }
                                        } else {
                                            // For a known node, an event is sent only when the
                                            // first text differs from the snapshot's.
                                            // Intrinsics.areEqual treats two nulls as equal, so a
                                            // node that is still without text sends nothing.
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                PropertyKey key = (PropertyKey) entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List oldTexts = (List) ThreadChecker.getOrNull(oldSnapshot.config, textKey);
                                                    TextValue oldText = oldTexts != null ? (TextValue) ListUtils.firstOrNull(oldTexts) : null;
                                                    Object value = config.entries.get(textKey);
                                                    List newTexts = (List) value;
                                                    TextValue newText = newTexts != null ? (TextValue) ListUtils.firstOrNull(newTexts) : null;
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        tracker.sendTextChanged(elementId, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this break ends
                                // the scan after it; a skipped last group is ended by the check
                                // below instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previous is cleared and rebuilt from the current map, so ids that are gone
                    // drop out of the next pass's comparison.
                    previous.clear();
                    NodeMap latest = tracker.currentNodes();
                    int[] latestKeys = latest.keys;
                    Object[] latestValues = latest.values;
                    long[] latestMetadata = latest.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int latestGroup = 0;
                        while (true) {
                            long latestSlots = latestMetadata[latestGroup];
                            if ((~latestSlots << 7 & latestSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same group walk as above, but the holder is read directly from
                                // values at the slot index.
                                int latestSlotCount = 8 - (~(latestGroup - latestLastGroup) >>> 31);
                                for (int latestSlot = 0; latestSlot < latestSlotCount; latestSlot++) {
                                    if ((latestSlots & 0xffL) < 128L) {
                                        int index = (latestGroup << 3) + latestSlot;
                                        int latestId = latestKeys[index];
                                        NodeHolder latestHolder = (NodeHolder) latestValues[index];
                                        // Each snapshot pairs the node with the current map as it
                                        // stands now.
                                        previous.put(latestId, new SemanticsSnapshot(latestHolder.node, tracker.currentNodes()));
                                    }
                                    latestSlots >>= 8;
                                }
                                if (latestSlotCount != 8) {
                                    break;
                                }
                            }
                            if (latestGroup == latestLastGroup) {
                                break;
                            }
                            latestGroup++;
                        }
                    }
                    // The root snapshot is replaced only after the per-node comparisons, so the
                    // subtree calls above saw the older one.
                    tracker.previousSnapshot = new SemanticsSnapshot(view.getSemanticsOwner().rootNode(), tracker.currentNodes());
                    // Cleared last, and only on the enabled path.
                    tracker.checkPending = false;
                    return;
                }
                return;
            case 22:
                ComposeHostView hostView = (ComposeHostView) this.target;
                // The flag is cleared before the check, so it stays false even when the exception
                // below is thrown.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.previousHoverEvent;
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event throws
                // IllegalStateException.
                if (motionEvent.getActionMasked() == 10) {
                    hostView.dispatchHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 23:
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                IdSet defaultIds = AccessibilityBridge.DEFAULT_IDS;
                // Each step runs in its own trace section, and the finally blocks close the
                // section even if the step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    LayoutHelper.measureAndLayout(bridge.view);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both steps return; if either step throws, checkScheduled stays
                // true.
                bridge.checkScheduled = false;
                return;
            case 24:
                Activity activity = (Activity) this.target;
                int baseCode = ActivityHelper.BASE_CODE;
                // A finishing activity is not recreated.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and above always use plain recreate().
                    if (sdkInt >= 28) {
                        Class threadClass = RecreateSupport.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = RecreateSupport.activityThreadClass;
                        // On API 26 and 27 the reflective relaunch needs relaunchMethod; below 26,
                        // recreate() is called inside the hook setup instead.
                        boolean relaunchNeeded = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = RecreateSupport.relaunchMethod;
                        // Any missing piece or failure of the reflective path ends in a plain recreate().
                        fallback:
                        {
                            // The hooked path is tried only when relaunchMethod is available where
                            // it is needed and at least one of the two hooks exists.
                            if ((!relaunchNeeded || relaunchMethod != null)
                                    && (RecreateSupport.primaryHook != null || RecreateSupport.secondaryHook != null)) {
                                try {
                                    // A null token or main thread object breaks out to the plain
                                    // recreate() below.
                                    Object token = RecreateSupport.tokenField.get(activity);
                                    if (token == null) {
                                        break fallback;
                                    }
                                    Object mainThread = RecreateSupport.mainThreadField.get(activity);
                                    if (mainThread == null) {
                                        break fallback;
                                    }
                                    Application application = activity.getApplication();
                                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                    // The callbacks are registered before recreation, and a kind-2
                                    // DeferredRunnable carrying them and the token is queued on
                                    // mainHandler first.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler mainHandler = RecreateSupport.mainHandler;
                                    mainHandler.post(new DeferredRunnable(callbacks, token, 2));
                                    try {
                                        if (sdkInt != 26 && sdkInt != 27) {
                                            activity.recreate();
                                        } else {
                                            // On API 26 and 27, relaunchMethod is invoked on the
                                            // main thread object with nine arguments: the token,
                                            // null, null, 0, false, null, null, false, false.
                                            Object[] args = new Object[9];
                                            args[0] = token;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean no = Boolean.FALSE;
                                            args[4] = no;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = no;
                                            args[8] = no;
                                            relaunchMethod.invoke(mainThread, args);
                                        }
                                    } finally {
                                        // Posted in finally, so this kind-3 DeferredRunnable with
                                        // the application and callbacks is queued whether or not
                                        // the relaunch throws.
                                        mainHandler.post(new DeferredRunnable(application, callbacks, 3));
                                    }
                                    // A successful attempt returns here. Any Throwable is
                                    // swallowed and falls through to the plain recreate() below.
                                    return;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Reached by the break out of the block, by failed preconditions or after
                        // a caught Throwable.
                        activity.recreate();
                    }
                }
                return;
            case 25:
                p1_2.a(4, (ArrayList) this.target);
                return;
            case 26:
                androidx.fragment.app.Fragment.c((androidx.fragment.app.Fragment) this.target);
                return;
            case 27:
                ForegroundCallback foregroundCallback = (ForegroundCallback) this.target;
                int healthState = HealthPermissionManager.DEFAULT_STATE;
                try {
                    // A RemoteException from the foreground check or the transaction is logged and
                    // swallowed, so run() returns normally.
                    boolean inForeground = NavigationHelper.isInForeground();
                    ForegroundCallbackProxy proxy = (ForegroundCallbackProxy) foregroundCallback;
                    proxy.getClass();
                    // The Parcel is recycled on both paths: after transact, and before rethrowing.
                    Parcel obtain = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                        obtain.writeInt(inForeground ? 1 : 0);
                        // Transaction code 1, a null reply and flag 1, IBinder.FLAG_ONEWAY, so the
                        // call does not wait for the remote side.
                        proxy.remote.transact(1, obtain, (Parcel) null, 1);
                        obtain.recycle();
                        return;
                    } catch (Throwable th) {
                        obtain.recycle();
                        throw th;
                    }
                } catch (RemoteException e) {
                    Log.e("b", String.format("HealthDataSdkService#getIsInForeground failed: %s", new Object[]{e.getMessage()}));
                    return;
                }
            case 28:
                h1_2 lifecycleOwner = (h1_2) this.target;
                // With b at 0, c is set and ON_PAUSE is dispatched. ON_STOP follows only when a is
                // also 0 and c is set. For example, b=0 and a=0 pause and stop in one run; b=0 and
                // a=1 only pause.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    lifecycleOwner.f.f(x_2.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycleOwner.f.f(x_2.ON_STOP);
                    // d is set only after ON_STOP has been dispatched.
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            default:
                ScheduledWork work = (ScheduledWork) this.target;
                // scheduled is cleared and the tracker signalled under work.lock, so code holding
                // the same lock sees both changes together.
                synchronized (work.lock) {
                    work.scheduled = false;
                    work.tracker.signal();
                }
                return;
        }
    }
}
