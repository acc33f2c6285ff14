// Stand-in names: obfuscated aliases of androidx.appcompat.app.AlertDialog and AppCompatActivity (served by appcompat), for Kotlin users.
package i

typealias p_2 = androidx.appcompat.app.AlertDialog
typealias s_2 = androidx.appcompat.app.AppCompatActivity
