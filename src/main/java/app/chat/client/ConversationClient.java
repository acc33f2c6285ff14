/*
 * Contract for a conversation client. Listeners are added and removed synchronously and the
 * current user is read directly. The other operations follow the Kotlin suspend convention: each
 * takes a Continuation last and returns either its result or the suspension marker, and in the
 * second case the result is delivered later through that continuation.
 */
package app.chat.client;

import model.ActivityData;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.User;

public interface ConversationClient {
    void addListener(ConversationListener conversationListener);

    Object createConversation(Continuation continuation);

    Object getConversation(String conversationId, Continuation continuation);

    User getUser();

    Object login(Continuation continuation);

    Object logout(Continuation continuation);

    Object resetUser(Continuation continuation);

    void removeListener(ConversationListener conversationListener);

    Object sendMessage(Message message, String conversationId, Continuation continuation);

    Object updateMessage(Message message, String str, Continuation continuation);

    Object updatePushToken(String str, Continuation continuation);

    Object updateUser(String str, Continuation continuation);

    Object uploadAttachment(ActivityData attachment, String str, Continuation continuation);
}
