// Stand-in name: renamed com.google.android.gms.fitness.FitnessOptions.Builder (play-services-fitness stand-in); hands on to it.
package fitness;

import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

public final class AccessBuilder {
    public final FitnessOptions.Builder builder = FitnessOptions.builder();

    public AccessBuilder add(DataType dataType, int access) {
        builder.addDataType(dataType, access);
        return this;
    }
}
