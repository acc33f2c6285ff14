/*
 * Builds a data-bound settings screen and connects each tap, switch, slider and view-model event
 * to a small listener object that is given this fragment or the binding, plus an integer selector.
 * onCreateView creates the binding and hands it the view model. onViewCreated reads that binding,
 * so it depends on onCreateView having run first. The loading, error and saved events go through
 * ConsumableEventObserver into FontScaleResultHandler with selectors 0, 1 and 2, and they are
 * observed on the view lifecycle.
 */
package cards.longevity.ui.menu.settings.preference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.SettingsBaseBinding
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import formatting.FontScaleLabelFormatter
import app.settings.preference.FontScaleResultHandler
import app.settings.preference.FontScaleViewModel
import app.settings.preference.PreferenceClickListener
import app.settings.preference.PreferenceHolder
import app.settings.preference.PreferenceToggleListener

class PreferenceFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * The viewModels delegate is lazy and scoped to this fragment. Its first read, in
     * onCreateView, builds the view model through withDaggerViewModelFactory.
     */
    val viewModel by viewModels<FontScaleViewModel> { withDaggerViewModelFactory() }

    /**
     * Set in onCreateView and read in onViewCreated. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: SettingsBaseBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_preference, container, false)
        this.binding = binding
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Inside binding.apply, this is the binding. The click listeners therefore need
            // this@PreferenceFragment, while the toggle listeners below get the binding, and the
            // integer picks the action.
            avatarImage.setOnClickListener(PreferenceClickListener(this@PreferenceFragment, 0))
            logoImage.setOnClickListener(PreferenceClickListener(this@PreferenceFragment, 1))
            biometricSwitch.setOnClickListener(PreferenceToggleListener(this, 0))
            smsSwitch.setOnClickListener(PreferenceToggleListener(this, 1))
            notificationSwitch.setOnClickListener(PreferenceToggleListener(this, 2))
            emailSwitch.setOnClickListener(PreferenceToggleListener(this, 3))

            // The label formatter and the touch listener both receive the binding rather than the
            // fragment.
            fingerprintSlider.setLabelFormatter(FontScaleLabelFormatter(this, 0))
            fingerprintSlider.addOnSliderTouchListener(PreferenceHolder(this))

            helpIcon.setOnClickListener(PreferenceToggleListener(this, 4))
            backIcon.setOnClickListener(PreferenceToggleListener(this, 5))

            // Inside viewModel.apply, this is the view model, which is why the handlers name
            // this@PreferenceFragment explicitly.
            viewModel.apply {
                loading.observe(
                    viewLifecycleOwner,
                    ConsumableEventObserver(FontScaleResultHandler(this@PreferenceFragment, 0))
                )
                error.observe(
                    viewLifecycleOwner,
                    ConsumableEventObserver(FontScaleResultHandler(this@PreferenceFragment, 1))
                )
                saved.observe(
                    viewLifecycleOwner,
                    ConsumableEventObserver(FontScaleResultHandler(this@PreferenceFragment, 2))
                )
            }
        }
    }
}
