/*
 * Holds four fixed static integer arrays for other code to read; the class declares nothing else
 * and is abstract, so it is not instantiated.
 */
package app.navigation;

public abstract class ThemeAttributes {

    /**
     * Values in each of the four arrays are in ascending numeric order.
     */
    public static final int[] attrsTabs = {
        2130968724,
        2130968731,
        2130968733,
        2130968734,
        2130968736,
        2130968744,
        2130968747,
        2130968748
    };

    public static final int[] attrsSecondary = {
        2130969038,
        2130969101,
        2130969223,
        2130969254,
        2130969339,
        2130969818
    };

    public static final int[] attrsPrimary = {
        2130969961,
        2130969965,
        2130969967
    };

    public static final int[] attrsButton = {
        2130969575,
        2130969580,
        2130969581
    };
}
