/*
 * Holds a captured sensor log with its raw text, serial, time string and history and trend values,
 * all private.
 */
package co.dalnorex.terra.fsl.models

data class LogDump(
    private val raw_data: String,
    private val serial_number: String,
    private val time: String,
    private val history: ArrayList<Int>,
    private val trend: ArrayList<Int>,
)
