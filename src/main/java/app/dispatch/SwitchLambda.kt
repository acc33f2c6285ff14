/*
 * A single zero-argument function object whose `kind` number picks one of many unrelated jobs to
 * run on the one `captured` value. Kinds 0 through 17 are handled in `invoke` itself, covering
 * position lookup, protocol-message building and serializing, navigation host setup, database
 * statement and helper creation, HTTP client creation, serial descriptors and certificate
 * conversion. Kinds 4, 8 and 9 go through `runAction`, and every other number falls to
 * `buildEvent`. Each branch casts `captured` to the type it expects, so pairing a kind with the
 * wrong object fails with a `ClassCastException` when invoked.
 */
package app.dispatch

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Parcelable

import androidx.health.platform.client.proto.m0_2
import androidx.health.platform.client.proto.o_2
import androidx.health.platform.client.proto.u2_2
import androidx.health.platform.client.proto.x0_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.k_2
import androidx.lifecycle.v1_2
import androidx.navigation.fragment.NavHostFragment

import cards.longevity.retail.R

import java.io.File
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import app.chat.action.ActivityEventInput
import app.chat.action.ConnectionChange
import app.chat.action.ConversationCreation
import app.chat.action.ConversationFetch
import app.chat.action.ConversationRefresh
import app.chat.action.IncomingMessage
import app.chat.action.PersistedUserLoad
import app.chat.action.PushTokenInput
import app.chat.action.PushTokenUpdate
import app.chat.action.UserAccessCheck
import app.chat.action.UserRefresh

import app.chat.client.ActivityEventReceived
import app.chat.client.ClientEvent
import app.chat.client.ClientResult
import app.chat.client.ConnectionStatusChanged
import app.chat.client.ConversationUpdated
import app.chat.client.Failure
import app.chat.client.LogoutUserCompleted
import app.chat.client.MessageReceived
import app.chat.client.PersistedUserReceived
import app.chat.client.PushTokenPrepared
import app.chat.client.PushTokenUpdateResult
import app.chat.client.Success
import app.chat.client.UserAccessRevoked
import app.chat.client.UserUpdated

import app.collectionutil.ListUtils
import app.clientconfig.ClientSettings
import app.core.IndexedLambda
import app.dbsupport.IndexedHandler
import app.events.SignalHub
import app.geometry.PackedOffset
import app.healthconvert.ProtoSource
import app.healthmeta.MetadataEntry
import app.healthtype.TypedEntry
import app.httpclient.ClientBuilder
import app.httpclient.HttpClient
import app.iteration.ArrayCursor
import app.nav.BackStackEntryState
import app.nav.FragmentNavigationHost
import app.nav.GraphInflater
import app.nav.NavigationHost
import app.nav.NavigationViewModel
import app.navfragment.ChildNavigator
import app.navfragment.ContainerNavigator
import app.reflection.ClassNames
import app.roomdb.LocalDatabase
import app.roomquery.StatementQuery
import app.serialbuild.DescriptorBuilders
import app.serialdesc.BuiltSerialDescriptor
import app.serialdesc.ContextualDescriptor
import app.serialdesc.OpenPolymorphicKind
import app.serialdesc.SerialDescriptorRef
import app.serialpoly.PolymorphicSerializerBase
import app.sqliteframework.FrameworkOpenHelper
import app.sqliteframework.OpenHelperConfig
import app.tls.HandshakeRecord
import app.viewmodel.ViewModelLookup
import app.viewmodelextras.ExtrasSet

import coroutine.CancellableTask
import coroutine.TaskHandle

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.q_2

import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.User

// Zero-argument function whose behaviour is selected by [kind] and applied to [captured].
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reached from `invoke` only when `kind` is outside 0 through 17, so kinds 18 to 28 map to
     * their events and every other number, including negatives, builds `UserAccessRevoked`.
     * Branches that cast a result to `Success` or `Failure` throw if the wrapped outcome is the
     * other variant.
     */
    fun buildEvent(): ClientEvent = when (kind) {
        // Each branch unwraps one action input and copies only the fields the matching client
        // event carries.
        18 -> ActivityEventReceived((captured as ActivityEventInput).event)
        19 -> ConnectionStatusChanged((captured as ConnectionChange).status())
        20 ->
            ConversationUpdated(((captured as ConversationFetch).result as Success<*>).value as Conversation)
        21 ->
            ConversationUpdated(((captured as ConversationCreation).result as Success<*>).value as Conversation)
        22 ->
            LogoutUserCompleted(captured as ClientResult)
        23 -> {
            val input = captured as IncomingMessage
            MessageReceived(input.conversationId, input.message)
        }
        24 ->
            PersistedUserReceived((captured as PersistedUserLoad).user)
        25 ->
            PushTokenPrepared((captured as PushTokenInput).token)
        26 -> {
            val update = captured as PushTokenUpdate
            PushTokenUpdateResult(update.result, update.token)
        }
        27 ->
            ConversationUpdated(((captured as ConversationRefresh).result as Success<*>).value as Conversation)
        28 ->
            UserUpdated(((captured as UserRefresh).result as Success<*>).value as User)
        else ->
            UserAccessRevoked(((captured as UserAccessCheck).outcome as Failure<*>).cause)
    }

    /**
     * Shared side-effect path for kinds 4, 8 and 9; any other kind routed here takes the `else`
     * branch and posts to the hub's channel.
     */
    fun runAction() {
        when (kind) {
            // Clears the held reference `m` on the captured object and produces no value.
            4 -> (captured as k_2).m = null
            // Passes a null cause when cancelling the captured task.
            8 -> (captured as TaskHandle as CancellableTask).cancel(null)
            else -> (captured as SignalHub).channel.post(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Yields a resolved value, or null when the stored position fails either check below.
        0 -> {
            val holder = captured as PositionHolder
            var result: Any? = null
            // packed pair of float NaNs
            if ((holder.position.value as PackedOffset).packed != 9205357640488583168L) {
                val position = holder.position
                // A second check: even a value past the first test is resolved only when
                // `PackedOffset.isInvalid` rejects it as invalid.
                if (!PackedOffset.isInvalid((position.value as PackedOffset).packed)) {
                    val packed = (position.value as PackedOffset).packed
                    result = holder.resolver.resolve(packed)
                }
            }
            result
        }
        // Builds a message from a typed entry, calling `builder.d()` before every setter, as the
        // other builder branches do.
        1 -> {
            val builder = m0_2.x()
            val self = captured as TypedEntry
            val type = self.type
            builder.d()
            m0_2.s(builder.b as m0_2, type)
            val label = self.label
            // The label is optional, so its setter runs only for a non-null label and an absent
            // label leaves the field unset.
            if (label != null) {
                builder.d()
                m0_2.t(builder.b as m0_2, label)
            }
            builder.b() as m0_2
        }
        // Serializes the entry's proto form into a byte array sized exactly to the message's
        // reported length.
        2 -> {
            val self = captured as ProtoSource
            val message = self.toProto()

            try {
                // The size comes from the message itself and then fixes the output buffer, so the
                // write below must fill exactly this many bytes.
                val kSize: Int = (message as x0_2).c(null)
                val output = ByteArray(kSize)
                val codedOutput = o_2(output, kSize)
                message.d(codedOutput)
                codedOutput.P()
                output
            } catch (e: IOException) {
                throw RuntimeException(
                    "Serializing " + message.javaClass.name + " to a byte array threw an IOException (should never happen).",
                    e,
                )
            }
        }
        // Key, version and state are always set, while the tag is set only when non-null,
        // mirroring kind 1.
        3 -> {
            val self = captured as MetadataEntry
            val builder = u2_2.A()
            val key = self.key
            builder.d()
            u2_2.s(builder.b as u2_2, key)
            builder.d()
            u2_2.t(builder.b as u2_2, self.version)
            val tag = self.tag
            if (tag != null) {
                builder.d()
                u2_2.u(builder.b as u2_2, tag)
            }
            builder.d()
            u2_2.v(builder.b as u2_2, self.state)
            builder.b() as u2_2
        }
        4 -> {
            runAction()
            Unit
        }
        // Hands the store owner to `v1_2.d` and returns whatever that call gives.
        5 -> v1_2.d(captured as ViewModelStoreOwner)
        6 -> {
            // Creates a graph inflater from the host's context and its navigator collection.
            val storeOwner = captured as NavigationHost
            GraphInflater(storeOwner.context, storeOwner.navigators)
        }
        // Builds and configures a navigation host for a fragment, then restores saved navigation
        // state and sets a graph when an id is known.
        7 -> {
            val self = captured as NavHostFragment
            val fragment = self
            // A fragment without a context is not attached yet, so setup stops here with an
            // exception.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val host: NavigationHost = FragmentNavigationHost(context)
            // Moves the host's lifecycle observer from any previous owner onto this fragment, so
            // the observer is registered with one lifecycle at a time.
            if (fragment != host.lifecycleOwner) {
                val oldFragment = host.lifecycleOwner
                val oldObserver = host.lifecycleObserver
                if (oldFragment != null) {
                    val oldLifecycle = oldFragment.lifecycle
                    if (oldLifecycle != null) {
                        oldLifecycle.c(oldObserver)
                    }
                }
                host.lifecycleOwner = fragment
                fragment.lifecycle.a(oldObserver)
            }
            run {
                // Looks up the navigation view model in the fragment's own store under the default
                // key built from the class name, so the lookup is tied to this fragment's store.
                val viewModelStore = fragment.viewModelStore
                val registry = host.viewModel
                val factory = NavigationViewModel.FACTORY
                val defaultCreationExtras = ExtrasSet.NONE
                val provider = ViewModelLookup(viewModelStore, factory, defaultCreationExtras)
                val kClass = NavigationViewModel::class
                val simpleName = ClassNames.nameOf(kClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$simpleName"
                val vm = provider.get(key, kClass) as NavigationViewModel
                // Replacing the view model is allowed only while the back queue is empty; once
                // entries exist the `check` throws `IllegalStateException`.
                if (registry != vm) {
                    check(host.backQueue.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    // Repeats the same lookup with the same store, factory and key, and stores the
                    // result on the host.
                    val provider2 = ViewModelLookup(viewModelStore, factory, defaultCreationExtras)
                    val kClass2 = NavigationViewModel::class
                    val simpleName2 = ClassNames.nameOf(kClass2)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    val key2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:$simpleName2"
                    host.viewModel = provider2.get(key2, kClass2) as NavigationViewModel
                }
            }
            val context2 = fragment.requireContext()
            val fragmentManager = fragment.childFragmentManager
            val childNavigator = ChildNavigator(context2, fragmentManager)
            val navigators = host.navigators
            // Two navigators are registered: one for child fragments and one that places
            // destinations into a container view.
            navigators.addNavigator(childNavigator)
            val context3 = fragment.requireContext()
            val fragmentManager2 = fragment.childFragmentManager
            val id = fragment.id
            // A fragment with no usable id (0 or -1) falls back to the layout's container id; for
            // example, an id of 0 yields `R.id.nav_host_fragment_container`.
            val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
            navigators.addNavigator(ContainerNavigator(context3, fragmentManager2, containerId))
            // Returns null on a fresh start, so restoring runs only when saved navigation state
            // exists.
            val navState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                navState.classLoader = context.classLoader
                host.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                // The navigator bundle and back stack are stored on the host to be applied later,
                // and earlier per-id back-stack states are cleared first.
                host.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = host.backStackStates
                backStackStates.clear()
                val ids = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The destination ids and the string ids are parallel lists matched by index, and
                // each pair fills one `backStackMap` entry.
                if (ids != null && stringIds != null) {
                    for ((i, id2) in ids.withIndex()) {
                        host.backStackMap[id2] = stringIds[i]
                    }
                }
                // Each saved state id names its own parcelable array, stored under that id
                // appended to a fixed prefix.
                val stringIds2 = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stringIds2 != null) {
                    for (id3 in stringIds2) {
                        val stringStrings = "android-support-nav:controller:backStackStates:$id3"
                        val parcelables = navState.getParcelableArray(stringStrings)
                        if (parcelables != null) {
                            // Rebuilds the states in saved order, casting each element to
                            // `BackStackEntryState`.
                            val outBundle = ArrayDeque<BackStackEntryState>(parcelables.size)
                            val cursor = ArrayCursor(parcelables)
                            while (cursor.hasNext()) {
                                outBundle.addLast(cursor.next() as Parcelable as BackStackEntryState)
                            }
                            backStackStates[id3] = outBundle
                        }
                    }
                }
                host.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // Registers a provider under the same key read above, so the host's state is saved
            // along with the fragment.
            fragment.savedStateRegistry
                .c("android-support-nav:fragment:navControllerState", androidx.activity.f_2(host, 4))
            // A graph id from saved state is restored into the fragment's `D0` field before the
            // graph is chosen below.
            val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
            if (graphState != null) {
                fragment.D0 = graphState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry
                .c("android-support-nav:fragment:graphId", androidx.activity.f_2(fragment, 5))

            // The restored id takes precedence; otherwise the id and start arguments come from the
            // fragment's arguments, and when both ids are 0 no graph is set.
            val id6 = fragment.D0
            val inflater = host.graphInflater
            if (id6 != 0) {
                val node = (inflater.value as GraphInflater).inflate(id6)
                host.setGraph(node, null)
            } else {
                val elem = fragment.arguments
                val id7 = elem?.getInt("android-support-nav:fragment:graphId") ?: 0
                val navStartDestinationArgs = elem?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (id7 != 0) {
                    val node = (inflater.value as GraphInflater).inflate(id7)
                    host.setGraph(node, navStartDestinationArgs)
                }
            }
            host
        }
        8, 9 -> {
            runAction()
            Unit
        }
        // Compiles the query's SQL against the writable database after two guard checks.
        10 -> {
            val params = captured as StatementQuery
            val sql = params.createSql()
            val sessionDbHelper = params.database as LocalDatabase
            // The guards run before the database is opened, so a call on the main thread or inside
            // a transaction fails before any statement is compiled.
            sessionDbHelper.assertNotMainThread()
            sessionDbHelper.assertNotInTransaction()
            sessionDbHelper.getOpenHelper().getWritableDatabase().compileStatement(sql)
        }
        // Creates a framework SQLite helper from the configuration and applies its write-ahead
        // logging setting afterwards.
        11 -> {
            val params = captured as OpenHelperConfig
            val helper: SQLiteOpenHelper
            // Only on API 23 or later, with a non-null name and the flag set, does the database go
            // into the no-backup directory as an absolute path; otherwise the name is passed
            // through unchanged.
            if (Build.VERSION.SDK_INT >= 23 && params.name != null && params.useNoBackupDirectory) {
                val file = File(params.context.noBackupFilesDir, params.name!!)
                helper = FrameworkOpenHelper(
                    params.context,
                    file.absolutePath,
                    IndexedHandler(null, 17),
                    params.callback,
                    params.allowDataLoss,
                )
            } else {
                helper = FrameworkOpenHelper(
                    params.context,
                    params.name,
                    IndexedHandler(null, 17),
                    params.callback,
                    params.allowDataLoss,
                )
            }
            // Applied after construction in both branches, so each helper gets the configured
            // logging mode.
            helper.setWriteAheadLoggingEnabled((captured as OpenHelperConfig).writeAheadLoggingEnabled)
            helper
        }
        // Creates an HTTP client whose builder entries are converted from the settings' entries
        // through `ListUtils.toImmutableList`.
        12 -> {
            val callbacks = captured as ClientSettings
            HttpClient(ClientBuilder().also { op ->
                op.entries = ListUtils.toImmutableList(callbacks.entries)
            })
        }
        // Wraps the captured array in a cursor; kind 7 uses the same cursor type for restored
        // states.
        13 -> ArrayCursor(captured as Array<Any?>)
        // Identity case: returns the captured object unchanged.
        14 -> captured
        // Wraps a descriptor named "kotlinx.serialization.Polymorphic" with open polymorphic kind
        // and no type parameters in a contextual descriptor bound to the serializer's base class.
        15 -> {
            val polyBase2Serializers = captured as PolymorphicSerializerBase
            ContextualDescriptor(
                DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind.INSTANCE,
                    emptyArray<SerialDescriptorRef>(),
                    IndexedLambda(polyBase2Serializers, 24),
                ),
                polyBase2Serializers.baseClass,
            )
        }
        // Passes the descriptor with its own type parameters to `q_2.s` and returns that result.
        16 -> {
            val descriptor = captured as BuiltSerialDescriptor
            q_2.s(descriptor, descriptor.typeParameters)
        }
        // Converts the peer certificate list by casting each entry to `X509Certificate`, so any
        // other certificate type throws `ClassCastException`.
        17 -> ((captured as HandshakeRecord).peerCertificates.get() as Iterable<Certificate>)
            .map(X509Certificate::class.java::cast)
        else -> buildEvent()
    }
}
