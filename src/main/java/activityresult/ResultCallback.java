package activityresult;

/** Called with the result of a request (e.g. the set of granted permissions). */
public interface ResultCallback {
    void onResult(Object o);
}
