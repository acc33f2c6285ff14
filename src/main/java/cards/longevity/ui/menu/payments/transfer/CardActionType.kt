/*
 * Lists three card action types, FROM, TO and SINGLE, in that order.
 */
package cards.longevity.ui.menu.payments.transfer

enum class CardActionType {
    FROM, TO, SINGLE
}
