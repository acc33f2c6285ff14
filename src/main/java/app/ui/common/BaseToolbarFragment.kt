package app.ui.common

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.g2_2

import base.BaseViewModel

import callbacks.DialogCallback

import cards.longevity.NavigationActivity
import cards.longevity.retail.R

import handlers.FragmentEventHandler

import i.o_2

import java.util.HashSet

import s6.e0_2

import app.model2.p_2

/**
 * Base for fragments whose toolbar follows the navigation controller. Subclasses must set
 * viewModel before onViewCreated, whose !! throws otherwise.
 */
abstract class BaseToolbarFragment : bl.b_2() {

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: BaseToolbarFragment, message: String) {
            fragment.showMessageDialog(
                message,
                DialogCallback(3)
            )
        }
    }

    var viewModelFactory: g2_2? = null
    var viewModel: BaseViewModel? = null

    var toolbar: Toolbar? = null

    var navController: e0_2? = null

    val backPressHandler = DestinationChangedListener(this, 0)

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters backPressHandler, added at the end of onViewCreated, so each new view
        // registers it once.
        p_2.g(this).p.remove(backPressHandler)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            p_2.g(this).s()
        }
        // Home is not consumed here; the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val controller = p_2.g(this)
        // The start destination of the graph is the only top-level destination
        val topLevelDestinations = HashSet<Int>()
        topLevelDestinations.add(s6.a_2.e(controller.k()).h)
        val appBarConfig = v6.a_2(topLevelDestinations, DelegateFunctionKey())
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.let { t ->
            controller.b(v6.c_2(t, appBarConfig))
            t.setNavigationOnClickListener(v6.b_2(0, controller, appBarConfig))
        }
        // Needed for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true)
        (requireActivity() as NavigationActivity).setSupportActionBar(toolbar)
        viewModel!!.events.e(
            viewLifecycleOwner,
            LambdaObserver(
                FragmentEventHandler(
                    this,
                    2
                )
            )
        )
        navController = p_2.g(this).i()
        p_2.g(this).b(backPressHandler)

    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The title is always the error label; callback runs only when OK is pressed.
     */
    fun showMessageDialog(message: String, callback: cm.a_2) {
        o_2(requireContext()).apply {
            setTitle(R.string.lbl_error)
            setMessage(message)
            setPositiveButton(
                R.string.btn_ok, CallbackClickListener(
                    0,
                    callback
                )
            )
            show()
        }
    }
}
