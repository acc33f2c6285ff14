// Stand-in names: obfuscated aliases of androidx.fragment.app.Fragment, FragmentManager and FragmentActivity (served by fragment), for Kotlin users.
package androidx.fragment.app

typealias e0_2 = Fragment
typealias d1_2 = FragmentManager
typealias h0_2 = FragmentActivity
