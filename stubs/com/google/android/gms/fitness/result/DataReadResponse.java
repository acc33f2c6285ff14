// Stand-in: com.google.android.gms.fitness.result.DataReadResponse of play-services-fitness (not served); the answer to a DataReadRequest.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.request.DataReadRequest;

public final class DataReadResponse {
    public final DataReadRequest request;

    public DataReadResponse(DataReadRequest request) {
        this.request = request;
    }
}
