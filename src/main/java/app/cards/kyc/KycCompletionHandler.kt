/*
 * Handles callbacks from the verification SDK shown by a KycFragment, and mode picks which
 * callback an instance serves. Mode 0 takes a completion result and a final state. On success it
 * stores a KycFragmentNavigator chosen by that state on the fragment and runs it shortly
 * afterwards on the main thread. Any other mode takes a new and an old state, and closes the
 * fragment's sdk once a final state is reached.
 */
package app.cards.kyc

import androidx.lifecycle.lifecycleScope
import cards.longevity.ui.onboarding.kyc.KycFragment
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KycCompletionHandler(
    val fragment: KycFragment,
    val mode: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 and p2 are cast without checks, so arguments of the wrong type for the mode throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val result = p1 as SNSCompletionResult
                val state = p2 as SNSSDKState
                val i = KycFragment.INITIAL_FLAG
                Objects.toString(result)
                state.name
                wp.a_2.b(arrayOfNulls<Any>(0))
                when (result) {
                    is SNSCompletionResult.SuccessTermination -> {
                        // Maps the state to a navigator mode: Pending gives 2, FinallyRejected 3,
                        // Approved 4 and anything else 5, so success with an Incomplete state
                        // yields 5.
                        when (state) {
                            is SNSSDKState.Pending -> fragment.verificationHandler = KycFragmentNavigator(fragment, 2)
                            is SNSSDKState.FinallyRejected -> fragment.verificationHandler = KycFragmentNavigator(fragment, 3)
                            is SNSSDKState.Approved -> fragment.verificationHandler = KycFragmentNavigator(fragment, 4)
                            else -> fragment.verificationHandler = KycFragmentNavigator(fragment, 5)
                        }
                        // The job is bound to the view lifecycle, so it is cancelled if the view
                        // is destroyed before the 100 ms delay ends.
                        val scope = fragment.viewLifecycleOwner.lifecycleScope
                        scope.launch(Dispatchers.Main) {
                            delay(100L)
                            // The field is read after the delay, so a handler assigned meanwhile
                            // is the one that runs, and a null value throws.
                            fragment.verificationHandler!!.invoke()
                        }
                    }
                    is SNSCompletionResult.AbnormalTermination -> {
                        val exception = result.exception
                        wp.a_2.a()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val newState = p1 as SNSSDKState
                val oldState = p2 as SNSSDKState
                val i = KycFragment.INITIAL_FLAG
                Objects.toString(oldState)
                Objects.toString(newState)
                wp.a_2.b(arrayOfNulls<Any>(0))
                // Only Pending, FinallyRejected and Approved close the SDK, and sdk must be
                // non-null for them or the call throws.
                when (newState) {
                    is SNSSDKState.Initial -> wp.a_2.b()
                    is SNSSDKState.Ready -> wp.a_2.b()
                    is SNSSDKState.Incomplete -> wp.a_2.b()
                    is SNSSDKState.Pending -> fragment.sdk!!.dismiss()
                    is SNSSDKState.FinallyRejected -> fragment.sdk!!.dismiss()
                    is SNSSDKState.Approved -> fragment.sdk!!.dismiss()
                    is SNSSDKState.ActionCompleted -> wp.a_2.b()
                    is SNSSDKState.TemporarilyDeclined -> wp.a_2.b()
                    is SNSSDKState.Failed -> {
                        // Failed subtypes other than Unknown and Unauthorized take no action.
                        when (newState) {
                            is SNSSDKState.Failed.Unknown -> {
                                val ex = newState.exception
                                wp.a_2.e()
                            }
                            is SNSSDKState.Failed.Unauthorized -> {
                                val ex = newState.exception
                                wp.a_2.e()
                            }
                            else -> {}
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
