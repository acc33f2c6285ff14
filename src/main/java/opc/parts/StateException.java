package opc.parts;

/**
 * An exception that represents an object in an invalid state.
 */
public final class StateException extends IllegalStateException {
	private static final long serialVersionUID = 7276950444540469193L;

	/**
	 * Unchecked, since it extends IllegalStateException.
	 */
	public StateException(String message) {
		super(message);
	}
}
