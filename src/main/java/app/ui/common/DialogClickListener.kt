/*
 * Handles a dialog button click by running the action that the extra code picks on the target, and
 * the target must be of the type that branch casts to. Code 0 restarts NavigationActivity in a
 * fresh task. Code 1 hands a SettingsLaunchBlock to the settings view model's scope. Codes 2 and 3
 * strip the country prefix from the entered phone number and send it to a repository through
 * RxJava. Code 4 and every other code forward the click to the selection field view or to the
 * camera fragment.
 */
package app.ui.common

import android.content.DialogInterface
import android.content.Intent

import androidx.lifecycle.viewModelScope

import cards.longevity.NavigationActivity
import cards.longevity.data.model.CountryPhone
import cards.longevity.ui.menu.settings.SettingsFragment
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment
import cards.longevity.ui.onboarding.phone.PhoneFragment

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.features.presentation.camera.BaseCameraFragment

import io.reactivex.rxjava3.kotlin.addTo

import app.login.LoadingResetAction as ViewModelAction

import ui.phone.ChangePhoneConsumer as ChangePhoneCallback
import ui.phone.ChangePhoneViewModel

import onboarding.phone.callbacks.PhoneConfirmConsumer as PhoneCallback

import app.di.SyncConsumer as PhoneRepositoryConsumer

import settings.SettingsLaunchBlock

class DialogClickListener(val target: Any, val extra: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (extra) {
            // The click's dialog and which are ignored here, and only the fragment's context is
            // used.
            0 -> (target as BaseToolbarFragment).let { fragment ->
                val context = fragment.requireContext()
                context.startActivity(
                    Intent(
                        context,
                        NavigationActivity::class.java
                    ).apply {
                        // NEW_TASK is needed alongside CLEAR_TASK, so the activity's existing task
                        // is cleared and NavigationActivity becomes the only screen in the back
                        // stack.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
            1 -> (target as SettingsFragment).let { fragment ->
                val viewModel = fragment.viewModel
                // The call passes the view model's scope, null, 0, the block and 3, and which
                // arguments count is left to q_2.v.
                kotlin.jvm.internal.q_2.v(viewModel.viewModelScope, null, 0, SettingsLaunchBlock(viewModel, null) as Function2<*, *, *>, 3)
            }
            2 -> (target as ChangePhoneFragment).let { fragment ->
                val changePhoneViewModel = fragment.viewModel
                // With no code entered, nothing is sent and the click has no effect. The country
                // LiveData must hold a CountryPhone at this point, or the cast below throws.
                val code = changePhoneViewModel.phoneCodeText.value as String?
                if (null != code) {
                    // Removes every "+<phoneCode>" occurrence, e.g. "+79991234567" with phoneCode
                    // 7 becomes "9991234567", with the code of the chosen country.
                    val normalizedCode = code.replace(
                        "+${(changePhoneViewModel.mutableCountryPhone.value as CountryPhone).phoneCode}",
                        ""
                    )
                    // The order of callbacks is: ChangePhoneCallback 0 on subscribe, then callback
                    // 1 on success or callback 2 on error, then LoadingResetAction 15 after either
                    // outcome. PhoneRepositoryConsumer runs on success before callback 1.
                    val repository = changePhoneViewModel.repository
                    // The request runs on ioScheduler and callbacks on uiScheduler. Adding it to
                    // disposables lets clearing them cancel an unfinished call.
                    repository.repository
                        .changePhoneNumber(normalizedCode)
                        .doOnSuccess(PhoneRepositoryConsumer(repository, 0))
                        .subscribeOn(changePhoneViewModel.ioScheduler)
                        .observeOn(changePhoneViewModel.uiScheduler)
                        .doOnSubscribe(ChangePhoneCallback(changePhoneViewModel, 0))
                        .doAfterTerminate(ViewModelAction(changePhoneViewModel, 15))
                        .subscribe(
                            ChangePhoneCallback(changePhoneViewModel, 1),
                            ChangePhoneCallback(changePhoneViewModel, 2)
                        )
                        .addTo(changePhoneViewModel.disposables)
                }
            }
            // Unlike code 2, this path has no null check: an unset country, an unset phone number
            // or a user id of null makes it throw.
            3 -> (target as PhoneFragment).let { fragment ->
                val viewModel = fragment.phoneViewModel
                val countryLiveData = viewModel.countryLiveData
                // The country code and the stripped phone number both come from the same country
                // value. For example, phoneCode 44 turns "+447700900123" into "7700900123".
                val countryCode = (countryLiveData.value as CountryPhone).countryCode
                val normalizedPhone = (viewModel.phoneNumberLiveData.value as String)
                    .replace("+${(countryLiveData.value as CountryPhone).phoneCode}", "")
                val authRepository = viewModel.authRepository
                val userId = authRepository.session.user.id
                // The request runs on ioScheduler and its results arrive on mainScheduler.
                // PhoneCallback 1 handles success and 2 handles errors, LoadingResetAction 21 runs
                // after either, and the subscription is added to disposables.
                authRepository.repository.getPhoneConfirmation(userId!!, countryCode, normalizedPhone)
                    .subscribeOn(viewModel.ioScheduler)
                    .observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(PhoneCallback(viewModel, 0))
                    .doAfterTerminate(ViewModelAction(viewModel, 21))
                    .subscribe(PhoneCallback(viewModel, 1), PhoneCallback(viewModel, 2))
                    .addTo(viewModel.disposables)
            }
            // The dialog and which are passed through unchanged.
            4 -> SNSApplicantDataSelectionFieldView.h(
                target as SNSApplicantDataSelectionFieldView,
                dialog,
                which
            )
            else -> BaseCameraFragment.d.a(target as BaseCameraFragment, dialog, which)
        }
    }
}
