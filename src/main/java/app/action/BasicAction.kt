package app.action

/** The actions that carry no data. */
enum class BasicAction : ConversationAction {
    CONNECT_REALTIME,
    DISCONNECT_REALTIME,
    CREATE_USER,
    REFRESH_USER,
    LOGOUT_USER
}
