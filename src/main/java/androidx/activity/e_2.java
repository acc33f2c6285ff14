/*
 * Packs many small actions into one Function0 type, so each call site supplies only a target and a
 * kind. Most kinds read a screen fragment's viewModelFactory field and return it, or null when it
 * is unset. Other kinds report the activity as fully drawn, build a paging source or a permission
 * holder, clear a PIN input, or start an asynchronous plan delete through a list binding's view
 * model. Nothing is cached between calls, so each invoke() repeats its action from scratch.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ListScreenBinding;
import app.binding.PinEntryBinding9;

import cards.longevity.ui.login.AccountDeletedFragment;
import cards.longevity.ui.login.LoginFragment;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.login.forgot.passcode.ForgotPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinLoginFragment;
import cards.longevity.ui.login.forgot.passcode.PinEmailConfirmFragment;
import cards.longevity.ui.login.forgot.password.ForgotPasswordFragment;
import cards.longevity.ui.login.forgot.password.LansaViaFragment;
import cards.longevity.ui.login.tfa.TFAFragment;
import cards.longevity.ui.menu.BottomNavFragment;
import cards.longevity.ui.menu.cards.details.CardDetailsFragment;
import cards.longevity.ui.menu.cards.limits.CardLimitsFragment;
import cards.longevity.ui.menu.cards.order.NewCardFragment;
import cards.longevity.ui.menu.cards.order.OrderCardFragment;
import cards.longevity.ui.menu.cards.pin.CardPinFragment;
import cards.longevity.ui.menu.health.fitnessadvice.FitnessAdviceFragment;
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment;
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment;
import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment;
import cards.longevity.ui.menu.health.mindfulness.MindfulnessExerciseFragment;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchfood.SearchFoodFragment;
import cards.longevity.ui.menu.health.nutritionadvice.searchrecipes.SearchRecipesFragment;
import cards.longevity.ui.menu.health.steps.StepsHistoryFragment;

import app.fitness.AfterTerminateAction;
import app.fitness.FitnessViewModel;
import app.fitness.SubscriptionConsumer;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import permissions.PermissionFragmentHolder;
import permissions.PermissionRequester;

import app.cards.LongevityPagingSource;
import app.cards.QuizzesHolder;

import kotlin.Unit;

/**
 * A single Function0 type serves many call sites. kind selects the action, and target must be
 * the type that kind casts it to, or invoke() throws ClassCastException. Kinds outside 0 to 28
 * reach the default branch.
 */
public final class e_2 implements Function0 {
    /**
     * Fixed at construction; picks the branch that invoke() takes.
     */
    public final int kind;
    /**
     * The object each branch casts; its required type depends on kind.
     */
    public final Object target;

    /**
     * The target comes first in the arguments, then the kind.
     */
    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Action-only kinds return Unit.INSTANCE, except kind 0, which returns null.
        Unit noResult = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        // Factory branches copy the field into result only when it is non-null, so each one
        // returns the field as it is, or null.
        ViewModelProvider.Factory result = null;
        // Kinds 3, 4, 6 to 21 and 23 to 28 return a fragment's factory; kinds 0, 1, 2, 5 and 22
        // and the default do other work.
        switch (i) {
            case 0:
                ((ComponentActivity) obj).reportFullyDrawn();
                return null;
            case 1:
                // Each call builds a new paging source over the holder's current quizzes list.
                return new LongevityPagingSource(((QuizzesHolder) obj).quizzes);
            case 2:
                // A fresh holder is returned on each call, carrying the requester's fragment.
                PermissionFragmentHolder permissionFragmentHolder = new PermissionFragmentHolder();
                permissionFragmentHolder.fragment = ((PermissionRequester) obj).fragment;
                return permissionFragmentHolder;
            case 3:
                int accountDeletedCode = AccountDeletedFragment.DEFAULT_CODE;
                AccountDeletedFragment accountDeletedFragment = (AccountDeletedFragment) obj;
                ViewModelProvider.Factory accountDeletedFactory = accountDeletedFragment.viewModelFactory;
                // When the factory has not been set, the caller receives null rather than an
                // exception.
                if (accountDeletedFactory != null) {
                    result = accountDeletedFactory;
                }
                return result;
            case 4:
                int loginCode = LoginFragment.DEFAULT_CODE;
                LoginFragment loginFragment = (LoginFragment) obj;
                ViewModelProvider.Factory loginFactory = loginFragment.viewModelFactory;
                if (loginFactory != null) {
                    result = loginFactory;
                }
                return result;
            case 5:
                int loginPinCode = LoginPinFragment.DEFAULT_CODE;
                PinEntryBinding9 pinBinding = (PinEntryBinding9) obj;
                // Only the PIN input of the given binding is cleared; the fragment itself is not
                // touched.
                pinBinding.pinInput.clear();
                return noResult;
            case 6:
                int forgotPinCode = ForgotPinFragment.DEFAULT_CODE;
                ForgotPinFragment forgotPinFragment = (ForgotPinFragment) obj;
                ViewModelProvider.Factory forgotPinFactory = forgotPinFragment.viewModelFactory;
                if (forgotPinFactory != null) {
                    result = forgotPinFactory;
                }
                return result;
            case 7:
                int newPinCode = NewPinFragment.DEFAULT_CODE;
                NewPinFragment newPinFragment = (NewPinFragment) obj;
                ViewModelProvider.Factory newPinFactory = newPinFragment.viewModelFactory;
                if (newPinFactory != null) {
                    result = newPinFactory;
                }
                return result;
            case 8:
                int newPinLoginCode = NewPinLoginFragment.DEFAULT_CODE;
                NewPinLoginFragment newPinLoginFragment = (NewPinLoginFragment) obj;
                ViewModelProvider.Factory newPinLoginFactory = newPinLoginFragment.viewModelFactory;
                if (newPinLoginFactory != null) {
                    result = newPinLoginFactory;
                }
                return result;
            case 9:
                int pinEmailConfirmCode = PinEmailConfirmFragment.DEFAULT_CODE;
                PinEmailConfirmFragment pinEmailConfirmFragment = (PinEmailConfirmFragment) obj;
                ViewModelProvider.Factory pinEmailConfirmFactory = pinEmailConfirmFragment.viewModelFactory;
                if (pinEmailConfirmFactory != null) {
                    result = pinEmailConfirmFactory;
                }
                return result;
            case 10:
                int forgotPasswordCode = ForgotPasswordFragment.defaultCode;
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) obj;
                ViewModelProvider.Factory forgotPasswordFactory = forgotPasswordFragment.viewModelFactory;
                if (forgotPasswordFactory != null) {
                    result = forgotPasswordFactory;
                }
                return result;
            case 11:
                int lansaViaCode = LansaViaFragment.defaultCode;
                LansaViaFragment lansaViaFragment = (LansaViaFragment) obj;
                ViewModelProvider.Factory lansaViaFactory = lansaViaFragment.viewModelFactory;
                if (lansaViaFactory != null) {
                    result = lansaViaFactory;
                }
                return result;
            case 12:
                int tfaCode = TFAFragment.defaultCode;
                TFAFragment tFAFragment = (TFAFragment) obj;
                ViewModelProvider.Factory tfaFactory = tFAFragment.viewModelFactory;
                if (tfaFactory != null) {
                    result = tfaFactory;
                }
                return result;
            case 13:
                // This field is cast to ViewModelProvider.Factory, so a value of any other type
                // throws ClassCastException here, unlike the other factory branches.
                ViewModelProvider.Factory bottomNavFactory = (ViewModelProvider.Factory) ((BottomNavFragment) obj).viewModelFactory;
                if (bottomNavFactory != null) {
                    result = bottomNavFactory;
                }
                return result;
            case 14:
                int cardDetailsValue = CardDetailsFragment.DEFAULT_VALUE;
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) obj;
                ViewModelProvider.Factory cardDetailsFactory = cardDetailsFragment.viewModelFactory;
                if (cardDetailsFactory != null) {
                    result = cardDetailsFactory;
                }
                return result;
            case 15:
                int cardLimitsState = CardLimitsFragment.DEFAULT_STATE;
                CardLimitsFragment cardLimitsFragment = (CardLimitsFragment) obj;
                ViewModelProvider.Factory cardLimitsFactory = cardLimitsFragment.viewModelFactory;
                if (cardLimitsFactory != null) {
                    result = cardLimitsFactory;
                }
                return result;
            case 16:
                int newCardState = NewCardFragment.DEFAULT_STATE;
                NewCardFragment newCardFragment = (NewCardFragment) obj;
                ViewModelProvider.Factory newCardFactory = newCardFragment.viewModelFactory;
                if (newCardFactory != null) {
                    result = newCardFactory;
                }
                return result;
            case 17:
                int orderCardState = OrderCardFragment.DEFAULT_STATE;
                OrderCardFragment orderCardFragment = (OrderCardFragment) obj;
                ViewModelProvider.Factory orderCardFactory = orderCardFragment.viewModelFactory;
                if (orderCardFactory != null) {
                    result = orderCardFactory;
                }
                return result;
            case 18:
                int cardPinIndex = CardPinFragment.DEFAULT_INDEX;
                CardPinFragment cardPinFragment = (CardPinFragment) obj;
                ViewModelProvider.Factory cardPinFactory = cardPinFragment.viewModelFactory;
                if (cardPinFactory != null) {
                    result = cardPinFactory;
                }
                return result;
            case 19:
                int fitnessAdviceIndex = FitnessAdviceFragment.INITIAL_INDEX;
                FitnessAdviceFragment fitnessAdviceFragment = (FitnessAdviceFragment) obj;
                ViewModelProvider.Factory fitnessAdviceFactory = fitnessAdviceFragment.viewModelFactory;
                if (fitnessAdviceFactory != null) {
                    result = fitnessAdviceFactory;
                }
                return result;
            case 20:
                int createPlanSelection = CreateBelreBexFragment.DEFAULT_SELECTION;
                CreateBelreBexFragment createBelreBexFragment = (CreateBelreBexFragment) obj;
                ViewModelProvider.Factory createPlanFactory = createBelreBexFragment.viewModelFactory;
                if (createPlanFactory != null) {
                    result = createPlanFactory;
                }
                return result;
            case 21:
                int myPlanSelection = MyBelreBexFragment.DEFAULT_SELECTION;
                MyBelreBexFragment myBelreBexFragment = (MyBelreBexFragment) obj;
                ViewModelProvider.Factory myPlanFactory = myBelreBexFragment.viewModelFactory;
                if (myPlanFactory != null) {
                    result = myPlanFactory;
                }
                return result;
            case 22:
                int planSelection = MyBelreBexFragment.DEFAULT_SELECTION;
                ListScreenBinding listBinding = (ListScreenBinding) obj;
                FitnessViewModel fitnessViewModel = listBinding.viewModel;
                // The plan is deleted only when the binding has a view model and a selected plan id.
                // Otherwise nothing happens, and NoResult is still returned.
                if (fitnessViewModel != null) {
                    Number number = fitnessViewModel.selectedPlanId;
                    if (number != null) {
                        // intValue() narrows the Number. For example, a selectedPlanId of 7L gives
                        // 7, which deleteBelreBex then receives.
                        int intValue = number.intValue();
                        // The view model is read from the binding again before subscribing; if it
                        // has become null, the delete is skipped.
                        FitnessViewModel currentViewModel = listBinding.viewModel;
                        if (currentViewModel != null) {
                            // The delete runs on subscribeScheduler and results arrive on
                            // observeScheduler. Adding the subscription to disposables lets it be
                            // disposed together with the view model's other subscriptions.
                            // SubscriptionConsumer kind 3 handles subscribe, 4 success and 5
                            // error, and AfterTerminateAction kind 3 runs after either outcome.
                            DisposableKt.addTo(currentViewModel.repository.session.deleteBelreBex(intValue).subscribeOn(currentViewModel.subscribeScheduler).observeOn(currentViewModel.observeScheduler).doOnSubscribe(new SubscriptionConsumer(currentViewModel, 3)).doAfterTerminate(new AfterTerminateAction(currentViewModel, 3)).subscribe(new SubscriptionConsumer(currentViewModel, 4), new SubscriptionConsumer(currentViewModel, 5)), currentViewModel.disposables);
                        }
                    }
                }
                return noResult;
            case 23:
                int healthSyncCode = HealthDataSyncingFragment.DEFAULT_CODE;
                HealthDataSyncingFragment healthDataSyncingFragment = (HealthDataSyncingFragment) obj;
                ViewModelProvider.Factory healthSyncFactory = healthDataSyncingFragment.viewModelFactory;
                if (healthSyncFactory != null) {
                    result = healthSyncFactory;
                }
                return result;
            case 24:
                int mindfulnessPosition = MindfulnessExerciseFragment.DEFAULT_POSITION;
                MindfulnessExerciseFragment mindfulnessExerciseFragment = (MindfulnessExerciseFragment) obj;
                ViewModelProvider.Factory mindfulnessFactory = mindfulnessExerciseFragment.viewModelFactory;
                if (mindfulnessFactory != null) {
                    result = mindfulnessFactory;
                }
                return result;
            case 25:
                int exercisesPosition = ExercisesFragment.DEFAULT_POSITION;
                ExercisesFragment exercisesFragment = (ExercisesFragment) obj;
                ViewModelProvider.Factory exercisesFactory = exercisesFragment.viewModelFactory;
                if (exercisesFactory != null) {
                    result = exercisesFactory;
                }
                return result;
            case 26:
                int searchFoodValue = SearchFoodFragment.defaultValue;
                SearchFoodFragment searchFoodFragment = (SearchFoodFragment) obj;
                ViewModelProvider.Factory searchFoodFactory = searchFoodFragment.viewModelFactory;
                if (searchFoodFactory != null) {
                    result = searchFoodFactory;
                }
                return result;
            case 27:
                int searchRecipesValue = SearchRecipesFragment.defaultValue;
                SearchRecipesFragment searchRecipesFragment = (SearchRecipesFragment) obj;
                ViewModelProvider.Factory searchRecipesFactory = searchRecipesFragment.viewModelFactory;
                if (searchRecipesFactory != null) {
                    result = searchRecipesFactory;
                }
                return result;
            case 28:
                int stepsHistoryValue = StepsHistoryFragment.defaultValue;
                StepsHistoryFragment stepsHistoryFragment = (StepsHistoryFragment) obj;
                ViewModelProvider.Factory stepsHistoryFactory = stepsHistoryFragment.viewModelFactory;
                if (stepsHistoryFactory != null) {
                    result = stepsHistoryFactory;
                }
                return result;
            // Any other kind, including negatives, invokes target as a Function0 and discards
            // its result.
            default:
                ((Function0) obj).invoke();
                return noResult;
        }
    }
}
