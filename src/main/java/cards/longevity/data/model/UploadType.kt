/*
 * Declares two upload modes, Local and Auto, with no attached data or behaviour.
 */
package cards.longevity.data.model

enum class UploadType {
    Local,
    Auto,
}
