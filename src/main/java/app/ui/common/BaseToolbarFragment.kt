package app.ui.common

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import base.BaseViewModel

import cards.longevity.retail.R

import handlers.FragmentEventHandler

import i.o_2

import java.util.HashSet

import androidx.navigation.NavDestination

import app.model2.p_2

/**
 * Base for fragments whose toolbar follows the navigation controller. Screens keep their own
 * view models; the private viewModel here is set by none, so its events are not observed.
 */
abstract class BaseToolbarFragment : base.BaseFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
        // The same zero under the other names screens' callers read it by (Java sees them on every subclass).
        const val DEFAULT_ARG = 0
        const val DEFAULT_CODE = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0
        const val DEFAULT_SELECTION = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_TAB = 0

        @JvmStatic
        // Callers pass other screens too, and Throwable messages that may be null (ErrorDialogs.kt).
        fun showErrorDialog(fragment: Fragment, message: String?) = fragment.showErrorDialog(message)

        @JvmStatic
        fun showError(fragment: Fragment, message: String?) = fragment.showErrorDialog(message)
    }

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /** The injected view model factory, for `viewModels { withDaggerViewModelFactory() }`. */
    fun withDaggerViewModelFactory(): ViewModelProvider.Factory = viewModelFactory!!
    private var viewModel: BaseViewModel? = null

    @JvmField
    var toolbar: Toolbar? = null

    @JvmField
    var navController: NavDestination? = null

    val backPressHandler = DestinationChangedListener(this, 0)

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters backPressHandler, added at the end of onViewCreated, so each new view
        // registers it once.
        p_2.g(this).removeOnDestinationChangedListener(backPressHandler)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            p_2.g(this).navigateUp()
        }
        // Home is not consumed here; the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = p_2.g(this)
        // The start destination of the graph is the only top-level destination
        val topLevelDestinations = HashSet<Int>()
        topLevelDestinations.add(controller.graph.findStartDestination().id)
        val appBarConfig = AppBarConfiguration(topLevelDestinations)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.let { t -> NavigationUI.setupWithNavController(t, controller, appBarConfig) }
        // Needed for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        viewModel?.events?.observe(
            viewLifecycleOwner,
            LambdaObserver(
                FragmentEventHandler(
                    this,
                    2
                )
            )
        )
        navController = p_2.g(this).currentDestination
        p_2.g(this).addOnDestinationChangedListener(backPressHandler)

    }

    /** The error's message in the error dialog. */
    fun showError(error: Throwable) = this.showErrorDialog(error.message)

    /** Shows the screen's progressBar; the screen stays usable meanwhile. */
    fun nonBlockingProgressBar() {
        view?.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
    }

    /** The toolbar without a title, its back arrow going up. */
    fun setNoTitleToolbarBack() {
        toolbar?.title = null
        toolbar?.setNavigationOnClickListener { p_2.g(this).navigateUp() }
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
            .show()
    }

    fun showToastSnackbar(message: String) {
        com.google.android.material.snackbar.Snackbar.make(requireView(), message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }

    /** Starts the intent; with no app to take it, the given message is shown instead. */
    fun openIntent(intent: android.content.Intent, errorMessage: Int) {
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            showToastSnackbar(getString(errorMessage))
        }
    }

    /**
     * The title is always the error label; callback runs only when OK is pressed.
     */
    fun showMessageDialog(message: String, callback: () -> Any?) {
        o_2(requireContext()).apply {
            setTitle(R.string.lbl_error)
            setMessage(message)
            setPositiveButton(
                R.string.btn_ok, DialogClickListener2(
                    0,
                    callback
                )
            )
            show()
        }
    }
}
