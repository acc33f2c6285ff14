/*
 * Single-argument function whose index picks a fixed behavior. Indexes 0 to 8 and 13 to 16 only
 * cast the argument to the named type and return Unit, so a null or wrongly typed argument throws.
 * Indexes 9, 11 and 12 return the argument itself, and 10 returns a new ReceiptRendering. Index
 * 17, or any index outside 0 to 16, returns the argument cast to FormRendering.
 */
package app.form

import app.receipt.ReceiptRendering
import app.receipt.ReceiptRenderingBuilder

class UnitLambda(
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val fieldState = p1 as SelectFieldState
            }

            1 -> {
                val s = p1 as String
            }

            2 -> {
                val b = p1 as Boolean
            }

            3 -> {
                val fieldState = p1 as SelectField2
            }

            4 -> {
                val list = p1 as List<*>
            }

            5 -> {
                val b = p1 as Boolean
            }

            6 -> {
                val fieldState = p1 as TextField2
            }

            7 -> {
                val s = p1 as String
            }

            8 -> {
                val b = p1 as Boolean
            }

            9 -> {
                val wrapper = p1 as FormStateWrapper
                return wrapper
            }

            10 -> {
                val rendering = p1 as ReceiptRendering
                // The result is built only from a fresh ReceiptRenderingBuilder and does not
                // depend on the passed rendering.
                return ReceiptRendering(ReceiptRenderingBuilder())
            }

            11 -> {
                val fieldState = p1 as TextField2
                return fieldState
            }

            12 -> {
                val formState = p1 as FormState
                return formState
            }

            13 -> {
                val list = p1 as List<*>
            }

            14 -> {
                val list = p1 as List<*>
            }

            15 -> {
                val b = p1 as Boolean
            }

            16 -> {
                val fieldValue = p1 as FieldValue
            }

            else -> return p1 as FormRendering
        }
        return Unit
    }

    companion object {
        val variant0 = UnitLambda(0)
        val variant1 = UnitLambda(1)
        val variant2 = UnitLambda(2)
        val variant3 = UnitLambda(3)
        val variant4 = UnitLambda(4)
        val variant5 = UnitLambda(5)
        val variant6 = UnitLambda(6)
        val variant7 = UnitLambda(7)
        val variant8 = UnitLambda(8)
        val variant9 = UnitLambda(9)
        val variant10 = UnitLambda(10)
        val variant11 = UnitLambda(11)
        val variant12 = UnitLambda(12)
        @JvmField val variant13 = UnitLambda(13)
        @JvmField val variant14 = UnitLambda(14)
        @JvmField val variant15 = UnitLambda(15)
        @JvmField val variant16 = UnitLambda(16)
        val variant17 = UnitLambda(17)
    }
}
