/*
 * Three opacity outcomes: left as it was, translucent, or opaque.
 */
package transform;

public enum ImageOpacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;
}
