/*
 * Drives the conversation screen and stores the callbacks and lifecycle scope supplied by the
 * activity as plain function interfaces. attach initializes the SDK once, creates and caches the
 * view model, and then observeState marks the conversation read and collects state updates.
 * requestPermissions launches an AttachmentRequestJob, and handlePermissions turns permission
 * results into PermissionGranted or PermissionDenied. The viewModel field is the shared state:
 * until attach succeeds it is null, and dispatches from handlePermissions are skipped.
 */
package app.conversation

import android.content.Intent
import androidx.lifecycle.LifecycleCoroutineScope
import app.events.UiEventHandler
import app.factory.DefaultMessagingFactory
import app.flow.ResultCollector
import app.form.FieldValue
import app.init.Credentials
import app.init.InitFailure
import app.init.InitSuccess
import app.init.Sdk
import app.messaging.Messaging
import app.permissions.ActivityResultFlow
import app.permissions.RuntimePermissionState
import app.screen.ActivityHelper
import app.screen.SavedStateViewModelLauncher
import app.screen.ViewModelFactory
import app.setup.initializeSdk
import app.state.SavedStateSource
import app.ui.binding.ViewStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.ConversationActivity

class ConversationController(
    attachmentProvider: ActivityAction,
    uiEvents: UiEventHandler,
    fileProvider: ActivityAction,
    onDismiss: ActivityAction,
    onPermissionResult: PermissionResultHandler,
    permissionLauncher: ActionViewLauncher,
    urlLauncher: ActivityHelper,
    scope: LifecycleCoroutineScope,
    onNoPermission: PermissionResultHandler,
    displayedFields: Map<String, FieldValue>,
    readState: ConversationSession
) {

    @JvmField var viewModel: ConversationViewModel? = null
    @JvmField val attachmentProvider: Function0<Any?> = attachmentProvider
    @JvmField val uiEvents: UiEventHandler = uiEvents
    @JvmField val fileProvider: Function0<Any?> = fileProvider
    @JvmField val onDismiss: Function0<Any?> = onDismiss
    @JvmField val onPermissionResult: Function1<Any?, Any?> = onPermissionResult
    @JvmField val permissionLauncher: SavedStateViewModelLauncher = permissionLauncher
    @JvmField val urlLauncher: ActivityHelper = urlLauncher
    @JvmField val scope: CoroutineScope = scope
    @JvmField val onNoPermission: Function1<Any?, Any?> = onNoPermission
    @JvmField val displayedFields: Map<String, FieldValue> = displayedFields
    @JvmField val readState: ConversationSession = readState
    @JvmField val state = SavedStateSource(this, 13)
    @JvmField val stateFlow = ResetAction(this, 1)
    @JvmField val onSuccess = ResetAction(this, 0)

    /** Initializes messaging when no view model exists yet, then observes the view model. */
    suspend fun attach(view: ConversationActivity, a2: ActivityAction) {
        // An existing view model means initialization already succeeded, so SDK setup is skipped
        // and only observation restarts.
        val current = viewModel
        if (current != null) {
            observeState(current)
            return
        }
        // The provider's result is cast to Credentials, and null sends control to the fallback a2
        // without touching the SDK. OpenConversationJob passes switch 4, which finishes the
        // activity.
        val credentials = attachmentProvider.invoke() as Credentials?
        if (credentials == null) {
            a2.invoke()
            return
        }
        val result = initializeSdk(Sdk.entry, view, credentials, DefaultMessagingFactory())
        if (result is InitSuccess) {
            val messaging = result.value as Messaging
            // The messaging instance must also implement ViewModelFactory to produce a view model;
            // otherwise the fallback runs.
            if (messaging !is ViewModelFactory) {
                a2.invoke()
                return
            }
            val created = messaging.create(view)
            // The view model is cached before observing, so any later attach takes the early path
            // above.
            viewModel = created
            observeState(created)
        } else if (result is InitFailure) {
            a2.invoke()
        }
    }

    /** Requests the given runtime permissions. */
    fun requestPermissions(permissions: ViewStateHolder, type: List<String>) {
        scope.launch(block = AttachmentRequestJob(permissions, type, this))
    }

    suspend fun handlePermissions(
        permissions: List<RuntimePermissionState>,
        view: ViewStateHolder,
        intent: Intent?
    ) {
        // Evaluation stops at the first notification permission result.
        var denied = false
        for (permission in permissions) {
            if (permission.permission != null && permission.permission == "android.permission.POST_NOTIFICATIONS") {
                break
            }
            // A permission counts as granted only when isGranted is true and no rationale is
            // pending. For [CAMERA granted, no rationale] the result is granted, and with
            // rationale true it is denied. For [POST_NOTIFICATIONS denied, CAMERA denied] the loop
            // stops at the first entry and the result is granted.
            if (!(permission.isGranted && !permission.shouldShowRationale)) {
                denied = true
                break
            }
        }
        if (denied) {
            viewModel?.dispatch(PermissionDenied)
        } else {
            viewModel?.dispatch(PermissionGranted)
            if (intent == null) {
                view.reset()
            } else {
                flow(ActivityResultFlow(intent, view)).collect(ResultCollector(7, this, view))
            }
        }
    }

    /** Marks the conversation as read and collects the view model's updates. */
    suspend fun observeState(listener: ConversationViewModel) {
        scope.launch(block = MarkConversationReadJob(listener, this))
        // launch returns immediately, so marking the conversation read runs alongside. collect
        // then suspends the caller, attach included, until the update flow ends.
        listener.stateUpdates().collect(ResultCollector(8, this, listener))
    }
}
