/*
 * Lists the ways a card can be reported or toggled. Each constant keeps its capitalized wire
 * string in value.
 */
package cards.longevity.data.model.requests

enum class ReportCardAction(val value: String) {
    LOST("Lost"), STOLEN("Stolen"), DAMAGE("Damage"),
    CLOSE("Close"), FREEZE("Freeze"), UNFREEZE("Unfreeze")
}
