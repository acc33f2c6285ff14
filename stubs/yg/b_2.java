// Stand-in name: obfuscated play-services-fitness history API descriptor (not served); C names the API.
package yg;

import playservices.base.ApiDescriptor;

public final class b_2 {
    public static final ApiDescriptor C = new ApiDescriptor();
}
