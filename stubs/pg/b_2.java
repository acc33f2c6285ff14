// Stand-in name: obfuscated play-services-fitness DataReadResult (not served); its buckets are c.
package pg;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.fitness.data.Bucket;

public final class b_2 {
    public final List<Bucket> c = new ArrayList<>();
}
