package errors;

/**
 * Base of the conversation client's fixed errors; each carries its message.
 */
public abstract class ClientError extends Throwable {
    public ClientError(String message, int i, int j) {
        super(message);
    }
}
