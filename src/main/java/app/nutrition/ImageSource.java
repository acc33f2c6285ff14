/*
 * The two places a food image can come from, stored by PickImageTypeClickListener.
 */
package app.nutrition;

public enum ImageSource {
    GALLERY,
    CAMERA
}
