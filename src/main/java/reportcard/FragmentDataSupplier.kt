/*
 * Lets one class stand in for many zero-argument lambdas over a fragment, so an instance can be
 * passed wherever a () -> Any is expected. Lambda(0) gives it arity zero, matching that function
 * type. Results are read from the fragment each time invoke runs, not when the supplier is built.
 */
package reportcard

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

/**
 * Shared supplier; [id] selects whether it yields the fragment's arguments,
 * the fragment itself or the view model store of the fragment's activity.
 */
class FragmentDataSupplier(fragment: Fragment, id: Int) : Lambda<Any>(0), () -> Any {
    val id: Int = id
    val fragment: Fragment = fragment

    /**
     * Both branches behave alike: each returns the arguments Bundle, or throws
     * IllegalStateException naming the fragment when it has none.
     */
    fun fragmentArguments(): Bundle {
        val id = this.id
        val fragment = this.fragment
        return when (id) {
            0, 1, 3, 5, 8, 9, 21, 22, 27 -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    /**
     * Example: id 5 returns the arguments Bundle and id 17 returns the activity's ViewModelStore.
     * Ids with no listed case, such as 18, 20, 24 or 29, fall to the else branch and return the
     * fragment itself.
     */
    override fun invoke(): Any {
        val id = this.id
        val fragment = this.fragment
        return when (id) {
            0, 1 -> fragmentArguments()
            2 -> fragment
            3 -> fragmentArguments()
            4 -> fragment
            5 -> fragmentArguments()
            6, 7 -> fragment
            8, 9 -> fragmentArguments()
            10, 11, 12, 13, 14, 15, 16 -> fragment
            17, 19 -> activityViewModelStore()
            21, 22 -> fragmentArguments()
            23 -> activityViewModelStore()
            25, 26 -> fragment
            27, 28 -> fragmentArguments()
            else -> fragment
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so invoking
     * with id 17, 19 or 23 before attachment fails.
     */
    fun activityViewModelStore(): ViewModelStore {
        val id = this.id
        val fragment = this.fragment
        return when (id) {
            17, 19 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().viewModelStore
        }
    }
}
