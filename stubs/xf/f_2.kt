// Stand-in name: obfuscated play-services GoogleApi (renamed stand-in playservices.api.ApiClientBase); h is its API client.
package xf

import android.app.Activity
import android.content.Context
import playservices.api.ApiClientBase
import playservices.api.ApiConfig
import playservices.api.ApiSettings
import playservices.base.ApiDescriptor
import playservices.client.ClientCalls

open class f_2(context: Context, activity: Activity?, api: ApiDescriptor, settings: ApiSettings, config: ApiConfig) :
    ApiClientBase(context, activity, api, settings, config) {
    @JvmField val h = ClientCalls(client)
}
