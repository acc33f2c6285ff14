/*
 * Writes dependencies into a fragment that already exists: a() casts its argument to the one
 * fragment type that switchId picks and assigns that fragment's fields. Values built per call come
 * from module, and provider values come from component. Each constructor overload only fixes
 * switchId, never reads its third argument whatever its type, and delegates to the four-argument
 * constructor. The instance holds no other state, so one injector can fill any number of fragments
 * of its type, with a fresh buildViewModelFactory() call for each.
 */
package app.injection;

import app.healthconnect.KycLauncher;
import app.navigation.AccountState;
import app.points.PointsHistoryFragment;
import app.points.PointsHistoryInsightsFragment;
import app.profile.ProfilePhotoFragment;
import cards.longevity.ui.login.forgot.passcode.PinEmailConfirmFragment;
import cards.longevity.ui.menu.cards.reportcard.ReportCardFragment;
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment;
import cards.longevity.ui.menu.cards.reportcard.lostcard.DorvoRaFragment;
import cards.longevity.ui.menu.cards.reportcard.stolencard.ReportStolenCardFragment;
import cards.longevity.ui.menu.health.healthcheck.prostate.ProstateCheckFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;
import cards.longevity.ui.menu.home.points_history.PointsContainerFragment;
import cards.longevity.ui.menu.home.redeem_points.RedeemPointsFragment;
import cards.longevity.ui.menu.payments.PaymentsFragment;
import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.bulk.SelectBulkPaymentTypeFragment;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.PersonalDetailsFragment;
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;
import cards.longevity.ui.onboarding.kyb.PositionFragment;
import cards.longevity.ui.onboarding.phone.PhoneFragment;
import cards.longevity.ui.onboardingwizards.PointsOnBoardingFragment;

/**
 * Fills in the injected fields of one of thirty fragment types, chosen by switchId when the
 * injector is built. Every type gets viewModelFactory, registry and accountState.
 * PointsOnBoardingFragment also gets preferences, and ReportDamageCardFragment and
 * ReportStolenCardFragment also get kycLauncher.
 */
public final class FragmentMembersInjector5 implements al.MembersInjector {
	/**
	 * Source of the provider-backed values: registry comes from mapRegistry, accountState from
	 * noOpProvider, and kycLauncher from mapLoader, each through its own get() call on every
	 * injection.
	 */
	public final AppComponent component;
	/**
	 * Source of the values made by method call during injection: buildViewModelFactory() for every
	 * case, and createPrefsRepository() for case 14 only.
	 */
	public final NavigationActivityComponent module;
	// Selects which fragment type this injector fills in.
	public int switchId;

	/**
	 * Primary constructor that every other overload ends in. switchId takes the value of first,
	 * and the fourth argument is never read, so callers pass 0 by convention.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, int first, int unused) {
		this.component = component;
		this.module = module;
		// switchId is stored as given, with no range check. Any value outside 0 to 28 reaches the
		// default branch, so 29 and -5 both inject a SelectBulkPaymentTypeFragment.
		switchId = first;
	}

	/**
	 * Injection entry point. Nothing is returned; the fields of target are assigned in place,
	 * always in the order viewModelFactory, registry, accountState, then any extra field.
	 */
	@Override
	public final void a(Object target) {
		// Example: an injector made with a PhoneFragmentSubcomponent holds switchId 9, so
		// a(fragment) runs case 9 and casts fragment to PhoneFragment. Passing any other fragment
		// type throws ClassCastException at the cast, before any field is written.
		switch (switchId) {
			case 0:
				final PaymentSepaConfirmFragment instance =
					(PaymentSepaConfirmFragment) target;
				instance.viewModelFactory = module.buildViewModelFactory();
				// mapRegistry.get() returns an untyped value that is cast to
				// ViewModelProvider.Factory. If the provider yields another type, the
				// ClassCastException is thrown here, after viewModelFactory has already been set,
				// which leaves the fragment partly injected.
				instance.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				// Same pattern as registry: an untyped provider value is cast to AccountState. A
				// mismatch fails only at run time, when this line runs.
				instance.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 1:
				final PaymentSepaFragment instance1 =
					(PaymentSepaFragment) target;
				instance1.viewModelFactory = module.buildViewModelFactory();
				instance1.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance1.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 2:
				final PaymentSuccessFragment instance2 =
					(PaymentSuccessFragment) target;
				instance2.viewModelFactory = module.buildViewModelFactory();
				instance2.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance2.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 3:
				final PaymentUkConfirmFragment instance3 =
					(PaymentUkConfirmFragment) target;
				instance3.viewModelFactory = module.buildViewModelFactory();
				instance3.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance3.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 4:
				final PaymentUkFragment instance4 =
					(PaymentUkFragment) target;
				instance4.viewModelFactory = module.buildViewModelFactory();
				instance4.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance4.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 5:
				final PaymentsFragment instance5 =
					(PaymentsFragment) target;
				instance5.viewModelFactory = module.buildViewModelFactory();
				instance5.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance5.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 6:
				final PersonalDetailsEditFragment instance6 =
					(PersonalDetailsEditFragment) target;
				instance6.viewModelFactory = module.buildViewModelFactory();
				instance6.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance6.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 7:
				final PersonalDetailsFragment instance7 =
					(PersonalDetailsFragment) target;
				instance7.viewModelFactory = module.buildViewModelFactory();
				instance7.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance7.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 8:
				final NorlerenFragment instance8 =
					(NorlerenFragment) target;
				instance8.viewModelFactory = module.buildViewModelFactory();
				instance8.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance8.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 9:
				final PhoneFragment instance9 = (PhoneFragment) target;
				instance9.viewModelFactory = module.buildViewModelFactory();
				instance9.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance9.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 10:
				final PinEmailConfirmFragment instance10 =
					(PinEmailConfirmFragment) target;
				instance10.viewModelFactory = module.buildViewModelFactory();
				instance10.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance10.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 11:
				final PointsContainerFragment instance11 =
					(PointsContainerFragment) target;
				instance11.viewModelFactory = module.buildViewModelFactory();
				instance11.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance11.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 12:
				final PointsHistoryFragment instance12 =
					(PointsHistoryFragment) target;
				instance12.viewModelFactory = module.buildViewModelFactory();
				instance12.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance12.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 13:
				final PointsHistoryInsightsFragment instance13 =
					(PointsHistoryInsightsFragment) target;
				instance13.viewModelFactory = module.buildViewModelFactory();
				instance13.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance13.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 14:
				final PointsOnBoardingFragment instance14 =
					(PointsOnBoardingFragment) target;
				instance14.viewModelFactory = module.buildViewModelFactory();
				instance14.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance14.accountState = (AccountState) component.noOpProvider.get();
				// Only PointsOnBoardingFragment receives preferences. Like viewModelFactory,
				// it comes from module, not from component.
				instance14.preferences = module.createPrefsRepository();
				break;
			case 15:
				final PositionFragment instance15 =
					(PositionFragment) target;
				instance15.viewModelFactory = module.buildViewModelFactory();
				instance15.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance15.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 16:
				final PreferenceFragment instance16 = (PreferenceFragment) target;
				instance16.viewModelFactory = module.buildViewModelFactory();
				instance16.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance16.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 17:
				final ProfilePhotoFragment instance17 =
					(ProfilePhotoFragment) target;
				instance17.viewModelFactory = module.buildViewModelFactory();
				instance17.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance17.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 18:
				final ProstateCheckFragment instance18 =
					(ProstateCheckFragment) target;
				instance18.viewModelFactory = module.buildViewModelFactory();
				instance18.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance18.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 19:
				final RedeemPointsFragment instance19 =
					(RedeemPointsFragment) target;
				instance19.viewModelFactory = module.buildViewModelFactory();
				instance19.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance19.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 20:
				final BraveRenConfirmFragment instance20 =
					(BraveRenConfirmFragment) target;
				instance20.viewModelFactory = module.buildViewModelFactory();
				instance20.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance20.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 21:
				final ReportCardFragment instance21 =
					(ReportCardFragment) target;
				instance21.viewModelFactory = module.buildViewModelFactory();
				instance21.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance21.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 22:
				final ReportDamageCardFragment instance22 =
					(ReportDamageCardFragment) target;
				instance22.viewModelFactory = module.buildViewModelFactory();
				instance22.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance22.accountState = (AccountState) component.noOpProvider.get();
				// Only the damaged-card and stolen-card screens receive kycLauncher.
				// ReportCardFragment and DorvoRaFragment do not.
				instance22.kycLauncher = (KycLauncher) component.mapLoader.get();
				break;
			case 23:
				final DorvoRaFragment instance23 =
					(DorvoRaFragment) target;
				instance23.viewModelFactory = module.buildViewModelFactory();
				instance23.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance23.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 24:
				final ReportStolenCardFragment instance24 =
					(ReportStolenCardFragment) target;
				instance24.viewModelFactory = module.buildViewModelFactory();
				instance24.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance24.accountState = (AccountState) component.noOpProvider.get();
				// Same source as case 22: this fragment fetches kycLauncher from
				// component.mapLoader with its own get() call.
				instance24.kycLauncher = (KycLauncher) component.mapLoader.get();
				break;
			case 25:
				final ScamWarningMakePaymentFragment instance25 =
					(ScamWarningMakePaymentFragment) target;
				instance25.viewModelFactory = module.buildViewModelFactory();
				instance25.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance25.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 26:
				final ScamWarningReasonFragment instance26 =
					(ScamWarningReasonFragment) target;
				instance26.viewModelFactory = module.buildViewModelFactory();
				instance26.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance26.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 27:
				final SearchFoodFragment instance27 = (SearchFoodFragment) target;
				instance27.viewModelFactory = module.buildViewModelFactory();
				instance27.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance27.accountState = (AccountState) component.noOpProvider.get();
				break;
			case 28:
				final SearchRecipesFragment instance28 =
					(SearchRecipesFragment) target;
				instance28.viewModelFactory = module.buildViewModelFactory();
				instance28.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance28.accountState = (AccountState) component.noOpProvider.get();
				break;
			// Covers switchId 29, which the SelectBulkPaymentTypeFragmentSubcomponent overload
			// sets, and also every value outside 0 to 28.
			default:
				final SelectBulkPaymentTypeFragment instance29 =
					(SelectBulkPaymentTypeFragment) target;
				instance29.viewModelFactory = module.buildViewModelFactory();
				instance29.registry =
					(androidx.lifecycle.ViewModelProvider.Factory) component.mapRegistry.get();
				instance29.accountState = (AccountState) component.noOpProvider.get();
				break;
		}
	}

	/**
	 * A PositionFragmentSubcomponent argument selects this overload. x2 only chooses the overload,
	 * and switchId 15 makes a() inject a PositionFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PositionFragmentSubcomponent x2) {
		this(component, module, 15, 0);
	}

	/**
	 * A ProfilePhotoFragmentSubcomponent argument gives switchId 17, so a() fills a
	 * ProfilePhotoFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ProfilePhotoFragmentSubcomponent x2) {
		this(component, module, 17, 0);
	}

	/**
	 * A PhoneFragmentSubcomponent argument gives switchId 9, so a() fills a PhoneFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PhoneFragmentSubcomponent x2) {
		this(component, module, 9, 0);
	}

	/**
	 * A PinEmailConfirmFragmentSubcomponent argument gives switchId 10, so a() fills a
	 * PinEmailConfirmFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PinEmailConfirmFragmentSubcomponent x2) {
		this(component, module, 10, 0);
	}

	/**
	 * A PaymentsFragmentSubcomponent argument gives switchId 5, so a() fills a PaymentsFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PaymentsFragmentSubcomponent x2) {
		this(component, module, 5, 0);
	}

	/**
	 * A PaymentUkFragmentSubcomponent argument gives switchId 4, so a() fills a PaymentUkFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PaymentUkFragmentSubcomponent x2) {
		this(component, module, 4, 0);
	}

	/**
	 * A LayoutInflaters argument maps to switchId 3, so a() fills a PaymentUkConfirmFragment. As
	 * with the other overloads, the argument serves only to pick this constructor.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, LayoutInflaters x2) {
		this(component, module, 3, 0);
	}

	/**
	 * Any int argument gives switchId 1 (PaymentSepaFragment), whatever its value: new
	 * FragmentMembersInjector5(c, m, 15) yields 1, not 15. To reach case 15 by number, use the
	 * four-argument form, for example (c, m, 15, 0).
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, int x2) {
		this(component, module, 1, 0);
	}

	/**
	 * With no third argument, switchId is 0, so a() injects a PaymentSepaConfirmFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module) {
		this(component, module, 0, 0);
	}

	/**
	 * Catches any third argument that no more specific overload matches and gives switchId 2
	 * (PaymentSuccessFragment). A boxed Integer also lands here rather than in the int overload,
	 * because Java prefers a match that needs no unboxing: (c, m, Integer.valueOf(9)) yields 2.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, Object x2) {
		this(component, module, 2, 0);
	}

	/**
	 * A SelectBulkPaymentTypeFragmentSubcomponent argument gives switchId 29, which only the
	 * default branch of a() handles.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, SelectBulkPaymentTypeFragmentSubcomponent x2) {
		this(component, module, 29, 0);
	}

	/**
	 * A PersonalDetailsFragmentSubcomponent argument gives switchId 7, so a() fills a
	 * PersonalDetailsFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PersonalDetailsFragmentSubcomponent x2) {
		this(component, module, 7, 0);
	}

	/**
	 * A PersonalDetailsEditFragmentSubcomponent argument gives switchId 6, so a() fills a
	 * PersonalDetailsEditFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PersonalDetailsEditFragmentSubcomponent x2) {
		this(component, module, 6, 0);
	}

	/**
	 * A NorlerenFragmentSubcomponent argument gives switchId 8, so a() fills a NorlerenFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, NorlerenFragmentSubcomponent x2) {
		this(component, module, 8, 0);
	}

	/**
	 * A BraveRenConfirmFragmentSubcomponent argument gives switchId 20, so a() fills a
	 * BraveRenConfirmFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, BraveRenConfirmFragmentSubcomponent x2) {
		this(component, module, 20, 0);
	}

	/**
	 * A RedeemPointsFragmentSubcomponent argument gives switchId 19, so a() fills a
	 * RedeemPointsFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, RedeemPointsFragmentSubcomponent x2) {
		this(component, module, 19, 0);
	}

	/**
	 * A ScamWarningReasonFragmentSubcomponent argument gives switchId 26, so a() fills a
	 * ScamWarningReasonFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ScamWarningReasonFragmentSubcomponent x2) {
		this(component, module, 26, 0);
	}

	/**
	 * A ScamWarningMakePaymentFragmentSubcomponent argument gives switchId 25, so a() fills a
	 * ScamWarningMakePaymentFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ScamWarningMakePaymentFragmentSubcomponent x2) {
		this(component, module, 25, 0);
	}

	/**
	 * A PointsHistoryFragmentSubcomponent argument gives switchId 12, so a() fills a
	 * PointsHistoryFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PointsHistoryFragmentSubcomponent x2) {
		this(component, module, 12, 0);
	}

	/**
	 * A PreferenceFragmentSubcomponent argument gives switchId 16, so a() fills a
	 * PreferenceFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PreferenceFragmentSubcomponent x2) {
		this(component, module, 16, 0);
	}

	/**
	 * A ProstateCheckFragmentSubcomponent argument gives switchId 18, so a() fills a
	 * ProstateCheckFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ProstateCheckFragmentSubcomponent x2) {
		this(component, module, 18, 0);
	}

	/**
	 * A SearchRecipesFragmentSubcomponent argument gives switchId 28, the highest explicit case in
	 * a().
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, SearchRecipesFragmentSubcomponent x2) {
		this(component, module, 28, 0);
	}

	/**
	 * A SearchFoodFragmentSubcomponent argument gives switchId 27, so a() fills a
	 * SearchFoodFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, SearchFoodFragmentSubcomponent x2) {
		this(component, module, 27, 0);
	}

	/**
	 * A PointsContainerFragmentSubcomponent argument gives switchId 11, so a() fills a
	 * PointsContainerFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PointsContainerFragmentSubcomponent x2) {
		this(component, module, 11, 0);
	}

	/**
	 * A PointsHistoryInsightsFragmentSubcomponent argument gives switchId 13, so a() fills a
	 * PointsHistoryInsightsFragment.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PointsHistoryInsightsFragmentSubcomponent x2) {
		this(component, module, 13, 0);
	}

	/**
	 * A ReportCardFragmentSubcomponent argument gives switchId 21, a case that sets no
	 * kycLauncher.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ReportCardFragmentSubcomponent x2) {
		this(component, module, 21, 0);
	}

	/**
	 * A ReportDamageCardFragmentSubcomponent argument gives switchId 22, one of the two cases that
	 * also set kycLauncher.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ReportDamageCardFragmentSubcomponent x2) {
		this(component, module, 22, 0);
	}

	/**
	 * A DorvoRaFragmentSubcomponent argument gives switchId 23, so a() fills a DorvoRaFragment
	 * without kycLauncher.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, DorvoRaFragmentSubcomponent x2) {
		this(component, module, 23, 0);
	}

	/**
	 * A ReportStolenCardFragmentSubcomponent argument gives switchId 24, the other case that also
	 * sets kycLauncher.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, ReportStolenCardFragmentSubcomponent x2) {
		this(component, module, 24, 0);
	}

	/**
	 * A PointsOnBoardingFragmentSubcomponent argument gives switchId 14, the only case that also
	 * sets preferences.
	 */
	public FragmentMembersInjector5(AppComponent component,
	                                NavigationActivityComponent module, PointsOnBoardingFragmentSubcomponent x2) {
		this(component, module, 14, 0);
	}
}
