package beneficiaries

import app.ui.common.BaseToolbarFragment

/**
 * Payments hub screen of the container's fragment list (FragmentMembersInjector3 branch 26): its
 * view model factory and account state are injected on attach like every BaseToolbarFragment's.
 */
class PaymentHubFragment : BaseToolbarFragment()
