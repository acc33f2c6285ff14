/*
 * Three message states with no attached data; MessageData compares them by reference.
 */
package app.model2;

public enum MessageStatus {
    PENDING,
    SENT,
    FAILED
}
