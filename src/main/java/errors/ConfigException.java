/*
 * Abstract checked exception that passes its message string unchanged to Exception.
 */
package errors;

public abstract class ConfigException extends Exception {
    public ConfigException(String s) {
        super(s);
    }
}
