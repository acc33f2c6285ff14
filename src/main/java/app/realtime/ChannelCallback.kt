package app.realtime

/** The realtime side of the chat as the repository holds it; RealtimeChannel is the implementation. */
interface ChannelCallback
