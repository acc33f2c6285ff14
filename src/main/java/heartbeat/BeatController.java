package heartbeat;

import java.util.concurrent.ThreadFactory;

/** Keeps the heart-beat storage, built lazily through provider. */
public final class BeatController {
    public static final ThreadFactory THREAD_FACTORY = runnable -> new Thread(runnable, "heartbeat-information-executor");

    public Object provider;
}
