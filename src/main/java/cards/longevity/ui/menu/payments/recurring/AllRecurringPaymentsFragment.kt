/*
 * Shows a list of recurring payments. The layout is inflated through data binding with the
 * fragment-scoped RecurringPaymentsViewModel exposed as vm. The adapter built at construction is
 * attached to listView, and paymentsStateView events are passed to a RecurringPaymentsHandler.
 * onCreateView must run before onViewCreated because the latter reads the binding it assigns.
 */
package cards.longevity.ui.menu.payments.recurring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cards.longevity.retail.R
import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver
import app.binding.CategoryListBinding
import app.payments3.FragmentStoreProvider as ViewModelFactoryProducer
import app.recurring.RecurringPaymentAdapter
import app.recurring.RecurringPaymentsHandler
import app.recurring.RecurringPaymentsViewModel

class AllRecurringPaymentsFragment : BaseToolbarFragment() {
    companion object { const val DEFAULT_ARG = 0 }
    val viewModel: RecurringPaymentsViewModel by viewModels(
        factoryProducer = ViewModelFactoryProducer(this, 4)
    )

    /**
     * Created once per fragment instance, so the same adapter and its handler are reattached to
     * each new view when the view is recreated.
     */
    @JvmField val adapter = RecurringPaymentAdapter(RecurringPaymentsHandler(this, 1))

    lateinit var binding: CategoryListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CategoryListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = this@AllRecurringPaymentsFragment
            vm = this@AllRecurringPaymentsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.adapter = adapter
        viewModel.paymentsStateView.observe(
            viewLifecycleOwner,
            ConsumableEventObserver(RecurringPaymentsHandler(this, 0))
        )
    }
}
