/*
 * Holds twenty attribute resource ids in ascending order; a styled-attribute lookup reports its
 * values by position in such an array.
 */
package app.indicator;

public abstract class IndicatorAttributes {
    public static final int[] attributeIds = {2130968993, 2130969003, 2130969004, 2130969008, 2130969040, 2130969100, 2130969155,
            2130969160, 2130969161, 2130969210, 2130969212, 2130969213, 2130969575, 2130969576, 2130969579, 2130969580,
            2130969583, 2130969836, 2130969956, 2130969977};
}
