// Stand-in: com.google.android.gms.fitness.HistoryClient of play-services-fitness (not served). No fitness history is
// recorded on this device, so a read completes at once with an answer that holds no data.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HistoryClient {
    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse(request));
    }
}
