/*
 * Produces one value per call() chosen by kind. Kinds 0 and 1 run an FCM registration-token fetch
 * on the calling thread and return its Task, reporting and logging a failed one. Kind 2 returns
 * the result of a static helper call, and every other kind returns the Android main-thread
 * scheduler.
 */
package app.di;

import android.util.Log;

import images.ImageBindingAdapter;
import app.crash.CrashReporter;
import app.messaging.FetchTokenRunnable;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TokenCallable implements Callable {
    /**
     * Fixed at construction; the switch in call() reads it on every call.
     */
    public final int kind;

    public TokenCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() throws UnknownHostException, ExecutionException {
        int i = this.kind;
        switch (i) {
            case 0: {
                FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                FetchTokenRunnable fetchRunnable = new FetchTokenRunnable(firebaseMessaging, taskCompletionSource);
                // run() executes the fetch inline on this thread; the task is then taken from the
                // completion source the runnable was given.
                fetchRunnable.run();
                Task task = taskCompletionSource.getTask();
                ImageBindingAdapter.verifyTask(task);
                // A failed task is sent to the crash reporter and logged, then returned anyway, so
                // callers must still check isSuccessful or getException themselves.
                if (!task.isSuccessful()) {
                    CrashReporter.getInstance().report(new Throwable(task.getException()));
                    Log.w("firebase", "Fetching FCM registration token failed", task.getException());
                }
                return task;
            }

            // Same flow as case 0; the instance is the default app's, as in case 0.
            case 1: {
                FirebaseMessaging instance;
                // Locks the FirebaseMessaging class object, the same monitor its static
                // synchronized methods use. The fetch runs on this thread (the caller's scheduler).
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance();
                }
                TaskCompletionSource completionSource = new TaskCompletionSource();
                FetchTokenRunnable fetchRunnable2 = new FetchTokenRunnable(instance, completionSource);
                fetchRunnable2.run();
                Task task2 = completionSource.getTask();
                ImageBindingAdapter.verifyTask(task2);
                if (!task2.isSuccessful()) {
                    CrashReporter.getInstance().report(new Throwable(task2.getException()));
                    Log.w("firebase", "Fetching FCM registration token failed", task2.getException());
                }
                return task2;
            }

            case 2: {
                return com.ixrevan.sentry.k_2.a();
            }

            default: {
                // Any kind other than 0, 1 and 2 lands here.
                return AndroidSchedulers.mainThread();
            }
        }
    }
}
