// Stand-in name: obfuscated alias of androidx.work.WorkManager (served by work-runtime); hands on to it. Enum
// arguments come unboxed as ordinal + 1.
package s7;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import r7.c0_2;

public final class z_2 {
    private final WorkManager workManager;

    private z_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static z_2 d(Context context) {
        return new z_2(WorkManager.getInstance(context));
    }

    public Operation a(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }

    public Operation b(String uniqueWorkName, int policy, c0_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.request);
    }
}
