/*
 * Shows one story of the shared StoryViewModel with its comments, a like box and a comment input.
 * Pulling to refresh, a saved comment and a company event all call fetchDetailedStory, and the
 * selectedStory that follows drives the whole screen: the edit view, the like box and which list
 * sits under the story. Typing fills amountInput, and the validity reported by amountMediator
 * decides whether the send icon shows. onDestroyView clears amountInput.
 */
package cards.longevity.ui.menu.health.stories.view

import app.stories4.CommentAdapter
import app.stories4.EmptyCommentAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import cards.longevity.retail.R
import rx.ViewClickObservable
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.SearchListBinding2 as FragmentStoryViewBinding
import app.loader.ClickHandler
import app.stories2.StoryDialogAction
import androidx.navigation.fragment.findNavController
import cards.longevity.data.model.LongevityStory
import app.stories.StoryViewModel

class StoryViewFragment : BaseToolbarFragment() {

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
    private var binding: FragmentStoryViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentStoryViewBinding.inflate(inflater, container, false).apply {
        binding = this
        lifecycleOwner = this@StoryViewFragment
        viewModel = this@StoryViewFragment.viewModel
    }.root


    /**
     * Clears the typed comment in the shared view model so the draft is not kept once this view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.amountInput.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchDetailedStory()
        }

        // The listener also fires when the selectedStory observer below sets isChecked, so the
        // isPressed test is what keeps a refresh from sending a like; a null selected story sends
        // nothing.
        binding.filterCheckBox.setOnCheckedChangeListener { _, isChecked ->
            // A press on the like box likes the story, or takes the like back.
            if (binding.filterCheckBox.isPressed) (viewModel.selectedStory.value as LongevityStory?)?.let(viewModel::onShareClicked)
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.amountInput.value = s?.toString()
            }
        })
        // The end icon, which sends the comment, is visible only while amountMediator emits true.
        viewModel.amountMediator.observe(viewLifecycleOwner) { valid ->
            binding.inputLayout.isEndIconVisible = valid as Boolean
        }
        // Sending the comment is ClickHandler case 15.
        binding.inputLayout.setEndIconOnClickListener(ClickHandler(this, 15))
        // Holds no child until the first selectedStory arrives, then exactly one of the two
        // adapters below, swapped by that observer.
        val adapter = ConcatAdapter()
        // A comment's delete asks first (StoryDialogAction mode 0).
        val commentAdapter = CommentAdapter(viewModel.settings.user.email, StoryDialogAction(this, 0))

        val emptyCommentAdapter = EmptyCommentAdapter()

        binding.recyclerView.setAdapter(adapter)
        // The author's edit view opens the edit screen.
        ViewClickObservable(binding.titleText).subscribe {
            findNavController().navigate(R.id.action_storyViewFragment_to_updateStoryFragment)
        }
        // Every selectedStory ends the refresh spinner; a null one unchecks the like box and
        // leaves an empty comment list.
        viewModel.selectedStory.observe(viewLifecycleOwner) { story ->
            binding.refreshLayout.isRefreshing = false
            // Only the story's author sees the edit view (as StoryRenderer has it).
            binding.titleText.visibility = if ((story as LongevityStory?)?.email.equals(viewModel.settings.user.email, true)) View.VISIBLE else View.GONE
            // The like box shows whether the user likes the story (as StoryRenderer has it); set by code, not pressed, it sends nothing.
            binding.filterCheckBox.isChecked = (story as LongevityStory?)?.isLiked(viewModel.settings.user.email) == true
            val comments = (story as LongevityStory?)?.comments.orEmpty()
            commentAdapter.submitList(comments)
            // Show either the comments or the empty placeholder below the story
            adapter.removeAdapter(emptyCommentAdapter)
            adapter.removeAdapter(commentAdapter)
            adapter.addAdapter(if (comments.isEmpty()) emptyCommentAdapter else commentAdapter)
        }
        // An amount event is consumed once and passed straight to setAmount.
        viewModel.amount.observe(viewLifecycleOwner, ConsumableEventObserver { amount ->
            viewModel.setAmount(amount)
        })
        // After a saved comment, clearing the field also resets amountInput to empty text through
        // the watcher, and the story is fetched again so the new comment appears.
        viewModel.save.observe(viewLifecycleOwner, ConsumableEventObserver {
            binding.inputField.text?.clear()
            viewModel.fetchDetailedStory()
        })
        // A company event is consumed once; it stops the spinner and fetches the story again.
        viewModel.company.observe(viewLifecycleOwner, ConsumableEventObserver {
            binding.refreshLayout.isRefreshing = false
            viewModel.fetchDetailedStory()
        })
    }

}
