/*
 * A package part that also owns a StreamHandle. close releases the handle when its refCount is
 * exactly 1 and closes it otherwise, then drops the reference so repeated closes do nothing.
 */
package opc.parts;

import java.io.Closeable;

import openxml.PartName;
import openxml.StreamHandle;

public abstract class AbstractPackageStream extends PackagePart implements Closeable {

    public StreamHandle streamHandle ;

    public AbstractPackageStream(final PartName partName) {
        super(partName);
    }

    @Override
    public final void close() {
        if (this.streamHandle != null) {
            if (this.streamHandle.refCount == 1) this.streamHandle.release();
            else this.streamHandle.close();
            this.streamHandle = null;
        }
    }
}
