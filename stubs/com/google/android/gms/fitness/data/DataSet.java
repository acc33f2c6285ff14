// Stand-in: com.google.android.gms.fitness.data.DataSet of play-services-fitness (not served); its points are c.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    public final List<DataPoint> c = new ArrayList<>();
    public final List<DataPoint> dataPoints = c;
    public ng.a_2 dataSource;

    public List<DataPoint> getDataPoints() {
        return c;
    }
}
