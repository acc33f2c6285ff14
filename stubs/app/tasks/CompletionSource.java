// Stand-in name: renamed com.google.android.gms.tasks.TaskCompletionSource (served by play-services-tasks); adds nothing.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
}
