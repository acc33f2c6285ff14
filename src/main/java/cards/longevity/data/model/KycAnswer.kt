/*
 * Four answer values; Gson maps each from its constant name.
 */
package cards.longevity.data.model

enum class KycAnswer {
    GREEN,
    RED,
    ERROR,
    YELLOW
}
