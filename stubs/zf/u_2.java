// Stand-in name: obfuscated PendingResultUtil status listener (renamed stand-in playservices.bridge.TaskBridge); hands on to it.
package zf;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import playservices.bridge.TaskBridge;
import playservices.util.ResultMapper;

public final class u_2 implements PendingResult.StatusListener {
    private final TaskBridge bridge;

    public u_2(BasePendingResult call, eh.i_2 source, ResultMapper mapper) {
        this.bridge = new TaskBridge(call, source.source, mapper);
    }

    @Override
    public void onComplete(Status status) {
        bridge.onComplete(status);
    }
}
