package beneficiaries

import app.ui.common.BaseToolbarFragment

/**
 * Payment flow screen of the container's fragment list (FragmentMembersInjector branch 8): its
 * view model factory and account state are injected on attach like every BaseToolbarFragment's.
 */
class PaymentFlowFragment : BaseToolbarFragment()
