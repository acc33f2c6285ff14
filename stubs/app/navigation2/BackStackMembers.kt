// Stand-in names: obfuscated FragmentManager members as app.navigation2 reads them (served by fragment): d = the back
// stack's entries, i = an entry's name; each hands on to the public back-stack API.
package app.navigation2

import androidx.fragment.app.FragmentManager

val FragmentManager.d: List<FragmentManager.BackStackEntry> get() = List(backStackEntryCount) { getBackStackEntryAt(it) }

val FragmentManager.BackStackEntry.i: String? get() = name
