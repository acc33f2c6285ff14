// Stand-in name: obfuscated play-services-fitness Subscription (not served): data source, data type, duration, accuracy
// mode, subscription type.
package ng;

import com.google.android.gms.fitness.data.DataType;

public final class g_2 {
    public final a_2 a;
    public final DataType b;
    public final long c;
    public final int d;
    public final int e;

    public g_2(a_2 dataSource, DataType dataType, long duration, int accuracyMode, int subscriptionType) {
        this.a = dataSource;
        this.b = dataType;
        this.c = duration;
        this.d = accuracyMode;
        this.e = subscriptionType;
    }
}
