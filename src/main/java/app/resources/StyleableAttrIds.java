/*
 * Holds a shared table of twelve integer attribute IDs, listed in ascending numeric order.
 */
package app.resources;

public abstract class StyleableAttrIds {
    public static final int[] ids = new int[]{
            16842948,
            16842987,
            16842993,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969269,
            2130969612,
            2130969819,
            2130969834
    };
}
