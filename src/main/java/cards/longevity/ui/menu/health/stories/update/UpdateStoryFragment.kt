/*
 * Edits the selected story of the shared StoryViewModel in a two-field form. The form's story
 * comes from selectedStory, the two text fields push every change into nameInput and companyInput,
 * and the button submits them through updateCurrentStory. The result arrives as a one-shot company
 * event, while a currency event is passed on to onStoryAdded. onDestroyView clears both inputs so
 * the next form starts empty.
 */
package cards.longevity.ui.menu.health.stories.update

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import rx.ViewClickObservable
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.TwoFieldFormBinding as FragmentUpdateStoryBinding
import app.stories.StoryViewModel
import updatestory.StoryResultObserver

class UpdateStoryFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    val viewModel by navGraphViewModels<StoryViewModel>(R.id.nav_stories) {
        defaultViewModelProviderFactory
    }
    /**
     * Set in onCreateView and read with !! in onViewCreated, so it is non-null only from inflation
     * onward.
     */
    private var binding: FragmentUpdateStoryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentUpdateStoryBinding.inflate(inflater, container,false).apply {
        binding = this
        lifecycleOwner = this@UpdateStoryFragment
        viewModel = this@UpdateStoryFragment.viewModel
    }.root

    /**
     * The view model outlives this view, so without clearing, the create screen sharing it would
     * start with this form's leftover nameInput and companyInput.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.nameInput.value = null
        viewModel.companyInput.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The second field feeds nameInput; afterTextChanged fires after every change, so
        // nameInput holds the field's full current text, or null when s is null.
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.nameInput.value = s?.toString()
            }
        })
        // The first field feeds companyInput in the same way.
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.companyInput.value = s?.toString()
            }
        })
        // Submits through updateCurrentStory, using the inputs gathered by the watchers above.
        ViewClickObservable(binding.firstButton).subscribe {
            viewModel.updateCurrentStory()
        }
        // Each new selectedStory is handed to the binding's story variable, refreshing the form.
        viewModel.selectedStory.observe(viewLifecycleOwner, binding::setStory)
        // The saved story becomes the selected one (the story screen shows it) and the screen
        // leaves; a failure is shown. It is handled only once.
        viewModel.company.observe(viewLifecycleOwner, ConsumableEventObserver(StoryResultObserver(this, 0)))
        // A currency event is consumed once and forwarded to onStoryAdded.
        viewModel.currency.observe(viewLifecycleOwner, ConsumableEventObserver {
            viewModel.onStoryAdded()
        })
    }

}
