/*
 * Rebuilds the conversation screen's permissions, composer and message-log pieces from the current
 * screen state, with the piece chosen by mode. Modes 1, 3 and the else branch handle renderings.
 * Each copies the old builder values, replaces the handlers with those held on view.a, and
 * rebuilds the nested state by creating a new mapper in the matching state mode: 0, 2 or 4. The
 * state modes read view.a.screenState at call time, so two calls can give different results if
 * that state changes between them.
 */
package app.conversation

import android.content.Context
import app.composer.ComposerRendering
import app.composer.ComposerRenderingBuilder
import app.composer.ComposerState
import app.messagelist.MessageEntry
import app.messagelist.TypingIndicatorEntry
import app.messagelog.MessageLogRendering
import app.messagelog.MessageLogRenderingBuilder
import app.messagelog.MessageLogState
import app.messaging.ColorTheme
import app.permissions.PermissionsRationaleState
import app.permissions.PermissionsRendering
import app.permissions.PermissionsRenderingBuilder
import app.resources.ColorResolver
import cards.longevity.retail.R
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView

class ConversationStateMapper2(
    private val view: ConversationScreenView,
    private val context: Context,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Fixes mode 0, which the permissions rendering step uses to rebuild its rationale state.
     */
    constructor(context: Context, view: ConversationScreenView) : this(view, context, 0)

    override fun invoke(input: Any?): Any? {
        return when (mode) {

            0 -> {
                // Only the id survives from the old rationale state. The texts come from string
                // resources, and the flag and three colours come from the screen state and colour
                // resources.
                val current = input as PermissionsRationaleState
                PermissionsRationaleState(
                    context.getString(R.string.zuia_attachment_permissions_rationale),
                    context.getString(R.string.zuia_settings),
                    current.id,
                    view.a.screenState.showPermissionsRationale,
                    ColorResolver.getColor(context, R.color.zma_color_primary),
                    ColorResolver.getColor(context, R.color.zma_color_on_primary),
                    ColorResolver.getColor(context, R.color.zma_color_action)
                )
            }

            1 -> {
                val current = input as PermissionsRendering
                PermissionsRendering(
                    PermissionsRenderingBuilder().apply {
                        // These three copied values are all overwritten a few lines below, so the
                        // result never keeps the old handlers or state.
                        onActionClick = current.onActionClick
                        onDismiss = current.onDismiss
                        state = current.state
                        onActionClick = view.a.onPermissionsActionClick
                        onDismiss = view.a.onPermissionsDismiss
                        // Goes through the secondary constructor to run mode 0 on the nested
                        // state. The cast fails if that mode returns any other type.
                        state = ConversationStateMapper2(context, view)
                            .invoke(current.state) as PermissionsRationaleState
                    }
                )
            }

            2 -> {
                // The old composer state is only type-checked; every field of the new one is
                // rebuilt from the screen state.
                input as ComposerState

                // Parsed from the theme's secondary colour, or null when no colour theme is set.
                val primary = view.a.screenState.colorTheme?.let {
                    ColorTheme.parseColor(it.secondaryColor)
                }

                // Falls back to the default icon colour resource when either the theme or its icon
                // colour is missing.
                val onPrimary = view.a.screenState.colorTheme?.iconColor?.let {
                    ColorTheme.parseColor(it)
                } ?: ColorResolver.getColor(context, R.color.zma_color_icon_color_default)

                val screenState = view.a.screenState

                // The first argument negates isInputBlocked. The literal true and 4096 are passed
                // as they stand.
                ComposerState(
                    !screenState.isInputBlocked,
                    screenState.cameraEnabled,
                    screenState.galleryEnabled,
                    true,
                    screenState.composerVisibility,
                    4096,
                    primary,
                    onPrimary,
                    screenState.composerText
                )
            }

            3 -> {
                val current = input as ComposerRendering
                ComposerRendering(
                    ComposerRenderingBuilder().apply {
                        // Copied handlers are replaced below by those on view.a. onAttachClick is
                        // set only from view.a, and state is rebuilt through mode 2.
                        onSendClick = current.onSendClick
                        onAttachMenuItemClick = current.onAttachMenuItemClick
                        onTextChanged = current.onTextChanged
                        state = current.state
                        onSendClick = view.a.onSendClick
                        onAttachClick = view.a.onAttachClick
                        onAttachMenuItemClick = view.a.onAttachMenuItemClick
                        onTextChanged = view.a.onTextChanged
                        state = ConversationStateMapper2(view, context, 2)
                            .invoke(current.state) as ComposerState
                    }
                )
            }

            4 -> {
                val current = input as MessageLogState
                val screenState = view.a.screenState
                val messages = screenState.messages

                // A last item that is not a MessageEntry makes the safe cast null, so this is
                // false unless the newest entry's status equals 2.
                val lastHasStatus =
                    !messages.isNullOrEmpty() &&
                            (messages.lastOrNull() as? MessageEntry)?.status == 2

                val lastIsIndicator =
                    !messages.isNullOrEmpty() &&
                            messages.lastOrNull() is TypingIndicatorEntry

                val entries = current.messages

                // Example: the log holds 5 entries and the screen has 6 messages ending in a
                // typing indicator. The sizes differ and lastIsIndicator holds, so this is true.
                // With equal sizes it stays false unless the log is empty.
                val shouldUpdate =
                    entries.isEmpty() ||
                            (entries.size != messages.size && (lastHasStatus || lastIsIndicator))

                // Each of the four colours below is null when no colour theme is set.
                val theme = screenState.colorTheme

                MessageLogState(
                    // messages
                    messages,

                    shouldUpdate,

                    screenState.formStates,

                    view.a.screenState.colorTheme?.let {
                        ColorTheme.parseColor(it.primaryColor)
                    },

                    theme?.let {
                        ColorTheme.parseColor(it.secondaryColor)
                    },

                    theme?.let { colors ->
                        colors.notifyColor?.let { ColorTheme.parseColor(it) }
                            ?: ColorResolver.getColor(
                                context,
                                R.color.zma_color_notify
                            )
                    },

                    view.a.screenState.colorTheme?.iconColor?.let {
                        ColorTheme.parseColor(it)
                    }
                )
            }

            else -> {
                // onFormCompleted is not copied from the old rendering. It comes only from view.a.
                val current = input as MessageLogRendering
                MessageLogRendering(
                    MessageLogRenderingBuilder().apply {
                        onReplyActionSelected = current.onReplyActionSelected
                        onRetryClick = current.onRetryClick
                        onLinkClick = current.onLinkClick
                        onFormFocusChanged = current.onFormFocusChanged
                        onLoadMore = current.onLoadMore
                        // Overwritten on the next line by the state that mode 4 rebuilds, so the
                        // old state is never kept.
                        state = current.state
                        state = ConversationStateMapper2(view, context, 4)
                            .invoke(current.state) as MessageLogState
                        onReplyActionSelected = view.a.onReplyActionSelected
                        onRetryClick = view.a.onRetryClick
                        onLinkClick = view.a.onLinkClick
                        onFormCompleted = view.a.onFormCompleted
                        onFormFocusChanged = view.a.onFormFocusChanged
                        onLoadMore = view.a.onLoadMore
                    }
                )
            }
        }
    }
}
