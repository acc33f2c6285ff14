// Stand-in name: obfuscated view of androidx.health.connect.client.aggregate.AggregateMetric (served by connect-client); hands on to its converter and metric key.
package app.mapping;

import androidx.health.connect.client.aggregate.AggregateMetric;
import kotlin.jvm.functions.Function1;

public final class ValueRequest {
    public final AggregateMetric metric;
    public final Function1 converter;

    public ValueRequest(AggregateMetric metric) {
        this.metric = metric;
        this.converter = metric.getConverter$connect_client_release();
    }

    public String key() {
        return metric.getMetricKey();
    }
}
