package app.dispatch3

import android.view.ViewTreeObserver
import androidx.compose.ui.focus.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.b2_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y_2
import bindings.StoreCallbackLambda
import channels.BufferChannel
import channels.ChannelSymbols
import checks.Preconditions
import app.conversation.ConversationController
import app.conversation.messages.ConversationLambda
import conversation.ConversationRendering
import conversation.ConversationRenderingBuilder
import app.conversation.ConversationScreenState
import app.conversation.ConversationViewModel
import conversation.HandlerFactories
import conversation.StoreLambda
import coordination.MessageLogCoordinator
import coroutineinternals.callUndeliveredHandler
import disposal.DisposeAction
import draganddrop.DropEvent
import draganddrop.DropTarget
import draganddrop.DropTargetNode
import drawer.DrawerController
import drawer.DrawerLambda
import drawer.DrawerStatus
import focus.FocusableNode
import fragmentnavigation.FragmentDestinationNavigator
import geometry.Offsets
import jsonserialization.JsonSerializer
import jsonutil.AnnotationSets
import logsupport.CoordinatorLambda
import logsupport.MessageLogOptions
import measurement.MeasureContext
import measurement.PlaceableItem
import measurement.PlacementContext
import messagelog.MessageLogRendering
import messagelog.MessageLogRenderingBuilder
import messagelog.MessageLogState
import navigation.BackStackEntries
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavigationOptions
import nodes.NodeLambda
import nodes.NodeOwners
import nodes.TraversableNode
import nodes.TraversalAction
import observers.StateObserver
import platform.ComposeViewOwner
import platform.DragDropListener
import platform.PlatformLambdas
import runtimestate.EffectResult
import runtimestate.MutableValueState
import runtimesupport.LaunchScope
import runtimesupport.containsPosition
import runtimesupport.reportCoroutineException
import saveable.RegistryDisposeResult
import saveable.RegistryHolder
import saveable.SaveableHolder
import select.SelectSessionImpl
import semantics.LabeledAction
import semantics.SemanticsActionKeys
import semantics.SemanticsConfig
import semantics.SemanticsPropertyKeys
import semantics.SemanticsReceiver
import sizing.PreDrawCallback
import sizing.ViewSizeSource
import sizing.ViewSizeSourceImpl
import storage.prefs.FileValueStore
import transforms.StateTransformLambda
import units.PackedOffset
import java.io.FileWriter
import java.io.Writer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * One function object whose behaviour is selected by [kind]; what the three captured
 * values mean depends on the kind.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 2 captures the node first, the scope second and the placeable third, not in parameter
     * order; drawContent reads them back by that layout.
     */
    constructor(placeable: PlaceableItem, scope: MeasureContext, node: PaddingNode) : this(2, node, scope, placeable)

    /**
     * Kind 1 uses the same capture layout as kind 2: node, scope, placeable.
     */
    constructor(node: OffsetNode, placeable: PlaceableItem, scope: MeasureContext) : this(1, node, scope, placeable)

    /**
     * Any kind not listed below, including negative ones, falls through to the JSON write branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Sends the chosen reply, stopping the running read state first.
        15 -> {
            // The reply text may be null, but a null first capture sends nothing at all.
            val text = p1 as String?
            (firstCapture as String?)?.let { replyText ->
                val controller = secondCapture as ConversationController
                val vm = thirdCapture as ConversationViewModel
                // The read state is reset only while active, and always before the new message is
                // dispatched.
                if (controller.readState.isActive) controller.readState.reset()
                vm.dispatch(ConversationLambda(text, null, replyText, null))
            }
            Unit
        }
        // Unlike most kinds, 4 and 5 return the EffectResult itself rather than Unit.
        5, 4 -> register() // disposable effect setup
        0 -> { drawContent(p1 as PlacementContext); Unit }
        2 -> { drawContent(p1 as PlacementContext); Unit }
        1 -> { drawContent(p1 as PlacementContext); Unit }
        3 -> {
            val receiver = p1 as SemanticsReceiver
            // The pane title is set on every call; the dismiss action depends on the drawer.
            SemanticsPropertyKeys.paneTitle.setValue(receiver, firstCapture as String)
            val drawerState = secondCapture as DrawerController
            // Dismiss is offered only while the drawer is open, so a closed drawer exposes no
            // close action.
            if (drawerState.swipeState.currentValueState.value == DrawerStatus.Open) {
                val closeAction = DrawerLambda(1, drawerState, thirdCapture as LaunchScope)
                (receiver as SemanticsConfig).set(SemanticsActionKeys.dismiss, LabeledAction(null, closeAction))
            }
            Unit
        }
        6 -> {
            var action = TraversalAction.ContinueTraversal
            val child = p1 as DropTargetNode
            // Detached nodes are skipped along with their whole subtree, and their flags are left
            // untouched.
            if (!child.attached) {
                action = TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                // A target left over from an earlier session is treated as an error, not
                // overwritten.
                if (child.activeTarget != null) {
                    Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                val target = PlatformLambdas.dragStartHandler.invoke(firstCapture as DropEvent) as DropTarget?
                child.activeTarget = target
                val accepted = target != null
                // Only nodes that produced a target are registered as interested, so later hit
                // tests ignore the rest.
                if (accepted) {
                    ((NodeOwners.requireOwner(secondCapture as DropTargetNode) as ComposeViewOwner).dragAndDropManager as DragDropListener).interestedNodes.add(child)
                }
                // Remembers whether any node in the subtree accepted the session.
                val handled = thirdCapture as Ref.BooleanRef
                // The OR keeps the flag true once any node has accepted; a later refusal cannot
                // clear it.
                handled.element = handled.element || accepted
            }
            action
        }
        7 -> {
            var action = TraversalAction.ContinueTraversal
            val candidate = p1 as TraversableNode
            val node = candidate as DropTargetNode
            // Only nodes that accepted the session are tested against the pointer position.
            if (((NodeOwners.requireOwner(secondCapture as DropTargetNode) as ComposeViewOwner).dragAndDropManager as DragDropListener).interestedNodes.contains(node)) {
                val event = thirdCapture as DropEvent
                if (containsPosition(node, Offsets.pack(event.platformEvent.x, event.platformEvent.y))) {
                    (firstCapture as Ref.ObjectRef<Any?>).element = candidate
                    // The first matching node wins; cancelling stops the search so later nodes
                    // cannot replace it.
                    action = TraversalAction.CancelTraversal
                }
            }
            action
        }
        8 -> {
            val focusNode = p1 as FocusableNode
            var found = false
            // The node the search started from is skipped and reported as not found.
            if (focusNode != firstCapture as FocusableNode?) {
                if (focusNode == (secondCapture as a_2).d) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                // The callback decides whether this node ends the search; its Boolean result is
                // returned unchanged.
                found = (thirdCapture as (Any?) -> Any?).invoke(focusNode) as Boolean
            }
            found
        }
        // Moves the mediator from the previously mapped source to the new one.
        9 -> {
            val newSource = (firstCapture as (Any?) -> Any?).invoke(p1) as t0_2?
            val current = secondCapture as Ref.ObjectRef<Any?>
            val previous = current.element
            // Compared by identity, so mapping to the same instance changes nothing.
            if (previous !== newSource) {
                if (previous != null) {
                    val mediator = thirdCapture as x0_2
                    val source = mediator.l.h(previous as t0_2) as w0_2?
                    if (source != null) {
                        source.a.i(source)
                    }
                }
                // A null mapped value only clears the reference; nothing new is attached.
                current.element = newSource
                if (newSource != null) {
                    val mediator = thirdCapture as x0_2
                    mediator.l(newSource, b2_2(NodeLambda(mediator, 10)))
                }
            }
            Unit
        }
        10 -> {
            val entry = p1 as BackStackEntry
            var result: Any? = null
            val destination = entry.destination as? Destination
            if (destination != null) {
                val navigator = firstCapture as DestinationNavigator
                // A null result from navigate drops the entry, and this returns null.
                val newDestination = navigator.navigate(destination, entry.arguments(), secondCapture as NavigationOptions?)
                if (newDestination != null) {
                    // Navigating to the same destination reuses the existing entry instead of
                    // creating one.
                    result = if (newDestination == destination) {
                        entry
                    } else {
                        val state = navigator.navigatorState()
                        // The new entry gets the new destination's default arguments merged into
                        // the old arguments.
                        val arguments = newDestination.addInDefaultArgs(entry.arguments())
                        val controller = state.controller
                        BackStackEntries.create(controller.context, newDestination, arguments, controller.hostLifecycleState(), controller.viewModel)
                    }
                }
            }
            result
        }
        11 -> {
            val navigator = firstCapture as FragmentDestinationNavigator
            val fragment = secondCapture as Fragment
            // A fragment is pending when any queued pair has its tag as the first element.
            val isPending = navigator.pendingOperations.any { (it as Pair<*, *>).first == fragment.tag }
            // No observer is added for a null argument or while an operation for this fragment is
            // pending.
            if (p1 != null && !isPending) {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                if (lifecycle.b().a(y_2.CREATED)) {
                    lifecycle.a(navigator.observerFactory.invoke(thirdCapture as BackStackEntry) as j0_2)
                }
            }
            Unit
        }
        // The cast to Throwable? selects the cleanup overload; without it this call would recurse
        // into itself forever.
        12 -> { invoke(p1 as Throwable?); Unit }
        13 -> { invoke(p1 as Throwable?); Unit }
        14 -> { invoke(p1 as Throwable?); Unit }
        16 -> {
            val rendering = p1 as ConversationRendering
            val state = firstCapture as ConversationScreenState
            // The id is null when there is no conversation, and the handler factories then receive
            // null.
            val conversationId = state.conversation?.a
            val builder = ConversationRenderingBuilder()
            builder.backHandler = rendering.backHandler
            builder.conversationHandler = rendering.conversationHandler
            builder.attachHandler = rendering.attachHandler
            builder.retryHandler = rendering.retryHandler
            builder.messageHandler = rendering.messageHandler
            builder.storeListener = rendering.storeListener
            builder.linkHandler = rendering.linkHandler
            builder.formHandler = rendering.formHandler
            builder.storeHandler = rendering.storeHandler
            builder.loadMoreHandler = rendering.loadMoreHandler
            builder.webLinkHandler = rendering.webLinkHandler
            builder.focusHandler = rendering.focusHandler
            builder.carouselHandler = rendering.carouselHandler
            builder.permissionHandler = rendering.permissionHandler
            builder.state = rendering.state
            val controller = secondCapture as ConversationController
            val viewModel = thirdCapture as ConversationViewModel
            builder.conversationHandler = controller.conversationHandlerFactory.invoke(viewModel, conversationId) as (Any?) -> Any?
            builder.attachHandler = controller.attachHandler
            builder.backHandler = controller.backHandler
            builder.messageHandler = HandlerFactories.messageHandlerFactory.invoke(viewModel, conversationId) as (Any?) -> Any?
            builder.storeListener = StoreLambda(viewModel, 0)
            builder.retryHandler = HandlerFactories.retryHandlerFactory.invoke(viewModel, conversationId) as (Any?) -> Any?
            builder.linkHandler = controller.linkHandler
            builder.formHandler = HandlerFactories.formHandlerFactory.invoke(viewModel, conversationId) as (Any?, Any?) -> Any?
            builder.storeHandler = StoreCallbackLambda(viewModel, 16)
            builder.loadMoreHandler = controller.loadMoreHandler
            builder.webLinkHandler = controller.webLinkHandler
            builder.carouselHandler = controller.carouselHandler
            builder.permissionHandler = controller.permissionHandler
            builder.focusHandler = HandlerFactories.focusHandlerFactory.invoke(viewModel, conversationId) as (Any?) -> Any?
            builder.state = StateTransformLambda(29, controller, state).invoke(builder.state) as ConversationScreenState
            ConversationRendering(builder)
        }
        17 -> {
            val rendering = p1 as MessageLogRendering
            val builder = MessageLogRenderingBuilder()
            builder.eventHandler = rendering.eventHandler
            builder.state = rendering.state
            val coordinator = firstCapture as MessageLogCoordinator
            // The state is transformed before the event handler is wrapped around the captured
            // handler.
            builder.state = CoordinatorLambda(0, coordinator, secondCapture as MessageLogOptions).invoke(builder.state) as MessageLogState
            builder.eventHandler = CoordinatorLambda(thirdCapture as (Any?) -> Any?, coordinator)
            MessageLogRendering(builder)
        }
        // Writes the captured value as JSON to the file.
        else -> {
            val writer: Writer = p1 as FileWriter
            val serializer = (firstCapture as FileValueStore).serializer
            val type = thirdCapture as Class<*>
            val jsonSerializer = serializer as JsonSerializer
            val variant = jsonSerializer.variant
            val registry = jsonSerializer.registry
            val json = when (variant) {
                0 -> registry.adapter(type, AnnotationSets.none, null).toJson(secondCapture)
                else -> registry.adapter(type, AnnotationSets.none, null).toJson(secondCapture)
            }
            // The writer is neither flushed nor closed here.
            writer.write(json)
            Unit
        }
    }

    /** Starts the captured disposable effect and returns what undoes it. */
    fun register(): EffectResult = when (kind) {
        4 -> {
            val state = thirdCapture as MutableValueState
            val observer = StateObserver(state, 1)
            val liveData = firstCapture as t0_2
            // The returned action captures this same source and observer instance.
            liveData.e(secondCapture as k0_2, observer)
            DisposeAction(2, liveData, observer)
        }
        else -> {
            val holder = firstCapture as SaveableHolder
            val key = secondCapture
            // A duplicate key throws IllegalArgumentException before any map is changed.
            require(!holder.registryHolders.containsKey(key)) { "Key $key was used multiple times " }
            // Any saved state for the key is dropped once a live holder takes its place.
            holder.savedStates.remove(key)
            val registryHolder = thirdCapture as RegistryHolder
            holder.registryHolders[key] = registryHolder
            RegistryDisposeResult(registryHolder, holder, key)
        }
    }

    /** Places the captured placeable at the position its layout node computes. */
    fun drawContent(placement: PlacementContext) {
        when (kind) {
            0 -> {
                val node = firstCapture as OffsetLambdaNode
                // The offset packs x into the high 32 bits and y into the low 32 bits.
                val packed = (node.offset.invoke(secondCapture as MeasureContext) as PackedOffset).packedValue
                if (node.rtlAware) {
                    // Example: x = 10 and y = -3 pack to high bits 10 and low bits 0xFFFFFFFD,
                    // which toInt turns back into -3.
                    PlacementContext.placeRelativeWithLayer(placement, thirdCapture as PlaceableItem, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    PlacementContext.placeWithLayer(placement, thirdCapture as PlaceableItem, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                }
            }
            1 -> {
                val node = firstCapture as OffsetNode
                val placeable = thirdCapture as PlaceableItem
                val measureScope = secondCapture as MeasureContext
                if (node.rtlAware) {
                    // roundToPx converts the dp values with the scope's density; placeRelative
                    // mirrors x in right-to-left layouts, while place does not.
                    PlacementContext.placeRelative(placement, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                } else {
                    PlacementContext.place(placement, placeable, measureScope.roundToPx(node.x), measureScope.roundToPx(node.y))
                }
            }
            else -> {
                val placeable = thirdCapture as PlaceableItem
                val measureScope = secondCapture as MeasureContext
                val node = firstCapture as PaddingNode
                // The left padding is resolved for the current layout direction, so the placeable
                // sits inside the padding on either side.
                PlacementContext.place(
                    placement,
                    placeable,
                    measureScope.roundToPx(node.padding.calculateLeftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.padding.calculateTopPadding()),
                )
            }
        }
    }

    /** Cleanup run when the surrounding operation is cancelled. */
    fun invoke(cause: Throwable?) {
        when (kind) {
            12 -> {
                val resolver = firstCapture as ViewSizeSource
                val observer = secondCapture as ViewTreeObserver
                val listener = thirdCapture as PreDrawCallback
                // A ViewTreeObserver that is no longer alive throws when used, so the view's
                // current observer is used instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (resolver as ViewSizeSourceImpl).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            // The no-element sentinel means nothing was taken, so there is nothing to hand to the
            // handler.
            13 -> if (firstCapture !== ChannelSymbols.noElement) {
                val onUndeliveredElement = (secondCapture as BufferChannel).onUndeliveredElement
                val context = (thirdCapture as SelectSessionImpl).context
                val exception = callUndeliveredHandler(onUndeliveredElement, firstCapture, null)
                // A failure inside the handler is reported to the coroutine context instead of
                // being thrown from cleanup.
                if (exception != null) {
                    reportCoroutineException(context, exception)
                }
            }
            else -> {
                val onUndeliveredElement = firstCapture as (Any?) -> Any?
                val context = thirdCapture as CoroutineContext
                val exception = callUndeliveredHandler(onUndeliveredElement, secondCapture, null)
                if (exception != null) {
                    reportCoroutineException(context, exception)
                }
            }
        }
    }
}
