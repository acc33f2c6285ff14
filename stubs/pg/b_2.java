// Stand-in name: obfuscated play-services-fitness DataReadResult (not served; renamed fitresult.DataBuckets); its buckets are c.
package pg;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fitness.data.Bucket;

public final class b_2 extends fitresult.DataBuckets {
    public final List<Bucket> c = buckets;
}
