/*
 * Turns each ConversationAction into an Effect by calling the chat REST API through apiClient and
 * keeping three copies of state in step: the in-memory conversationCache, the conversations saved
 * in localStore, and the mutable user field saved through userStore. dispatchAction is the single
 * entry point and routes each action to a suspend handler. Reads go through getConversation, which
 * checks the cache first and falls back to localStore. Writes usually update user, the stores and
 * the cache together. Most network handlers map a RequestException to a Failure, and turn other
 * errors that isUnauthorized accepts into handleError, which disconnects realtime, cancels running
 * jobs and clears both stores. Only handleMessageReceived holds the mutex.
 */
package app.conversation2

import app.action.ActivityEventAction
import app.action.ActivityRequest
import app.action.BasicAction
import app.action.ClearedResult
import app.action.ClientMapper
import app.action.ConversationAction
import app.action.ConversationActionHandler
import app.action.ConversationResult
import app.action.ConversationUpdate
import app.action.CreateUserResult
import app.action.Effect
import app.action.EmptyEffect
import app.action.ForwardedAction
import app.action.ForwardedEffect
import app.action.GetConversationAction
import app.action.GetConversationResult
import app.action.IdentityProvider
import app.action.LocaleRequest
import app.action.LogoutResult
import app.action.MessageReceivedAction
import app.action.MessageReceivedResult
import app.action.NotifiedAction
import app.action.NotifiedEffect
import app.action.PendingMessageAction
import app.action.PendingResult
import app.action.PersistValueAction
import app.action.PersistValueResult
import app.action.PushTokenRequest
import app.action.PushTokenResult
import app.action.RefreshConversationResult
import app.action.RefreshRequest
import app.action.ReportedAction
import app.action.ReportedEffect
import app.action.SendRequest
import app.action.StartConversationAction
import app.action.StartConversationResult
import app.action.UserResult
import app.auth.authorizationHeader
import app.chat.client.ConnectionStatus
import app.chat.client.CredentialClient
import app.chat.client.UserExistsError
import app.chat.client.Failure
import app.chat.client.ServerConfig
import app.chat.client.Success
import app.error.RequestException
import app.model2.ActivityEvent
import model.ActivityData as ActivityType
import app.model2.ActorRole
import app.model2.Jwt as BearerCredentials
import app.model2.Config2
import app.model2.ChannelType as ConversationType
import app.model2.MessageStatus
import app.model2.mergeWithLocal
import app.model2.toMessage
import app.network2.FileUploader
import app.binding.SearchViewBinding
import app.persistent.toUser
import app.realtime.ChannelCallback
import app.realtime.RealtimeChannel
import app.rest.ConversationIntent
import upload.UploadInfo
import upload.UploadPayload
import app.rest.isUnauthorized
import app.rest.mapConversation
import app.rest.prepareConversation
import app.user.UserStore
import java.io.IOException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import zendesk.conversationkit.android.internal.rest.model.ActivityDataDto
import zendesk.conversationkit.android.internal.rest.model.ActivityDataRequestDto
import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto
import zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto
import zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto
import zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto
import zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.Participant
import zendesk.conversationkit.android.model.User

/**
 * The realtimeClient parameter must be a RealtimeChannel, even though the field below stores it
 * under the wider ChannelCallback type.
 */
class ConversationRepository(
    private val settings: ServerConfig,
    private val sessionInfo: Config2,
    private var user: User,
    realtimeClient: RealtimeChannel,
    private val apiClient: FileUploader,
    private val localStore: SearchViewBinding,
    private val userStore: UserStore,
    private val identityProvider: IdentityProvider,
    private val config: CredentialClient,
    private val clientMapper: ClientMapper
) : ConversationActionHandler {

    /**
     * dispatchAction and handleError cast this back to RealtimeChannel; the cast holds because the
     * constructor only accepts a RealtimeChannel.
     */
    private val realtimeClient: ChannelCallback = realtimeClient
    /**
     * Keyed by conversation id. getConversation, handleConversationRead, handleMessageReceived,
     * addPendingMessage, updateConversationMessages and saveConversation all write to it, so it
     * can hold PENDING and FAILED messages that localStore never sees.
     */
    private val conversationCache = hashMapOf<String, Conversation>()
    /**
     * Makes concurrent received messages check for duplicates and append one at a time, so two
     * copies of the same message cannot both pass the alreadyKnown test.
     */
    private val mutex = Mutex()

    /**
     * The client part comes from clientMapper, built from the region, the current token and the
     * client id.
     */
    suspend fun createConversationRequest(type: ConversationType): CreateConversationRequestDto {
        val token = identityProvider.getToken()
        return CreateConversationRequestDto(
            type,
            ConversationIntent.CONVERSATION_START,
            clientMapper.map(settings.region, token, identityProvider.clientId())
        )
    }

    /**
     * The conversation is saved to localStore here but not cached; callers such as
     * startConversation pass it through saveConversation, which updates user and the cache.
     */
    suspend fun createConversation(type: ConversationType): Conversation {
        val authorization = authorizationHeader(user)
        val request = createConversationRequest(type)
        val response = apiClient.api.createConversation(authorization, apiClient.sourceUri, apiClient.fileKey, request)
        val conversation = prepareConversation(response.mapConversation(user.a))
        localStore.save(conversation)
        return conversation
    }

    /**
     * Only Text and FormResponse content can be sent. Any other content throws
     * IllegalArgumentException, which sendMessage catches in its Throwable branch and marks the
     * message FAILED. Unlike the other builders, this one passes null as the third clientMapper
     * argument.
     */
    suspend fun buildSendMessageRequest(message: SendRequest): SendMessageRequestDto {
        val token = identityProvider.getToken()
        val author = clientMapper.map(settings.region, token, null)
        val authorDto = AuthorDto(user.a, ActorRole.USER.value, author, message.message.i)
        val messageDto = when (val content = message.message.f) {
            is MessageContent.Text -> SendMessageDto.Text(
                message.message.b.b.value,
                message.message.j,
                content.b,
                message.message.g
            )

            is MessageContent.FormResponse -> SendMessageDto.FormResponse(
                message.message.b.b.value,
                message.message.g,
                message.message.j,
                content.c.map {
                    // Text and Email fields each carry one value. A Select field carries its list
                    // of options, and each option becomes a SendFieldSelectDto built from the
                    // option's a and b.
                    when (it) {
                        is Field.Text -> SendFieldResponseDto.Text(it.a(), it.c(), it.b(), it.g)
                        is Field.Email -> SendFieldResponseDto.Email(it.a(), it.c(), it.b(), it.e)
                        is Field.Select -> SendFieldResponseDto.Select(
                            it.a(),
                            it.c(),
                            it.b(),
                            it.g.map { option ->
                                SendFieldSelectDto(option.a, option.b)
                            })
                    }
                },
                content.b
            )

            else -> throw IllegalArgumentException("Message with the ${content.a} content type cannot be sent by this SDK")
        }

        return SendMessageRequestDto(authorDto, messageDto)
    }

    /**
     * uploadMessage passes request.message.i as conversationId. The metadata sent with every
     * upload is an empty map.
     */
    suspend fun buildFileUploadRequest(
        conversationId: String,
        message: MessageContent.FileUpload
    ): UploadPayload {
        val token = identityProvider.getToken()
        val author = clientMapper.map(settings.region, token, identityProvider.clientId())
        val authorDto = AuthorDto(user.a, ActorRole.USER.value, author, conversationId)
        val metadata = MetadataDto(emptyMap())
        return UploadPayload(
            authorDto,
            metadata,
            UploadInfo(message.d, message.b, message.c, message.e)
        )
    }

    /**
     * Always reads from the server, never from the cache. The result is saved to localStore but
     * the cache is left for saveConversation to update.
     */
    suspend fun fetchConversation(conversationId: String): Conversation {
        val response = apiClient.api.fetchConversation(authorizationHeader(user), apiClient.sourceUri, conversationId)
        val conversation = prepareConversation(response.mapConversation(user.a))
        localStore.save(conversation)
        return conversation
    }

    /**
     * Returns null only when neither the cache nor localStore has the id. A loaded conversation is
     * cached, so a second call for the same id skips the disk read.
     */
    suspend fun getConversation(conversationId: String): Conversation? {
        conversationCache[conversationId]?.let { return it }
        val stored = withContext(localStore.dispatcher) {
            localStore.load(conversationId)
        }
        return stored?.let { conversation ->
            val messages = conversation.l.map { it.copy(d = null) }
            conversation.copy(l = messages).also { latest ->
                conversationCache[conversationId] = latest
            }
        }
    }

    /**
     * The value is written on identityProvider's dispatcher and then echoed back in the result.
     */
    suspend fun persistValue(action: PersistValueAction): Effect {
        withContext(identityProvider.dispatcher) {
            identityProvider.store(action.value)
        }
        return PersistValueResult(action.value)
    }

    /**
     * Events without a role change nothing. For a known conversation, the updated copy replaces
     * the matching entry in user.h, and then userStore, localStore and the cache are written in
     * that order. For an unknown conversation the cache lookup at the end yields null, because
     * getConversation caches whatever it finds.
     */
    suspend fun handleConversationRead(activity: ActivityEvent): Effect {
        if (activity.role == null) return EmptyEffect.NONE
        val conversationId = activity.conversationId
        val conversation = getConversation(conversationId)
        if (conversation != null) {
            val updatedConversation = when (activity.role) {
                ActorRole.USER -> {
                    // Only the participant whose b equals the event's userId gets the new lastRead
                    // value; all others are kept as they are.
                    val participants = conversation.k.map {
                        if (it.b == activity.userId) Participant.a(it, activity.lastRead) else it
                    }
                    val participant = conversation.k.firstOrNull { it.b == activity.userId }
                    // j becomes null when the user is not among the participants in k.
                    conversation.copy(
                        j = participant?.let { Participant.a(it, activity.lastRead) },
                        k = participants
                    )
                }

                // A role outside USER and BUSINESS throws NoWhenBranchMatchedException out of
                // dispatchAction.
                ActorRole.BUSINESS -> conversation.copy(h = activity.lastRead)
                else -> throw NoWhenBranchMatchedException()
            }
            // If no entry in user.h matches the id, the list keeps the same content, but the user
            // is still saved.
            val conversations = user.h.map {
                if (it.a == conversationId) updatedConversation else it
            }
            user = User.a(user, conversations)
            userStore.save(user)
            localStore.save(updatedConversation)
            conversationCache[conversationId] = updatedConversation
        }
        return ConversationUpdate(activity, conversationCache[conversationId])
    }

    /**
     * The early return inside try ends the method at once when user.h already has entries, so no
     * request is made. Exceptions are mapped as in the other handlers: an unauthorized error
     * clears all local state and returns a ClearedResult instead of a StartConversationResult.
     */
    suspend fun startConversation(): Effect {
        return try {
            if (user.h.isNotEmpty()) return EmptyEffect.NONE
            val conversation = createConversation(type = ConversationType.PERSONAL)
            StartConversationResult(Success(saveConversation(conversation)))
        } catch (e: RequestException) {
            StartConversationResult(Failure(e))
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) StartConversationResult(Failure(e)) else handleError(e)
        }
    }

    /**
     * Makes no network call. It always reports the USER_EXISTS failure, together with the current
     * token and a null final argument.
     */
    suspend fun createUser(): Effect {
        val failure = Failure(UserExistsError.USER_EXISTS)
        return CreateUserResult(settings, sessionInfo, failure, identityProvider.getToken(), null)
    }

    /**
     * Only reads. The boolean is true when the conversation came from the cache or localStore, and
     * false when it was fetched from the server. Nothing is created here.
     */
    suspend fun getOrCreateConversation(action: GetConversationAction): Effect {
        return try {
            val cached = getConversation(action.conversationId)
            if (cached != null) return GetConversationResult(Success(cached), true)
            val conversation = fetchConversation(action.conversationId)
            GetConversationResult(Success(saveConversation(conversation)), false)
        } catch (e: RequestException) {
            GetConversationResult(Failure(e), false)
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) GetConversationResult(Failure(e), false) else handleError(e)
        }
    }

    /**
     * A server error or any other Throwable here yields a Failure without clearing local state,
     * because handleError only runs after the server call succeeds. This includes unauthorized
     * errors.
     */
    suspend fun logout(): LogoutResult {
        val credentials = user.b()
        // Without a bearer token there is no remote session to end
        if (credentials !is BearerCredentials) {
            val cleared = handleError(null)
            return LogoutResult(settings, sessionInfo, cleared.result)
        }
        return try {
            val token = identityProvider.getToken()
            val request = LogoutRequestBody(
                clientMapper.map(settings.region, token, identityProvider.clientId())
            )

            // The header is built from credentials.value directly, not with authorizationHeader.
            apiClient.api.logout(
                apiClient.sourceUri,
                user.a,
                "Bearer ${credentials.value}",
                request
            )

            val cleared = handleError(null)
            LogoutResult(settings, sessionInfo, cleared.result)
        } catch (e: Throwable) {
            LogoutResult(settings, sessionInfo, Failure(e))
        }
    }

    /**
     * Returning EmptyEffect.NONE from inside withLock still releases the mutex.
     */
    suspend fun handleMessageReceived(action: MessageReceivedAction): Effect {
        return mutex.withLock {
            // A match on the second condition needs both the same author a and the current token
            // equal to the incoming message's h.
            val conversation = getConversation(action.conversationId)
            // The message is known when it has the same id or comes from this client
            val alreadyKnown = conversation != null && conversation.l.any { message ->
                message.a == action.message.a ||
                    (message.b.a == action.message.b.a && identityProvider.getToken() == action.message.h)
            }
            // Local fields are merged in only when the conversation is known; otherwise the
            // incoming message is used as it is.
            val message = conversation?.let { action.message.mergeWithLocal(it) } ?: action.message
            // The entry for this conversation in user.h is given a one-message list holding the
            // new message. This list is built before the duplicate check but used only after it.
            val conversations = user.h.map {
                if (it.a == action.conversationId) it.copy(l = listOf(message)) else it
            }
            if (alreadyKnown) return EmptyEffect.NONE
            user = User.a(user, conversations)
            userStore.save(user)
            // For an unknown conversation, only user is updated, and the result carries a null
            // conversation.
            if (conversation != null) {
                // The new message is appended at the end and the list is not re-sorted.
                val updatedConversation = conversation.copy(l = conversation.l + message)
                localStore.save(updatedConversation)
                conversationCache[action.conversationId] = updatedConversation
            }
            MessageReceivedResult(message, action.conversationId, conversationCache[action.conversationId])
        }
    }

    /**
     * The pending message lives only in the cache; neither localStore nor userStore is written
     * here. If the conversation is unknown, the result carries null and nothing is cached.
     */
    suspend fun addPendingMessage(activity: PendingMessageAction): Effect {
        val content = activity.message.f
        if (content is MessageContent.Text && content.b.isBlank()) return EmptyEffect.NONE
        val original = activity.message
        val author = original.b
        // Name parts that are null count as empty, and the spaces are trimmed: c = "Ann" and d =
        // null gives "Ann"; both null gives "".
        val displayName = "${user.c ?: ""} ${user.d ?: ""}".trim()
        val pendingMessage = original.copy(
            b = Author(user.a, author.b, displayName, author.d),
            c = MessageStatus.PENDING
        )
        val conversation = getConversation(activity.conversationId)
        val updatedConversation = if (conversation != null) {
            val messages = conversation.l
            // An action identical in every field to a message already present is ignored.
            if (messages.contains(pendingMessage)) return EmptyEffect.NONE
            // Skip form responses that are already pending or sent
            val duplicateForm = messages.any {
                (it.c == MessageStatus.PENDING || it.c == MessageStatus.SENT) &&
                    it.f is MessageContent.FormResponse && it.f == pendingMessage.f
            }
            if (duplicateForm) return EmptyEffect.NONE
            // A message whose a already exists, for example a retried FAILED message, replaces
            // that entry in place; otherwise it is appended at the end.
            val updatedMessages = if (messages.any { it.a == pendingMessage.a }) {
                messages.map { if (it.a == pendingMessage.a) pendingMessage else it }
            } else {
                messages + pendingMessage
            }
            conversation.copy(l = updatedMessages).also {
                conversationCache[activity.conversationId] = it
            }
        } else {
            null
        }
        return PendingResult(pendingMessage, activity.conversationId, updatedConversation)
    }

    /**
     * Always fetches from the server. saveConversation then keeps any cached PENDING and FAILED
     * messages on top of the server copy.
     */
    suspend fun refreshConversation(request: RefreshRequest): Effect {
        return try {
            val conversation = fetchConversation(request.conversationId)
            RefreshConversationResult(Success(saveConversation(conversation)))
        } catch (e: RequestException) {
            RefreshConversationResult(Failure(e))
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) RefreshConversationResult(Failure(e)) else handleError(e)
        }
    }

    /**
     * The fetched user replaces the field as a whole; only the credentials from user.b() and the
     * app id from sessionInfo carry over.
     */
    suspend fun refreshUser(): Effect {
        return try {
            val response = apiClient.api.fetchAppUser(authorizationHeader(user), apiClient.sourceUri, apiClient.fileKey)
            user = toUser(response, sessionInfo.app.id, user.b())
            userStore.save(user)
            UserResult(Success(user))
        } catch (e: RequestException) {
            UserResult(Failure(e))
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) UserResult(Failure(e)) else handleError(e)
        }
    }

    /**
     * message.name is used as the conversation id for the cache and for user.h. On any failure,
     * the message whose a matches is marked FAILED through updateConversationMessages before the
     * failure result is built.
     */
    suspend fun sendMessage(message: SendRequest): Effect {
        return try {
            val sentMessage = uploadMessage(message)
            val conversation = updateConversationMessages(message.name) {
                if (it.a == message.message.a) sentMessage else it
            }
            if (conversation != null) {
                // The user's conversation list only keeps the latest message
                val conversations = user.h.map {
                    if (it.a == message.name) {
                        // Keeps only the message with the greatest d: d values 1, 3 and 2 keep the
                        // message with 3. Because compareBy puts nulls first, a message with null
                        // d is kept only when every d is null.
                        conversation.copy(l = conversation.l.sortedWith(compareBy { item -> item.d }).takeLast(1))
                    } else {
                        it
                    }
                }
                user = User.a(user, conversations)
                userStore.save(user)
            }
            // The sent message is the success value; the third argument is null on this path.
            ConversationResult(Success(sentMessage), message.name, null, conversation)
        } catch (e: RequestException) {
            val conversation = updateConversationMessages(message.name) {
                if (it.a == message.message.a) it.copy(c = MessageStatus.FAILED) else it
            }
            buildFailure(message, conversation, e)
        } catch (e: Throwable) {
            val conversation = updateConversationMessages(message.name) {
                if (it.a == message.message.a) it.copy(c = MessageStatus.FAILED) else it
            }
            if (!isUnauthorized(e)) buildFailure(message, conversation, e) else handleError(e)
        }
    }

    /**
     * ForwardedAction and the two realtime commands are handled before the main when.
     */
    override suspend fun dispatchAction(action: ConversationAction): Effect {
        if (action is ForwardedAction) return ForwardedEffect(action.value)
        if (action == BasicAction.CONNECT_REALTIME) {
            val channel = realtimeClient as RealtimeChannel
            // Realtime is only started when the settings enable it
            if (channel.realtimeSettings.a) {
                channel.status = ConnectionStatus.CONNECTING_REALTIME
                // The connection is opened in the channel's own scope and is not awaited, so NONE
                // is returned before the connection is made.
                channel.scope.launch { channel.openConnection() }
            }
            return EmptyEffect.NONE
        }
        if (action == BasicAction.DISCONNECT_REALTIME) {
            (realtimeClient as RealtimeChannel).disconnect()
            return EmptyEffect.NONE
        }
        // Branches are tested in order and the first match wins; an action that matches none gets
        // EmptyEffect.UNSUPPORTED.
        return when {
            action is ReportedAction -> ReportedEffect(action.value)
            action == BasicAction.CREATE_USER -> createUser()
            action == BasicAction.REFRESH_USER -> refreshUser()
            action == BasicAction.LOGOUT_USER -> logout()
            action is LocaleRequest -> updateLocale(action)
            action is StartConversationAction -> startConversation()
            action is GetConversationAction -> getOrCreateConversation(action)
            action is RefreshRequest -> refreshConversation(action)
            action is MessageReceivedAction -> handleMessageReceived(action)
            action is PendingMessageAction -> addPendingMessage(action)
            action is SendRequest -> sendMessage(action)
            action is PersistValueAction -> persistValue(action)
            action is PushTokenRequest -> updatePushToken(action)
            action is ActivityRequest -> sendActivity(action)
            // Only CONVERSATION_READ changes any state. Other activity types return whatever the
            // cache holds, possibly null, without loading from localStore.
            action is ActivityEventAction -> {
                val activity = action.event
                if (activity.activityData == ActivityType.CONVERSATION_READ) {
                    handleConversationRead(activity)
                } else {
                    ConversationUpdate(activity, conversationCache[activity.conversationId])
                }
            }

            action is NotifiedAction -> NotifiedEffect(action.value)
            else -> EmptyEffect.UNSUPPORTED
        }
    }

    /**
     * Every error is swallowed, including unauthorized ones, so this path never calls handleError.
     */
    suspend fun updateLocale(request: LocaleRequest): Effect {
        try {
            val dto = UpdateAppUserLocaleDto(request.locale)
            apiClient.api.updateAppUserLocale(
                authorizationHeader(user),
                apiClient.sourceUri,
                apiClient.fileKey,
                dto
            )
        } catch (e: Throwable) {
            // Failing to update the locale does not affect the conversation
        }
        return EmptyEffect.NONE
    }

    /**
     * Order of steps: stop realtime, cancel the children of the job context, then clear localStore
     * and userStore, each on its own dispatcher. A null error gives Success(Unit), which logout
     * uses for a normal sign-out.
     */
    suspend fun handleError(error: Throwable?): ClearedResult {
        (realtimeClient as RealtimeChannel).disconnect()
        config.jobContext().cancelChildren()
        withContext(localStore.dispatcher) {
            localStore.clear()
        }
        withContext(userStore.dispatcher) {
            userStore.clear()
        }
        val result = if (error != null) Failure(error) else Success(Unit)
        return ClearedResult(settings, sessionInfo, result)
    }

    /**
     * Failures are dropped silently and return NONE. Only an error that isUnauthorized accepts
     * clears state through handleError.
     */
    suspend fun sendActivity(request: ActivityRequest): Effect {
        return try {
            val token = identityProvider.getToken()
            val client = clientMapper.map(settings.region, token, identityProvider.clientId())
            // This AuthorDto takes three arguments and gives no conversation id.
            val autId = AuthorDto(user.a, ActorRole.USER.value, client)
            val act = ActivityDataDto(request.activity.type)

            apiClient.api.postActivity(
                authorizationHeader(user),
                apiClient.sourceUri,
                request.conversationId,
                ActivityDataRequestDto(autId, act)
            )
            EmptyEffect.NONE
        } catch (e: RequestException) {
            EmptyEffect.NONE
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) EmptyEffect.NONE else handleError(e)
        }
    }

    /**
     * Upload path: the server's a becomes the message's a and the status is set to SENT. Text and
     * form path: the first message in the response is converted using the local d and i values.
     */
    suspend fun uploadMessage(request: SendRequest): Message {
        val content = request.message.f
        return if (content is MessageContent.FileUpload) {
            val authorization = authorizationHeader(user)
            val payload = buildFileUploadRequest(request.message.i, content)
            val response = apiClient.upload(authorization, request.name, payload)

            request.message.copy(a = response.a, c = MessageStatus.SENT)
        } else {
            val authorization = authorizationHeader(user)
            val body = buildSendMessageRequest(request)
            val response = apiClient.api.sendMessage(
                authorization,
                apiClient.sourceUri,
                request.name,
                body
            )

            // An empty response list makes first() throw NoSuchElementException, which sendMessage
            // handles in its Throwable branch.
            response.a.first().toMessage(request.message.d, request.message.i)
        }
    }

    /**
     * Returns null, and saves nothing, when the conversation is unknown. The cache keeps every
     * transformed message, but localStore receives only the SENT ones: messages that are SENT,
     * PENDING and FAILED store one and cache three.
     */
    suspend fun updateConversationMessages(conversationId: String, transform: (Message) -> Message): Conversation? {
        val conversation = getConversation(conversationId) ?: return null
        val updatedConversation = conversation.copy(l = conversation.l.map(transform))
        // Only messages confirmed by the server are persisted
        localStore.save(updatedConversation.copy(l = updatedConversation.l.filter { it.c == MessageStatus.SENT }))
        conversationCache[conversationId] = updatedConversation
        return updatedConversation
    }

    /**
     * The copy put in user.h keeps only the last message in the server's list order. The cache
     * gets the full merged list, sorted by d.
     */
    suspend fun saveConversation(conversation: Conversation): Conversation {
        val otherConversations = user.h.filter { it.a != conversation.a }
        user = User.a(user, otherConversations + conversation.copy(l = conversation.l.takeLast(1)))
        userStore.save(user)

        val cachedMessages = conversationCache[conversation.a]?.l ?: emptyList()
        val localMessages = cachedMessages.filter {
            it.c == MessageStatus.PENDING || it.c == MessageStatus.FAILED
        }
        // Because a Set is used, a cached PENDING or FAILED message collapses into a server
        // message only when the two are equal in every field.
        val mergedMessages = conversation.l.toMutableSet()
        localMessages.toCollection(mergedMessages)
        val messages = mergedMessages.map { message ->
            val localMessage = cachedMessages.firstOrNull { it.a == message.a }
            if (localMessage == null) {
                message
            } else {
                val content = message.f
                val localContent = localMessage.f
                // Only an Image from the server paired with a cached FileUpload gets the local b
                // in its third slot.
                if (content is MessageContent.Image && localContent is MessageContent.FileUpload) {
                    // Reuse the local upload's reference for the image
                    val image = MessageContent.Image(content.b, content.c, localContent.b, content.e, content.f)
                    message.copy(d = localMessage.d, f = image, i = localMessage.i)
                } else {
                    message.copy(d = localMessage.d, i = localMessage.i)
                }
            }
        }
        val updatedConversation = conversation.copy(l = messages.sortedWith(compareBy { it.d }))
        conversationCache[conversation.a] = updatedConversation
        return updatedConversation
    }

    /**
     * The value from identityProvider.getToken() is sent as the fourth argument, next to the
     * region in the DTO. The token is echoed back in both the success and the failure result.
     */
    suspend fun updatePushToken(request: PushTokenRequest): Effect {
        val token = request.token
        return try {
            val authorization = authorizationHeader(user)
            val clientId = identityProvider.getToken()
            apiClient.api.updatePushToken(
                authorization,
                apiClient.sourceUri,
                apiClient.fileKey,
                clientId,
                UpdatePushTokenDto(token, settings.region)
            )
            PushTokenResult(Success(Unit), token)
        } catch (e: RequestException) {
            PushTokenResult(Failure(e), token)
        } catch (e: Throwable) {
            if (!isUnauthorized(e)) PushTokenResult(Failure(e), token) else handleError(e)
        }
    }

    companion object {
        @JvmStatic
        fun buildFailure(request: SendRequest, conversation: Conversation?, error: Throwable): ConversationResult {
            val failure = Failure(error)
            val messageId: String = request.name
            val message: Message = conversation?.l?.firstOrNull { it.a == request.message.a }
                ?: request.message.copy(c = MessageStatus.FAILED)
            return ConversationResult(failure, messageId, message, conversation)
        }
    }
}
