/*
 * Holds a two-value on/off state, whose constants carry no extra values.
 */
package cards.longevity.data.model.requests

enum class BraveRenState {
    DISABLED, ACTIVE
}
