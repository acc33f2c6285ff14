// Stand-in name: renamed datatransport SynchronizationException (served by transport-runtime); hands on to it.
package storeerrors;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public class StoreTimeoutException extends SynchronizationException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
