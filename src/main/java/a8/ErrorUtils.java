package a8;

import androidx.lifecycle.MutableLiveData;

import app.network.api.Failure;

public final class ErrorUtils {

    /** Posts the error as a Failure result to the live data the screen observes. */
    public static void postFailure(Throwable error, MutableLiveData liveData) {
        liveData.postValue(new Failure(error));
    }
}
