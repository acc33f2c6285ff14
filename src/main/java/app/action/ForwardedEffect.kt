/*
 * Effect holding one value, possibly null, as a ForwardedAction carries it.
 */
package app.action

data class ForwardedEffect(val value: Any?) : Effect
