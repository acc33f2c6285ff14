/*
 * Concrete reader. The empty constructor yields a lone root entry, and the list constructor links
 * read entries, throwing IOException on a duplicate name.
 */
package compoundfile;

import java.io.IOException;
import java.util.ArrayList;

import xo.FunctionAdapter;
import xo.LoadingFinisher;

public final class CompoundFileReader extends CompoundFileBase {
    public static final LoadingFinisher LOGGER2 = FunctionAdapter.forClass(CompoundFileReader.class);

    public CompoundFileReader() {
    }

    public CompoundFileReader(ArrayList entries) throws IOException {
        super(entries);
    }
}
