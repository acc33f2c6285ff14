package app.rest

import com.google.gson.annotations.SerializedName

/** Why a conversation is created, as the server names it. */
enum class ConversationIntent {
    @SerializedName("conversation:start")
    CONVERSATION_START
}
