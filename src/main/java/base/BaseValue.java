package base;

/**
 * Common base of small value classes (tokens, view states); subclasses supply equality.
 */
public abstract class BaseValue {
}
