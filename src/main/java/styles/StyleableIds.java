/*
 * Holds int arrays of attribute resource ids, one array per styleable group, shared as static
 * constants.
 */
package styles;

/**
 * Ids of attributes of styleables.
 */
public abstract class StyleableIds {
    /**
     * Each array is in ascending numeric order, and the same id can appear in more than one array,
     * as 16842960 does in themeAttrs and layoutAttrs.
     */
    public static final int[] themeAttrs = {
            16842960,
            2130968989,
            2130969052,
            2130969063,
            2130969265,
            2130969559,
            2130969560,
            2130969561,
            2130969562,
            2130969563,
            2130969611
    };

    public static final int[] colorAttrs = {
            16842755,
            16843245,
            2130968637,
            2130969515
    };

    public static final int[] textAttrs = {
            16844014,
            2130968578,
            2130969445,
            2130970061
    };

    public static final int[] shapeAttrs = {
            2130969837
    };

    public static final int[] layoutAttrs = {
            16842753,
            16842960,
            2130969617
    };
}
