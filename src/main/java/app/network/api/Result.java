/*
 * Result is the common base of the Success, Failure and Loading states that screens observe.
 */
package app.network.api;

import kotlin.NoWhenBranchMatchedException;

import di.AddressSearchSubcomponent;

public abstract class Result<T> {

    /**
     * Success and Failure override this method, so among these types only Loading reaches it, and
     * any other subclass throws NoWhenBranchMatchedException.
     */
    public String toString() {
        String str;

        if (this instanceof Success) {
            str = AddressSearchSubcomponent.append(new StringBuilder("Success[data="), ((Success) this).data, ']');
        } else if (this instanceof Failure) {
            str = "Error[exception=" + ((Failure) this).error + "]";
        } else {
            if (!(this instanceof Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "Loading";
        }

        return str;
    }
}
