/*
 * Effect holding one value, possibly null, as a NotifiedAction carries it.
 */
package app.action

data class NotifiedEffect(val value: Any?) : Effect
