// Stand-in name: obfuscated alias of play-services-tasks' TaskExecutors (served); a is MAIN_THREAD.
package eh;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
