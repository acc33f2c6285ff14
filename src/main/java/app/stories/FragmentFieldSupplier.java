/*
 * Returns the ViewModelProvider.Factory held by one of thirty fragment types, chosen by an integer
 * fixed at construction, so one class can serve as a no-argument supplier for each of them. The
 * constructor stores the fragment and the index, and invoke() casts the fragment to the type that
 * index names and reads that type's viewModelFactory field. Nothing is cached: each call reads the
 * field again, so a factory assigned to the fragment after this object is built is still returned.
 */
package app.stories;

import androidx.lifecycle.ViewModelProvider;

import app.points.NewPointsFragment;
import app.points.PointsHistoryFragment;
import app.points.PointsHistoryInsightsFragment;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.create.CreateStoryFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;
import cards.longevity.ui.menu.health.terra.TerraConnectedDevicesFragment;
import cards.longevity.ui.menu.health.terra.TerraDevicesFragment;
import cards.longevity.ui.menu.health.terra.connect.TerraConnectFragment;
import cards.longevity.ui.menu.home.analytics.AnalyticsFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardFragment;
import cards.longevity.ui.menu.home.norleren.NorlerenFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import cards.longevity.ui.menu.home.transaction.TransactionStatementFragment;
import cards.longevity.ui.menu.marketplace.CategoryOffersFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment;
import cards.longevity.ui.menu.payments.HistoryFragment;
import cards.longevity.ui.menu.payments.beneficiaries.AllBeneficiariesFragment;
import cards.longevity.ui.menu.payments.process.PaymentSuccessFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameConfirmFragment;
import cards.longevity.ui.menu.payments.process.account_name.PaymentAccountNameFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentBenefFragment;
import cards.longevity.ui.menu.payments.process.bulk.BulkPaymentFormFragment;
import cards.longevity.ui.menu.payments.process.bulk.SelectBulkPaymentTypeFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateDownloadFragment;
import cards.longevity.ui.menu.payments.process.bulk.TemplateUploadFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailConfirmFragment;
import cards.longevity.ui.menu.payments.process.email.PaymentEmailFragment;
import cards.longevity.ui.menu.payments.process.repeat.BraveRenConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaAddressFragment;

// Supplies the view model factory of the fragment selected by caseIndex.
public final class FragmentFieldSupplier implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
   /**
    * Chooses the fragment type in invoke(). Values 0 through 28 each name one type. Every other
    * value, including 29, negatives and anything larger, falls to the default branch and
    * PaymentSepaAddressFragment.
    */
   public final int caseIndex;
   /**
    * Declared as the common base type. invoke() downcasts it, so the object passed in must be an
    * instance of the type that caseIndex names, or invoke() throws ClassCastException.
    */
   public final BaseToolbarFragment fragment;

   /**
    * The fragment comes first and the index second. The constructor checks nothing, so a
    * mismatched pair fails only when invoke() runs.
    */
   public FragmentFieldSupplier(BaseToolbarFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   /**
    * Implements the Kotlin runtime's Function0, so the object can be passed wherever Kotlin code
    * expects a () -> ViewModelProvider.Factory.
    */
   @Override
   public final ViewModelProvider.Factory invoke() {
      int caseIndex = this.caseIndex;
      // Starts as null and is overwritten only by a non-null factory, so a fragment whose
      // viewModelFactory has not been assigned yet yields null.
      ViewModelProvider.Factory result = null;
      BaseToolbarFragment fragment = this.fragment;
      ViewModelProvider.Factory factory;
      // Each case has the same shape: cast, read the field, copy it to result when it is non-null,
      // then break. For example, with caseIndex 9 the fragment is cast to NewPointsFragment and
      // that fragment's viewModelFactory is returned.
      switch (caseIndex) {
         // Indices are positional. Renumbering or inserting a case changes which fragment type
         // every existing caller with that index reaches, so a new type needs a fresh index.
         case 0:
            // The cast runs before the field read, so a wrong fragment type throws here instead of
            // returning null.
            factory = ((StoriesFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 1:
            factory = ((CreateStoryFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 2:
            factory = ((StoryViewFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 3:
            factory = ((TerraConnectedDevicesFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 4:
            factory = ((TerraDevicesFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 5:
            factory = ((TerraConnectFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 6:
            factory = ((AnalyticsFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 7:
            factory = ((ClubCardFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 8:
            factory = ((NorlerenFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 9:
            factory = ((NewPointsFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 10:
            factory = ((PointsHistoryFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 11:
            factory = ((PointsHistoryInsightsFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 12:
            factory = ((TransactionDetailsFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 13:
            factory = ((TransactionStatementFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 14:
            factory = ((CategoryOffersFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 15:
            factory = ((MarketplaceSearchFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 16:
            factory = ((HistoryFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 17:
            factory = ((AllBeneficiariesFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 18:
            factory = ((PaymentSuccessFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 19:
            factory = ((PaymentAccountNameConfirmFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 20:
            factory = ((PaymentAccountNameFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 21:
            factory = ((BulkPaymentBenefFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 22:
            factory = ((BulkPaymentFormFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 23:
            factory = ((SelectBulkPaymentTypeFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 24:
            factory = ((TemplateDownloadFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 25:
            factory = ((TemplateUploadFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 26:
            factory = ((PaymentEmailConfirmFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 27:
            factory = ((PaymentEmailFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         case 28:
            factory = ((BraveRenConfirmFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
            break;
         // Reached for index 29 and for any value outside 0 to 28. A fragment that is not a
         // PaymentSepaAddressFragment throws ClassCastException here; for example, caseIndex 30
         // with a StoriesFragment.
         default:
            factory = ((PaymentSepaAddressFragment)fragment).viewModelFactory;
            if (factory != null) {
               result = factory;
            }
      }

      // Typed as ViewModelProvider.Factory, so it serves as a viewModels factoryProducer; callers must handle null.
      return result;
   }
}
