/*
 * Confirms that a provider was connected, naming it from the navigation arguments. Its single
 * button returns to the Terra screen by popping the back stack rather than by a new navigation.
 */
package cards.longevity.ui.menu.health.terra.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import terra.args.SuccessFragmentArgs
import app.binding.ConfirmationBinding as FragmentTerraSuccessBinding

class TerraSuccessFragment : BaseToolbarFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }
    private val args by navArgs<SuccessFragmentArgs>()
    private var binding: FragmentTerraSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTerraSuccessBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@TerraSuccessFragment
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string's placeholder is filled with the provider name passed to this screen.
        binding!!.bodyView.text = getString(R.string.lbl_health_terra_connect_success).format(args.provider)
        binding!!.backToMainButton.setOnClickListener {
            // With inclusive false, every destination above terraFragment is removed while
            // terraFragment itself stays, so the connect and success screens leave the stack in
            // one step.
            findNavController().popBackStack(R.id.terraFragment, false)
        }
    }
}
