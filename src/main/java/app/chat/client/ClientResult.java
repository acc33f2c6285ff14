package app.chat.client;

/**
 * Outcome of a conversation client call: Success with a value or Failure with its cause.
 */
public abstract class ClientResult {
}
