/*
 * Two public static integer arrays held as constants, one with two entries and one with seven,
 * with no behaviour attached.
 */
package app.attributes;

public abstract class StyleAttributes {
    public static final int[] styleIds = {
            2130969257,
            2130969854,
    };

    public static final int[] arrayIds = {
            16842931,
            2130969270,
            2130969271,
            2130969272,
            2130969321,
            2130969331,
            2130969332
    };
}
