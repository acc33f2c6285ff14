// Stand-in name: play-services-tasks' Task (served) under its obfuscated member names; each hands on to the task.
package playservices.task;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Each method adds the listener to the wrapped Task and returns this wrapper, not a Task as Task's
 * own methods do.
 */
public final class TaskCalls {
    public final Task task;

    public TaskCalls(Task task) {
        this.task = task;
    }

    public TaskCalls f(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public TaskCalls c(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    public TaskCalls d(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
