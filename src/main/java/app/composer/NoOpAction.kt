/*
 * A single stateless callback that does nothing when invoked.
 */
package app.composer

object NoOpAction : Function0<Unit> {

    override fun invoke() {
    }
}
