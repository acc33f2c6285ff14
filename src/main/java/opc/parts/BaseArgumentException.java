package opc.parts;

/**
 * An exception that has an error message.
 */
public abstract class BaseArgumentException extends IllegalArgumentException {


	private static final long serialVersionUID = -8281969197282030046L;

	/**
	 * Unchecked; carries only a message.
	 */
	public BaseArgumentException(String message) {
		super(message);
	}
}
