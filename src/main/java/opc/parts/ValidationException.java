package opc.parts;

/**
* An exception that represents an invalid object.
*/
public final class ValidationException extends IllegalArgumentException {
    private static final long serialVersionUID = 1536449292174360166L;

    /**
     * Unchecked, since it extends IllegalArgumentException.
     */
    public ValidationException(String message) {
		super(message);
	}
}
