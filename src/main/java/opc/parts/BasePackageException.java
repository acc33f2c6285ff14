package opc.parts;

/**
 * An exception that has an error message for POI Open XML Package.
 */
public abstract class BasePackageException extends BaseArgumentException {
	private static final long serialVersionUID = 7849681804154571175L;

	/**
	 * Unchecked; subclasses pass only a message.
	 */
	public BasePackageException(String message) {
		super(message);
	}
}
