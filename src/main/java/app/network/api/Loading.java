/*
 * Loading is the in-progress case of Result; it carries no data and no type argument.
 */
package app.network.api;

public final class Loading extends Result {

}
