// Stand-in name: obfuscated play-services-fitness client options (not served): the signed-in account a fitness client
// acts for.
package mg

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import playservices.api.ApiSettings

class e_2(context: Context, @JvmField val account: GoogleSignInAccount) : ApiSettings
