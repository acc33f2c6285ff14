/*
 * Effect holding the string value a PersistValueAction stored.
 */
package app.action

data class PersistValueResult(val value: String) : Effect
