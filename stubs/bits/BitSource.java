// Stand-in name: obfuscated view of kotlinx.serialization.descriptors.SerialDescriptor (served by kotlinx-serialization-core);
// getBitCount hands on to getElementsCount.
package bits;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BitSource {
    public final SerialDescriptor descriptor;

    public BitSource(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public int getBitCount() {
        return descriptor.getElementsCount();
    }
}
