// Stand-in name: firebase-messaging's internal token-fetch runnable (served by firebase-messaging, where it is
// package-private): completes the source with the result of FirebaseMessaging.getToken(), or its failure.
package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FetchTokenRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public FetchTokenRunnable(FirebaseMessaging messaging, TaskCompletionSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(Tasks.await(messaging.getToken()));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
