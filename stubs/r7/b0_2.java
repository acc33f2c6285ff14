// Stand-in name: obfuscated alias of androidx.work.PeriodicWorkRequest.Builder (served by work-runtime); hands on to it.
package r7;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

public final class b0_2 extends f0_2 {
    private final PeriodicWorkRequest.Builder builder;

    public b0_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    @Override
    protected WorkRequest.Builder<?, ?> builder() {
        return builder;
    }

    /**
     * Wraps the request in c0_2; PeriodicWorkRequest.Builder.build() returns it unwrapped.
     */
    @Override
    public Object a() {
        return new c0_2((PeriodicWorkRequest) build());
    }
}
