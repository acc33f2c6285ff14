/*
 * A function with no arguments that does nothing and returns Unit.
 */
package app.util.functions

class UnitSupplier : Function0<Unit> {

    override fun invoke() = Unit
}
