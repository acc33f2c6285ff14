/*
 * Adapts an untyped response to a typed completion by casting the value to T. A null value throws
 * at the !! operator and is reported as UnexpectedError with no value.
 */
package co.dalnorex.terra

internal class NormalizeDataCallback<T>(
    private val completion: (T?, TerraError?) -> Unit,

    ):
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(responseArray: Any?) {
        try {
            completion(responseArray!! as T, null)
        } catch (e: ClassCastException) {
            completion(null, UnexpectedError("Unexpected Error occurred while parsing data from server"))
        } catch (e: NullPointerException) {
            completion(null, UnexpectedError("Unexpected Error occurred while parsing data from server"))
        }
    }
}
