/*
 * Collects a backend name, a priority and extras in a mutable builder, then turns them into a
 * datatransport TransportContext through that library's own builder. The setters can be called in
 * any order before build.
 */
package contexts;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/** Builds the transport context (backend, priority, extras) that events are delivered in. */
public final class DeliveryContext {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String backendName;
        public Priority priority;
        /**
         * Has no setter, so build passes on whatever was assigned to this field directly.
         */
        public byte[] extras;

        public void setBackendName(String backendName) {
            this.backendName = backendName;
        }

        public void setPriority(Priority priority) {
            this.priority = priority;
        }

        public TransportContext build() {
            return TransportContext.builder().setBackendName(backendName).setPriority(priority).setExtras(extras).build();
        }
    }
}
