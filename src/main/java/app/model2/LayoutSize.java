/*
 * Two size options, COMPACT and LARGE, with no attached data or methods.
 */
package app.model2;

public enum LayoutSize {
    COMPACT,
    LARGE
}
