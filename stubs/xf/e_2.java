// Stand-in name: obfuscated play-services GoogleApi.Settings (renamed stand-in playservices.api.ApiConfig); c is DEFAULT_SETTINGS.
package xf;

import playservices.api.ApiConfig;

public final class e_2 {
    public static final ApiConfig c = new ApiConfig();
}
