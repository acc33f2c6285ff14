// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); hands on to TaskCompletionSource.
package playservices.task;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task task = source.getTask();
}
