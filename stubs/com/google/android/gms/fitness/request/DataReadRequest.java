// Stand-in: com.google.android.gms.fitness.request.DataReadRequest of play-services-fitness (not served); the read/aggregate request the history client answers.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    public final List<DataType> dataTypes;
    public final long startMillis;
    public final long endMillis;
    public final long bucketMillis;

    DataReadRequest(Builder b) {
        dataTypes = b.dataTypes;
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /**
         * Unlike the library, which keeps aggregated types apart from read ones, this stub puts
         * them in the same list as read.
         */
        public Builder aggregate(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * This stub checks nothing, while the library's build() throws when no data type or no
         * valid time range was set.
         */
        public DataReadRequest build() {

            return new DataReadRequest(this);
        }
    }
}
