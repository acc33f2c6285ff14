// Stand-in name: obfuscated alias of androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (served by work-runtime);
// executor is its main-thread executor.
package scheduling;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public final class IncludedLayouts extends WorkManagerTaskExecutor implements TaskExecutor {
    public final Executor executor = getMainThreadExecutor();

    public IncludedLayouts(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }
}
