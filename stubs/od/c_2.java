// Stand-in name: obfuscated glide Encoder (its encode as g); only the project's TaskDispatcher implements it.
package od;

import java.io.File;

public interface c_2 {
    boolean g(Object data, File file, j_2 options);
}
