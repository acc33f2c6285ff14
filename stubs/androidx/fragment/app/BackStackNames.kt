// Stand-in names: obfuscated FragmentManager back-stack names (served by fragment): a_2 = a back stack entry, z0_2 = OnBackStackChangedListener (a started, b committed, c changed); each hands on to the real member.
package androidx.fragment.app

typealias a_2 = FragmentManager.BackStackEntry

interface z0_2 : FragmentManager.OnBackStackChangedListener {
    fun a(fragment: Fragment, flag: Boolean)
    fun b(fragment: Fragment, flag: Boolean)
    fun c()

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) = a(fragment, pop)
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) = b(fragment, pop)
    override fun onBackStackChanged() = c()
}
