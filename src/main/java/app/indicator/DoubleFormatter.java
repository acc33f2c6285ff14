/*
 * Declares a single-method contract that turns a double into display text.
 */
package app.indicator;

public interface DoubleFormatter {
    String format(double d);
}
