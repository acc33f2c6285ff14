package a8;

import androidx.lifecycle.y0_2;

import app.network.api.Failure;

public final class ErrorUtils {

    /** Posts the error as a Failure result to the live data the screen observes. */
    public static void postFailure(Throwable error, y0_2 liveData) {
        liveData.k(new Failure(error));
    }
}
