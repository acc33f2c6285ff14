package taskcallbacks;

import com.google.android.gms.tasks.OnFailureListener;

/** Told when a task fails; the play-services task listener under the project's name. */
public interface FailureListener extends OnFailureListener {
}
