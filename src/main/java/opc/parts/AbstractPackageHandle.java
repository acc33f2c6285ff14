/*
 * Closeable base that owns a PackageInfo. close shuts that info's stream and then clears
 * packageInfo, so a later close does nothing; a null info or null stream leaves the field
 * untouched.
 */
package opc.parts;

import java.io.Closeable;

import archive.PackageInfo;
import archive.Stream;
import logging.LoggerFactory;

public abstract class AbstractPackageHandle implements Closeable {

    public PackageInfo packageInfo;

    static {
        LoggerFactory.getLogger(AbstractPackageHandle.class);
    }

    @Override
    public void close() {
        PackageInfo info = this.packageInfo;
        if (info != null) {
            Stream st = info.stream;
            if (st != null) {
                st.close();
                this.packageInfo = null;
            }
        }
    }
}
