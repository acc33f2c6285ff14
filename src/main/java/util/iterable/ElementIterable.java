/*
 * Declares an Iterable subtype that adds no members and can serve as a distinct marker type.
 */
package util.iterable;

public interface ElementIterable extends Iterable
{
}
