/*
 * Shows the list of stories held by the StoryViewModel shared across the nav_stories graph, and
 * reloads it whenever the view lifecycle reaches ON_RESUME or the user pulls to refresh.
 * onCreateView inflates the binding, registers this fragment as an observer of the view lifecycle
 * and gives the view model to the layout; onViewCreated then depends on that stored binding, so it
 * must run after onCreateView. Each list from storyName is wrapped as PagingData and submitted to
 * the StoryAdapter, whose page-update listeners report the item count back to the view model and
 * settle the spinner and empty view.
 */
package cards.longevity.ui.menu.health.stories

import app.stories4.StoryAdapter
import androidx.paging.PagingData
import app.callbacks.ActionDispatcher
import app.callbacks.CallbackDispatcher
import app.di.ActionConsumer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cards.longevity.retail.R
import rx.ViewClickObservable
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.SwipeListBinding as FragmentStoriesBinding
import kotlinx.coroutines.launch
import app.stories.StoryViewModel

class StoriesFragment : BaseToolbarFragment(), LifecycleEventObserver {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Set in onCreateView and read with !! in onViewCreated, so it is non-null only from inflation
     * onward.
     */
    private var binding: FragmentStoriesBinding? = null

    /**
     * Scoped to the nav_stories graph, so the same StoryViewModel instance is shared with the
     * create, update and view screens while that graph is on the back stack.
     */
    val viewModel by navGraphViewModels<StoryViewModel>(R.id.nav_stories) {
        defaultViewModelProviderFactory
    }

    /**
     * Only ON_RESUME acts; every other event falls into the empty branch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Reload the stories every time the view comes back to the foreground
                with(viewModel) {
                    viewModelScope.launch {
                        loadStories()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentStoriesBinding.inflate(inflater, container, false).apply {
        binding = this
        // Observing the view lifecycle rather than the fragment's ties onStateChanged to this
        // view; each new view from onCreateView registers again on its own viewLifecycleOwner.
        viewLifecycleOwner.lifecycle.addObserver(this@StoriesFragment)
        lifecycleOwner = this@StoriesFragment
        viewModel = this@StoriesFragment.viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // The binding's retryButton is the layout's postStoryButton: it opens the create screen (ActionConsumer kind 8).
        ViewClickObservable(binding.retryButton).subscribe(ActionConsumer(this, 8))
        // A tapped story is CallbackDispatcher case 16 (stored, then the view screen); a like is
        // ActionDispatcher kind 2.
        val storyAdapter = StoryAdapter(
            viewModel.settings.user.email,
            CallbackDispatcher(this, 16),
            ActionDispatcher(this, 2)
        )

        // Runs after every page update, so the view model always learns the current count, for
        // example 0 right after an empty list is submitted.
        storyAdapter.addOnPagesUpdatedListener {
            viewModel.onStoriesChanged(storyAdapter.itemCount)
        }
        // Stops the refresh spinner and shows the empty text only when the list ended up empty.
        storyAdapter.addOnPagesUpdatedListener {
            binding.refreshLayout.isRefreshing = false
            binding.emptyView.visibility = if (storyAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.recyclerView.setAdapter(storyAdapter)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadStories()
        }

        // Each emission replaces the whole list with a single static page from PagingData.from,
        // which in turn fires both page-update listeners above.
        viewModel.storyName.observe(viewLifecycleOwner) { stories ->
            storyAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(stories as List<Any>))
        }
        // An amount event is consumed once and only stops the refresh spinner.
        viewModel.amount.observe(viewLifecycleOwner, ConsumableEventObserver {
            binding.refreshLayout.isRefreshing = false
        })
        // A company event is consumed once; it redraws every row and jumps back to the first one.
        viewModel.company.observe(viewLifecycleOwner, ConsumableEventObserver {
            storyAdapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(0)
        })
    }

}
