/*
 * Shows today's step count in a Compose view and works with step data through the signed-in
 * account. onViewCreated checks the account's fit permissions and stores the result as the loading
 * flag on the activity-scoped StepsViewModel. When the permissions are held, it requests
 * ACTIVITY_RECOGNITION and reads today's steps, and a successful sign-in result in
 * onActivityResult takes the same path. readStepsToday and subscribeToSteps each build a request
 * with the account found through fitOptions and attach callbacks to the returned task.
 * onDestroyView resets the shared progress and drops the binding.
 */
package cards.longevity.ui.menu.health.steps

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.common.BaseToolbarFragment
import app.dispatch2.IndexedFunction as SubscriptionCallback
import cards.longevity.retail.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.TaskExecutors
import java.text.DateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import permissions.PermissionRequester
import app.steps.StepsContentComposable
import app.steps.StepsFragmentAction
import app.steps.StepsFragmentCallback
import app.steps.StepsFragmentAction as StepsPermissionCallback
import app.steps.StepsViewModel
import app.secure.LazyValueSupplier
import transport.TransportDispatcher as TaskFailureHandler
import adapters.BindingAdapters
import viewbindings.BindingUtils
import app.callbacks.SuccessCallbackAdapter
import app.callbacks.SyncWorkScheduler

class StepsFragment : BaseToolbarFragment() {

    companion object {
        const val defaultValue = 0
    }

    var binding: BindingUtils? = null

    private val dateFormat = DateFormat.getDateInstance()

    /**
     * Fit options used to look up the signed-in account.
     */
    val fitOptions by lazy(LazyValueSupplier(10))

    /**
     * Scoped to the activity, so its loading and progress values outlive this fragment's view,
     * which is why onDestroyView resets the progress.
     */
    val viewModel: StepsViewModel by activityViewModels()

    /**
     * Cancels the scheduled sync work and subscribes the signed-in account to step recording.
     */
    fun subscribeToSteps() {
        // Runs before the subscription is built, so the scheduled sync work is already cancelled
        // even if a later step fails.
        SyncWorkScheduler.cancelSyncWork(requireContext().applicationContext)

        val activity = requireActivity()
        val account: GoogleSignInAccount = je.d_2.m(requireContext(), fitOptions as GoogleSignInOptionsExtension)
        val options = mg.e_2(activity, account)
        val client: xf.f_2 = mg.c_2(activity, activity, yg.c_2.C, options, xf.e_2.c)

        val dataType = DataType.e
        val subscriptionBuilder = qp.g_2(11)
        subscriptionBuilder.c = dataType
        val dataSource = subscriptionBuilder.b as ng.a_2?
        var compatible = true
        hf.f_2.k("Must call setDataSource() or setDataType()", dataSource != null || dataType != null)
        // compatible turns false only when both a type and a source are present and the type
        // differs from the source's a field. Here only the type is set, so with a null source the
        // first condition holds through the type and compatible stays true.
        val builderType = subscriptionBuilder.c as DataType?
        if (builderType != null) {
            val builderSource = subscriptionBuilder.b as ng.a_2?
            if (builderSource != null && builderType != builderSource.a) {
                compatible = false
            }
        }
        hf.f_2.k("Specified data type is incompatible with specified data source", compatible)
        val subscription = ng.g_2(subscriptionBuilder.b as ng.a_2?, subscriptionBuilder.c as DataType?, -1L, 2, 0)

        val apiClient = client.h
        val call = yg.t_2(apiClient, subscription)
        apiClient.b.b(0, call)
        val converter = yd.d0_2(22)
        val completionSource = eh.i_2()
        call.M(zf.u_2(call, completionSource, converter))

        // The success listener and the failure handler attach to the same task taken from
        // completionSource, and the success listener runs on the main-thread executor.
        val listener = SuccessCallbackAdapter(2, SubscriptionCallback(5))
        val task = completionSource.a
        task.f(TaskExecutors.MAIN_THREAD, listener)
        task.c(TaskFailureHandler(24))
    }

    /**
     * Reads the user's step count for today.
     */
    fun readStepsToday() {
        // The window runs from local midnight today to LocalTime.MAX (23:59:59.999999999) of the
        // same day. It covers the whole current local day, not only the time elapsed so far.
        val start = BindingAdapters.toEpochMillis(LocalDate.now().atStartOfDay().minusDays(0))
        val end = BindingAdapters.toEpochMillis(LocalDateTime.of(LocalDate.now(), LocalTime.MAX))
        val requestBuilder = og.a_2()
        requestBuilder.a(DataType.D)
        requestBuilder.b(TimeUnit.DAYS)
        val unit = TimeUnit.MILLISECONDS
        requestBuilder.e = unit.toMillis(start)
        requestBuilder.f = unit.toMillis(end)
        val request = requestBuilder.c()

        val activity = requireActivity()
        val account: GoogleSignInAccount = je.d_2.m(requireContext(), fitOptions as GoogleSignInOptionsExtension)
        val options = mg.e_2(activity, account)
        val task = mg.c_2(activity, activity, yg.b_2.C, options, xf.e_2.c).d(request)

        // Success is delivered on the main thread to a StepsFragmentCallback bound to this
        // fragment, and failures go to the handler on the same executor.
        val listener = SuccessCallbackAdapter(3, StepsFragmentCallback(this, 0))
        val executor = TaskExecutors.MAIN_THREAD
        task.f(executor, listener)
        task.d(executor, TaskFailureHandler(25))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root must be a LinearLayout holding a view with id composeView. A missing child
        // throws NullPointerException naming that id's resource, and a different root type fails
        // the cast below.
        val inflate: View = inflater.inflate(R.layout.fragment_steps, container, false)
        val composeView = BindingAdapters.findChildViewById(inflate, R.id.composeView) as ComposeView?
        if (composeView == null) {
            val resourceName = inflate.resources.getResourceName(R.id.composeView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = inflate as LinearLayout
        binding = BindingUtils(4, layout, composeView)
        return layout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loading flag mirrors the sign-in result: true for RESULT_OK, false for any other
        // code such as RESULT_CANCELED.
        viewModel.mutableLoading.value = Activity.RESULT_OK == resultCode

        if (resultCode == Activity.RESULT_OK) {
            // requestCode must be a valid FitDataOperation ordinal. Any other value, such as a
            // negative code, throws ArrayIndexOutOfBoundsException before the permission request
            // or the read.
            val action = app.steps.FitDataOperation.values()[requestCode]
            // Uses the same request code 560 and permission as onRequestPermissionsResult, which
            // routes the answer back through a requester built with these values.
            PermissionRequester(560, this, "android.permission.ACTIVITY_RECOGNITION")
                .runWithPermission(StepsPermissionCallback(this, 0))
            readStepsToday()
        } else {
            Log.e(
                "StepsFragment", """
            There was an error signing into Fit. 
            Request code was: $requestCode
            Result code was: $resultCode
        """.trimIndent()
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty permissions array gives null here, so cancelled or unrelated requests are
        // ignored. Only a result whose first permission is ACTIVITY_RECOGNITION reaches the
        // handler.
        if (permissions.firstOrNull() == android.Manifest.permission.ACTIVITY_RECOGNITION) {
            PermissionRequester(560, this, "android.permission.ACTIVITY_RECOGNITION").handlePermissionResult(
                requestCode, permissions, grantResults,
                StepsPermissionCallback(this, 2),
                LazyValueSupplier(11),
                LazyValueSupplier(12)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check whether the signed-in account still holds the Fit permissions.
        val context = requireContext()
        val hasPermissions = je.d_2.o(je.d_2.m(context, fitOptions as GoogleSignInOptionsExtension), fitOptions as GoogleSignInOptionsExtension)
        viewModel.mutableLoading.value = hasPermissions

        if (hasPermissions) {
            PermissionRequester(560, this, "android.permission.ACTIVITY_RECOGNITION")
                .runWithPermission(StepsPermissionCallback(this, 3))

            // The view's lifecycleScope cancels this coroutine when the view is destroyed.
            // readStepsToday is not suspending, so it runs straight through once started.
            viewLifecycleOwner.lifecycleScope.launch {
                readStepsToday()
            }
        }

        (binding?.firstView as ComposeView?)?.run {
            setViewCompositionStrategy(v2.y1_2.b)

            setContent {
                // The steps composable (kind 1: wrapped) runs with this composition's composer; its
                // retry (SwitchSupplier case 1) reads the steps again.
                StepsContentComposable(this@StepsFragment, this, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the progress keeps a later view from showing a stale value left in the shared
        // view model.
        viewModel.mutableProgress.value = null
        binding = null
    }
}
