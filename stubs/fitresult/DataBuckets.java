// Stand-in name: renamed play-services-fitness DataReadResult (not served); its buckets (pg.b_2 is its obfuscated name).
package fitresult;

import com.google.android.gms.fitness.data.Bucket;
import java.util.ArrayList;
import java.util.List;

public class DataBuckets {
    public final List<Bucket> buckets = new ArrayList<>();
}
