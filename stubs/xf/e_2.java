// Stand-in name: obfuscated play-services GoogleApi.Settings (renamed stand-in playservices.api.ApiConfig); c is DEFAULT_SETTINGS.
package xf;

import playservices.api.ApiConfig;

public class e_2 extends ApiConfig {
    public static final e_2 c = new e_2();
}
