// Stand-in name: obfuscated alias of androidx.compose.runtime.State (served by compose runtime); adds nothing.
package app.util.functions

typealias State = androidx.compose.runtime.State<*>
