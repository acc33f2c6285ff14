package app.di;

import android.util.Log;

import app.binding.ImageBindingAdapter;
import app.compose.state.ComposeStateHolder;
import app.crash.CrashReporter;
import app.messaging.FetchTokenRunnable;
import app.messaging.MessagingStore;
import app.tasks.CompletionSource;
import app.tasks.PendingTask;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * kind 0 and 1 fetch the messaging registration token; 2 and any other value return the library
 * calls below.
 */
public final class TokenCallable implements Callable {
    public final int kind;

    public TokenCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() throws UnknownHostException, ExecutionException {
        int i = this.kind;
        switch (i) {
            case 0: {
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                CompletionSource taskCompletionSource = new CompletionSource();
                FetchTokenRunnable fetchRunnable = new FetchTokenRunnable(firebaseMessaging, taskCompletionSource);
                firebaseMessaging.g.execute(fetchRunnable);
                PendingTask task = taskCompletionSource.task;
                ImageBindingAdapter.verifyTask(task);
                if (!task.succeeded()) {
                    // A failed fetch is reported and logged, but the failed task is still
                    // returned, so callers must check its outcome.
                    CrashReporter.getInstance().report(new Throwable(task.error()));
                    Log.w("firebase", "Fetching FCM registration token failed", task.error());
                }
                return task;
            }

            // Same flow as case 0, except the instance comes from getInstance with the current
            // context.
            case 1: {
                MessagingStore store = FirebaseMessaging.k;
                FirebaseMessaging instance;
                // Locks the FirebaseMessaging class object, the same monitor its static
                // synchronized methods use.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(ComposeStateHolder.current());
                }
                CompletionSource completionSource = new CompletionSource();
                FetchTokenRunnable fetchRunnable2 = new FetchTokenRunnable(instance, completionSource);
                instance.g.execute(fetchRunnable2);
                PendingTask task2 = completionSource.task;
                ImageBindingAdapter.verifyTask(task2);
                if (!task2.succeeded()) {
                    CrashReporter.getInstance().report(new Throwable(task2.error()));
                    Log.w("firebase", "Fetching FCM registration token failed", task2.error());
                }
                return task2;
            }

            case 2: {
                return com.ixrevan.sentry.k_2.a();
            }

            default: {
                return AndroidSchedulers.a();
            }
        }
    }
}
