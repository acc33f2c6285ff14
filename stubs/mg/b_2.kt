// Stand-in name: obfuscated alias of play-services-auth's GoogleSignInOptionsExtension (served; FitnessOptions' type).
package mg

typealias b_2 = com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
