/*
 * Plays a story whose progress bars pause while a tap zone is held, and step back or forward when
 * the left or right zone is released. onCreateView inflates the data-bound layout and forces
 * creation of the view model. onViewCreated wires both tap zones and hands the story id from the
 * navigation arguments to the view model as selectedBeneficiary.
 */
package cards.longevity.ui.menu.home.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.common.BaseToolbarFragment
import cards.longevity.retail.R
import com.jakewharton.rxbinding4.view.clicks
import app.binding.StoriesBinding2 as FragmentStoryBinding
import app.stories3.StoryBaseViewModel
import app.stories3.StoryFragmentArgs
import app.widgets.StoriesListener as ProgressCallback

class StoryFragment : BaseToolbarFragment(), ProgressCallback {

    private lateinit var binding: FragmentStoryBinding
    private val viewModelDelegate = viewModels<StoryBaseViewModel> { viewModelFactory!! }

    private val storyViewModelDelegate by navArgs<StoryFragmentArgs>()

    private val viewModel: StoryBaseViewModel
        get() = viewModelDelegate.value

    /** Story change from the progress bars (StoriesProgressListener); its caller expects it never to return. */
    fun updateStoryState(): Nothing = TODO()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentStoryBinding>(layoutInflater, R.layout.fragment_story, container, false)
        this.binding = binding

        binding.lifecycleOwner = this

        // Reading the property creates the view model
        viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            leftTapZone.clicks().subscribe {
                progressView.reverse()
            }
            leftTapZone.setOnTouchListener(touchListener)

            rightTapZone.clicks().subscribe {
                progressView.skip()
            }
            rightTapZone.setOnTouchListener(touchListener)
        }

        viewModel.selectedBeneficiary = storyViewModelDelegate.storyId
    }

    /**
     * Uses the binding stored in onCreateView and releases the progress view before the base
     * class's own teardown.
     */
    override fun onDestroy() {
        binding.progressView.destroy()
        super.onDestroy()
    }

    /**
     * Initialised at construction along with the other properties, so it already exists when
     * onViewCreated gives it to both tap zones.
     */
    private val touchListener = object : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // With no view or event nothing is handled, and returning false lets the touch pass
            // on.
            v ?: return false
            event ?: return false

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.progressView.pause()

                    return true
                }
                MotionEvent.ACTION_UP -> {
                    binding.progressView.resume()

                    // Playback resumes on every release. After that, a left release steps back and
                    // a right release skips, and the event counts as handled only for those two
                    // zones.
                    val isLeftTapZone = v == binding.leftTapZone
                    val isRightTapZone = v == binding.rightTapZone

                    if (isLeftTapZone) {
                        binding.progressView.reverse()
                    } else if (isRightTapZone) {
                        binding.progressView.skip()
                    }

                    return isLeftTapZone || isRightTapZone
                }
            }

            // Other actions, such as moves, leave playback as it is and are not consumed.
            return false
        }
    }
}
