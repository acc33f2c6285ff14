// Stand-in: com.google.android.gms.fitness.data.Bucket of play-services-fitness (not served); its data sets are e.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    public final List<DataSet> e = new ArrayList<>();
    public final List<DataSet> dataSets = e;

    public List<DataSet> getDataSets() {
        return e;
    }
}
