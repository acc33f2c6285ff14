package b8;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.concurrent.Callable;

/**
 * The app's start task, run once on the IO scheduler: clears Glide's disk cache, which must not be
 * done on the main thread. The same work as tasks.ContextCallable kind 1.
 */
public final class AppStartupTask implements Callable<Object> {
    public final Context context;
    public final int kind;

    public AppStartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Glide.get(context).clearDiskCache();
        return null;
    }
}
