/*
 * Field labels; UNKNOWN has no title, hence the nullable title.
 */
package cards.longevity.data.model

enum class InternalType(val title: String?){
	EMAIL("Email"),
    ACCOUNT_NAME("Account name"),
    UNKNOWN(null)
}
