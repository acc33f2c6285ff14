// Stand-in name: obfuscated alias of androidx.work.impl.utils.taskexecutor.TaskExecutor (served by work-runtime); adds nothing.
package app.executor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface TaskExecutors extends TaskExecutor {
}
