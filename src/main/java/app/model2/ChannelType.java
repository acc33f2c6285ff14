package app.model2;

import annotations.ApiName;

public enum ChannelType {
    /**
     * ApiName gives each constant an external name that differs from its Java name.
     */
    @ApiName(name = "personal")
    PERSONAL,
    @ApiName(name = "sdkGroup")
    GROUP
}
