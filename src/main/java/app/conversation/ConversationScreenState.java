/*
 * Immutable snapshot of the conversation screen: header text and theme, message log, conversation,
 * error, composer flags and text, connection status, typing user and a permission flag. equals,
 * hashCode and toString all cover the same 17 fields, so two snapshots with equal contents compare
 * and hash alike. Besides the full constructor there is a masked constructor that fills defaults
 * and a static copy that takes selected fields from an existing state; since every field is final,
 * a change means building a new instance.
 */
package app.conversation;

import com.ixrevan.sentry.r0_2;
import kotlin.jvm.internal.Intrinsics;
import app.chat.client.ConnectionStatus;
import messagelog.NoTypingUser;
import args.ArgsBundleUtil;
import app.messaging.ColorTheme;
import typing.TypingUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendesk.conversationkit.android.model.Conversation;

public final class ConversationScreenState {

    public final ColorTheme colorTheme;

    public final String title;

    public final String description;

    public final String logoUrl;

    public final List messageLog;

    public final Conversation conversation;

    /**
     * Typed as Throwable, though copy accepts only an Exception for this field.
     */
    public final Throwable error;

    public final boolean blockChatInput;

    /**
     * Held as a plain int; the masked constructor always sets 0.
     */
    public final int messageComposerVisibility;

    public final ConnectionStatus connectionStatus;

    public final boolean gallerySupported;

    public final boolean cameraSupported;

    public final String composerText;

    /**
     * Raw Map; the masked constructor creates a new empty HashMap for each instance when bit 8192
     * is set.
     */
    public final Map mapOfDisplayedFields;

    /**
     * May be null; the masked constructor sets NoTypingUser only when bit 16384 is set.
     */
    public final TypingUser typingUser;

    public final String initialText;

    public final boolean showDeniedPermission;

    /**
     * Checks fields in declaration order and returns false at the first mismatch; reference fields
     * go through Intrinsics.areEqual, which treats two nulls as equal, while the booleans, the int
     * and connectionStatus use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationScreenState)) {
            return false;
        }
        ConversationScreenState other = (ConversationScreenState) obj;
        if (!Intrinsics.areEqual(this.colorTheme, other.colorTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageLog, other.messageLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.blockChatInput != other.blockChatInput) {
            return false;
        }
        if (this.messageComposerVisibility != other.messageComposerVisibility) {
            return false;
        }
        // Identity comparison, so two distinct but equal connectionStatus objects make the states
        // unequal.
        if (this.connectionStatus != other.connectionStatus) {
            return false;
        }
        if (this.gallerySupported != other.gallerySupported) {
            return false;
        }
        if (this.cameraSupported != other.cameraSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composerText, other.composerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapOfDisplayedFields, other.mapOfDisplayedFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typingUser, other.typingUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialText, other.initialText)) {
            return false;
        }
        return this.showDeniedPermission == other.showDeniedPermission;
    }

    /**
     * Multiplier-31 hash over every field in declaration order. mapOfDisplayedFields and
     * typingUser may be null and then count as 0.
     */
    @Override
    public final int hashCode() {
        ColorTheme colorTheme = this.colorTheme;
        // Seeds the total with the theme's hash, 0 for null, times 31; each inline step after it
        // adds one field's hash, 0 for null, and multiplies by 31, with int overflow wrapping
        // silently.
        int result = (colorTheme == null ? 0 : colorTheme.hashCode()) * 31;
        result = r0_2.g(this.title, result, 31);
        result = r0_2.g(this.description, result, 31);
        result = r0_2.g(this.logoUrl, result, 31);
        result = r0_2.i(this.messageLog, result, 31);
        Conversation conversation = this.conversation;
        result = (result + (conversation == null ? 0 : conversation.hashCode())) * 31;
        Throwable error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Two fields in one step: blockChatInput adds 1 or 0, then messageComposerVisibility is
        // added as its raw int value.
        result = ((result + (this.blockChatInput ? 1 : 0)) * 31 + this.messageComposerVisibility) * 31;
        ConnectionStatus connectionStatus = this.connectionStatus;
        result = (result + (connectionStatus != null ? connectionStatus.hashCode() : 0)) * 31;
        result = (result + (this.gallerySupported ? 1 : 0)) * 31;
        result = (result + (this.cameraSupported ? 1 : 0)) * 31;
        result = r0_2.g(this.composerText, result, 31);
        result = ((this.mapOfDisplayedFields == null ? 0 : this.mapOfDisplayedFields.hashCode()) + result) * 31;
        result = ((this.typingUser == null ? 0 : this.typingUser.hashCode()) + result) * 31;
        result = r0_2.g(this.initialText, result, 31);
        // The last field is added without a further multiply, so flipping only
        // showDeniedPermission changes the hash by exactly 1.
        return result + (this.showDeniedPermission ? 1 : 0);
    }

    /**
     * Lists every field as name=value in declaration order, with nulls printed as null by
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationScreenState(colorTheme=");
        sb.append(this.colorTheme);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", messageLog=");
        sb.append(this.messageLog);
        sb.append(", conversation=");
        sb.append(this.conversation);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", blockChatInput=");
        sb.append(this.blockChatInput);
        sb.append(", messageComposerVisibility=");
        sb.append(this.messageComposerVisibility);
        sb.append(", connectionStatus=");
        sb.append(this.connectionStatus);
        sb.append(", gallerySupported=");
        sb.append(this.gallerySupported);
        sb.append(", cameraSupported=");
        sb.append(this.cameraSupported);
        sb.append(", composerText=");
        sb.append(this.composerText);
        sb.append(", mapOfDisplayedFields=");
        sb.append(this.mapOfDisplayedFields);
        sb.append(", typingUser=");
        sb.append(this.typingUser);
        sb.append(", initialText=");
        sb.append(this.initialText);
        sb.append(", showDeniedPermission=");
        // The last value and the closing parenthesis go through ArgsBundleUtil.appendAndClose
        // instead of further appends.
        return ArgsBundleUtil.appendAndClose(sb, this.showDeniedPermission, ')');
    }

    // Each set bit in mask selects the default value of the matching field.
    public ConversationScreenState(ColorTheme colorTheme, String title, String description, String logoUrl, int mask) {
        // Only the first four fields fall back to the passed arguments when their bit is clear.
        // Bits 16, 4096, 8192, 16384 and 32768 choose an empty list, "", a new HashMap,
        // NoTypingUser and "" when set and null when clear; bits 1024 and 2048 become the gallery
        // and camera flags directly. Conversation, error and connectionStatus are always null,
        // blockChatInput and showDeniedPermission false and visibility 0, whatever the mask. For
        // example, mask 131071 sets all 17 low bits and gives a null theme, empty strings and
        // list, both flags true, a new map and NoTypingUser.
        this((mask & 1) != 0 ? null : colorTheme, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : logoUrl, (mask & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : null, (Conversation) null, (Throwable) null, false, 0, (ConnectionStatus) null, (mask & 1024) != 0, (mask & 2048) != 0, (mask & 4096) != 0 ? "" : null, (mask & 8192) != 0 ? new HashMap() : null, (mask & 16384) != 0 ? NoTypingUser.INSTANCE : null, (mask & 32768) != 0 ? "" : null, false);
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static ConversationScreenState copy(ConversationScreenState state, ArrayList messageLog, Conversation conversation, Exception error, boolean blockChatInput, int messageComposerVisibility, ConnectionStatus connectionStatus, boolean gallerySupported, boolean cameraSupported, String composerText, Map mapOfDisplayedFields, TypingUser typingUser, boolean showDeniedPermission, int mask) {
        // Bits 1 through 65536 match the 17 fields in declaration order, so changing only the
        // message log takes mask 131071 minus 16, that is 131055.
        ColorTheme newColorTheme;
        String newTitle;
        String newDescription;
        String newLogoUrl;
        List newMessageLog;
        Conversation newConversation;
        Throwable newError;
        boolean newBlockChatInput;
        int newMessageComposerVisibility;
        ConnectionStatus newConnectionStatus;
        boolean newGallerySupported;
        boolean newCameraSupported;
        String newComposerText;
        Map newMapOfDisplayedFields;
        TypingUser newTypingUser;
        String newInitialText;
        boolean newShowDeniedPermission;
        // colorTheme, title, description, logoUrl and initialText have no parameter, so a clear
        // bit gives null for each of them.
        if ((mask & 1) != 0) {
            newColorTheme = state.colorTheme;
        } else {
            newColorTheme = null;
        }
        if ((mask & 2) != 0) {
            newTitle = state.title;
        } else {
            newTitle = null;
        }
        if ((mask & 4) != 0) {
            newDescription = state.description;
        } else {
            newDescription = null;
        }
        if ((mask & 8) != 0) {
            newLogoUrl = state.logoUrl;
        } else {
            newLogoUrl = null;
        }
        // Values taken from state are reused by reference, so the old and new states share the
        // same list.
        if ((mask & 16) != 0) {
            newMessageLog = state.messageLog;
        } else {
            newMessageLog = messageLog;
        }
        if ((mask & 32) != 0) {
            newConversation = state.conversation;
        } else {
            newConversation = conversation;
        }
        if ((mask & 64) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 128) != 0) {
            newBlockChatInput = state.blockChatInput;
        } else {
            newBlockChatInput = blockChatInput;
        }
        if ((mask & 256) != 0) {
            newMessageComposerVisibility = state.messageComposerVisibility;
        } else {
            newMessageComposerVisibility = messageComposerVisibility;
        }
        if ((mask & 512) != 0) {
            newConnectionStatus = state.connectionStatus;
        } else {
            newConnectionStatus = connectionStatus;
        }
        if ((mask & 1024) != 0) {
            newGallerySupported = state.gallerySupported;
        } else {
            newGallerySupported = gallerySupported;
        }
        if ((mask & 2048) != 0) {
            newCameraSupported = state.cameraSupported;
        } else {
            newCameraSupported = cameraSupported;
        }
        if ((mask & 4096) != 0) {
            newComposerText = state.composerText;
        } else {
            newComposerText = composerText;
        }
        if ((mask & 8192) != 0) {
            newMapOfDisplayedFields = state.mapOfDisplayedFields;
        } else {
            newMapOfDisplayedFields = mapOfDisplayedFields;
        }
        if ((mask & 16384) != 0) {
            newTypingUser = state.typingUser;
        } else {
            newTypingUser = typingUser;
        }
        if ((mask & 32768) != 0) {
            newInitialText = state.initialText;
        } else {
            newInitialText = null;
        }
        if ((mask & 65536) != 0) {
            newShowDeniedPermission = state.showDeniedPermission;
        } else {
            newShowDeniedPermission = showDeniedPermission;
        }
        // Always a new instance; state itself is not altered, since every field is final.
        return new ConversationScreenState(newColorTheme, newTitle, newDescription, newLogoUrl, newMessageLog, newConversation, newError, newBlockChatInput, newMessageComposerVisibility, newConnectionStatus, newGallerySupported, newCameraSupported, newComposerText, newMapOfDisplayedFields, newTypingUser, newInitialText, newShowDeniedPermission);
    }

    /**
     * Stores each argument as given, with no null checks or copying, so the caller's list and map
     * are shared with this state.
     */
    public ConversationScreenState(ColorTheme colorTheme, String title, String description, String logoUrl, List messageLog, Conversation conversation, Throwable error, boolean blockChatInput, int messageComposerVisibility, ConnectionStatus connectionStatus, boolean gallerySupported, boolean cameraSupported, String composerText, Map mapOfDisplayedFields, TypingUser typingUser, String initialText, boolean showDeniedPermission) {
        this.colorTheme = colorTheme;
        this.title = title;
        this.description = description;
        this.logoUrl = logoUrl;
        this.messageLog = messageLog;
        this.conversation = conversation;
        this.error = error;
        this.blockChatInput = blockChatInput;
        this.messageComposerVisibility = messageComposerVisibility;
        this.connectionStatus = connectionStatus;
        this.gallerySupported = gallerySupported;
        this.cameraSupported = cameraSupported;
        this.composerText = composerText;
        this.mapOfDisplayedFields = mapOfDisplayedFields;
        this.typingUser = typingUser;
        this.initialText = initialText;
        this.showDeniedPermission = showDeniedPermission;
    }
}
