/*
 * Effect holding one value, possibly null, as a ReportedAction carries it.
 */
package app.action

data class ReportedEffect(val value: Any?) : Effect
