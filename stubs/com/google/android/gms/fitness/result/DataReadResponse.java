// Stand-in: com.google.android.gms.fitness.result.DataReadResponse of play-services-fitness (not served); the answer to a DataReadRequest.
// Its result (a, from the obfuscated base) holds the buckets: none, as no fitness history is recorded here.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.request.DataReadRequest;

public final class DataReadResponse extends pg.a_2 {
    public final DataReadRequest request;
    public final Object result;

    public DataReadResponse(DataReadRequest request) {
        this.request = request;
        this.result = this.a = new pg.b_2();
    }
}
