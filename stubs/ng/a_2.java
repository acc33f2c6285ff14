// Stand-in name: obfuscated play-services-fitness DataSource (not served); its data type is a.
package ng;

import com.google.android.gms.fitness.data.DataType;

public final class a_2 {
    public final DataType a;
    public final DataType dataType;

    public a_2(DataType dataType) {
        this.a = this.dataType = dataType;
    }
}
