// Stand-in name: obfuscated play-services-fitness recording API descriptor (not served); C names the API.
package yg;

import playservices.base.ApiDescriptor;

public final class c_2 {
    public static final ApiDescriptor C = new ApiDescriptor();
}
