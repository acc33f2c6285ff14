/*
 * One View.OnClickListener class serves many screens, picking its behaviour from an int action
 * code fixed at construction. The two untyped objects, payload and extra, are cast in each case to
 * the pair that case expects, so a wrong pairing fails only at click time with ClassCastException.
 * Most cases hand the bound item to a callback stored on a list adapter. Others check form input
 * and start a request, ask for confirmation, build a deep link and navigate to it, switch
 * biometrics on or off, start a search, or format a picked time. The handler itself holds no
 * mutable state.
 */
package app.selection;

import crypto.CryptoObjectWrapper;

import util.ObjectsUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.e_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.nutrition.RecipeResultsAdapter;
import app.nutrition.RecipeViewHolder;

import cards.longevity.data.model.ActiveRepeatPayments;
import cards.longevity.data.model.AddressResponse;
import cards.longevity.data.model.Card;
import cards.longevity.data.model.Category;
import cards.longevity.data.model.Company;
import cards.longevity.data.model.ExercisePlayList;
import cards.longevity.data.model.BelreBex;
import cards.longevity.data.model.Foods;
import cards.longevity.data.model.GainNewPoints;
import cards.longevity.data.model.LongevityStory;
import cards.longevity.data.model.Offer;
import cards.longevity.data.model.Officer;
import cards.longevity.data.model.RecipeResults;
import cards.longevity.data.model.TerraProvider;
import cards.longevity.data.model.Transaction;
import cards.longevity.data.model.requests.ReportCardAction;
import cards.longevity.retail.R;
import cards.longevity.ui.menu.cards.reportcard.damagecard.ReportDamageCardFragment;
import cards.longevity.ui.menu.health.fitnessadvice.createplan.CreateBelreBexFragment;
import cards.longevity.ui.menu.health.fitnessadvice.myplan.MyBelreBexFragment;
import cards.longevity.ui.menu.health.nutritionadvice.analysefood.AnalyseFoodFragment;
import cards.longevity.ui.menu.home.transaction.TransactionDetailsFragment;
import cards.longevity.ui.menu.settings.SettingsFragment;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.ManualPositionFragment;

import events.BiometricAuthEvent;

import kotlin.jvm.functions.Function1;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;

import app.food.search.FoodAdapter;
import app.food.search.FoodViewHolder;



import onboarding.AddressSuggestionAdapter;
import onboarding.AddressViewHolder;
import onboarding.CompanyListAdapter;
import onboarding.CompanyViewHolder;
import onboarding.OfficerAdapter;
import onboarding.OfficerViewHolder;

import adapters.BindingAdapters;

import app.navigation.AccountState;

import app.stories4.StoryAdapter;
import app.stories4.StoryViewHolder;

import reportcard.ReportCardViewModel;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.time.LocalDateTime;

import app.reportcard.ReportDamageCardFragmentArgs;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.terra2.TerraProviderAdapter;
import app.terra2.TerraProviderViewHolder;

import app.recurring.RecurringPaymentAdapter;
import app.recurring.RecurringPaymentViewHolder;

import androidx.core.content.ContextCompat;

import app.ui.binding.ViewStateHolder;

import app.binding.AbstractToolbarBinding;
import app.binding.AddressSearchBinding;
import app.binding.AutoCompleteFormBinding;
import app.binding.ListScreenBinding;
import app.binding.ProfileHeaderBinding;

import app.home.AccountAdapter;
import app.home.AccountViewHolder;

import app.handlers.AccountViewModel;
import app.handlers.DialogDismissListener;

import app.fitness.AfterTerminateAction;
import app.fitness.FitnessViewModel;
import app.fitness.SubscriptionConsumer;

import kotlin.Pair;

import app.fitness.plans.BelreBexAdapter;
import app.fitness.plans.BelreBexViewHolder;

import app.picker.StringResolver;


import biometric.BiometricPromptInfoBuilder;

import androidx.navigation.NavController;

import app.secure.BiometricCipherStore;

import ui.adapters.GainPointsAdapter;
import ui.adapters.GainPointsViewHolder;

import app.model2.NavigationHelper;

import app.ui.common.ConsumableEvent;
import app.ui.common.DialogClickListener2;

import app.exercise.ui.PlaylistViewHolder;
import app.exercise.ui.PlaylistsAdapter;

import app.account.RegistrationViewModel;

import market.CategoryAdapter;
import market.CategoryViewHolder;
import market.OfferAdapter;
import market.OfferViewHolder;
import market.SearchOfferAdapter;
import market.SearchOfferViewHolder;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Codes 0 to 28 each have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int action;
    /**
     * First object the chosen case casts. Its type depends on action: usually an adapter, fragment
     * or binding, but in cases 10 and 11 the item itself.
     */
    public final Object payload;
    /**
     * Second object the chosen case casts, usually the clicked item or a collaborator. Case 19
     * expects a non-null Boolean and case 26 a Function1 taking the time string.
     */
    public final Object extra;

    /**
     * Nothing is checked here, so a payload or extra of the wrong type for the action is only
     * caught when the view is clicked.
     */
    public ClickActionHandler(int action, Object payload, Object extra) {
        this.action = action;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (action) {
            case 0: {
                NavController controller = (NavController) payload;
                controller.getCurrentDestination();
                // navigateUp pops one entry, or with a single entry left relaunches the deep link or
                // parent-graph stack in a new task (NavController does this itself).
                controller.navigateUp();
                break;
            }
            // Submits a card report only when the binding has a view model; otherwise the click
            // does nothing. Account id and report type come from the fragment's navigation args,
            // and country and city from the repository's user.
            case 1: {
                AbstractToolbarBinding abstractToolbarBinding = (AbstractToolbarBinding) payload;
                ReportDamageCardFragment reportDamageCardFragment = (ReportDamageCardFragment) extra;
                int defaultIndex = ReportDamageCardFragment.DEFAULT_INDEX;
                ReportCardViewModel reportCardViewModel = abstractToolbarBinding.getViewModel();
                if (reportCardViewModel != null) {
                    String accountExternalId = ((ReportDamageCardFragmentArgs) reportDamageCardFragment.navArgs.getValue()).accountExternalId;
                    ReportCardAction reportCardAction = ((ReportDamageCardFragmentArgs) reportDamageCardFragment.navArgs.getValue()).reportActionType;
                    AccountState accountState = reportCardViewModel.cardRepository;
                    // The timestamp is the current local date-time converted to epoch milliseconds
                    // and sent as a decimal string.
                    reportCardViewModel.submitReport(accountExternalId, reportCardAction, accountState.user.getCountry(), accountState.user.getCity(), String.valueOf(BindingAdapters.toEpochMillis(LocalDateTime.now())));
                }
                break;
            }
            // Item-click cases like this one just pass the bound item to the adapter's stored
            // callback, which decides what happens next.
            case 2: {
                BelreBexAdapter belreBexAdapter = (BelreBexAdapter) payload;
                BelreBex belreBex = (BelreBex) extra;
                int viewType = BelreBexViewHolder.DEFAULT_VIEW_TYPE;
                belreBexAdapter.clickHandler.invoke(belreBex);
                break;
            }
            // Creates a fitness plan from three required choices, each kept as an int where 0
            // means not chosen: goal in totalCount, level in pageSize, time in pageIndex.
            case 3: {
                CreateBelreBexFragment createBelreBexFragment = (CreateBelreBexFragment) payload;
                AutoCompleteFormBinding autoCompleteFormBinding = (AutoCompleteFormBinding) extra;
                int defaultSelection = CreateBelreBexFragment.DEFAULT_SELECTION;
                // The choices are checked in order goal, level, time, and only the first missing
                // one gets a toast. With all three missing, only the goal message appears.
                if (((FitnessViewModel) createBelreBexFragment.viewModel.getValue()).totalCount == 0) {
                    createBelreBexFragment.showToast(createBelreBexFragment.getString(R.string.lbl_fitness_advice_fitness_goal_can_not_be_empty));
                } else {
                    ViewModelLazy viewModelLazy = createBelreBexFragment.viewModel;
                    if (((FitnessViewModel) viewModelLazy.getValue()).pageSize == 0) {
                        createBelreBexFragment.showToast(createBelreBexFragment.getString(R.string.lbl_fitness_advice_fitness_level_can_not_be_empty));
                    } else if (((FitnessViewModel) viewModelLazy.getValue()).pageIndex == 0) {
                        createBelreBexFragment.showToast(createBelreBexFragment.getString(R.string.lbl_fitness_advice_fitness_time_can_not_be_empty));
                    } else {
                        // The request is built from the binding's view model, not the fragment's
                        // lazy one used for the checks above. If the binding has none, a valid
                        // click sends nothing.
                        FitnessViewModel fitnessViewModel = autoCompleteFormBinding.viewModel;
                        if (fitnessViewModel != null) {
                            int timeOption = fitnessViewModel.pageIndex;
                            Integer duration;
                            // Time option to minutes: 1 gives 15, 2 gives 30, 3 gives 60, and any
                            // other value gives null, which is still passed to the request.
                            if (timeOption == 1) {
                                duration = 15;
                            } else if (timeOption == 2) {
                                duration = 30;
                            } else {
                                duration = timeOption != 3 ? null : 60;
                            }
                            FitnessViewModel formViewModel = autoCompleteFormBinding.viewModel;
                            // Re-reads the binding's view model. A null there falls back to 0,
                            // which maps to a null level just like an unknown option.
                            int levelOption = formViewModel != null ? formViewModel.pageSize : 0;
                            String level;
                            // Level option 1, 2 or 3 becomes beginner, intermediate or advanced;
                            // anything else becomes null.
                            if (levelOption == 1) {
                                level = "beginner";
                            } else if (levelOption == 2) {
                                level = "intermediate";
                            } else {
                                level = levelOption != 3 ? null : "advanced";
                            }
                            String goal;
                            // Goal options 1 to 6 map to fixed request strings, e.g. 4 gives
                            // muscle_gain. Any other value, including the 0 fallback, gives null.
                            switch (formViewModel != null ? formViewModel.totalCount : 0) {
                                case 1:
                                    goal = "cardiovascular_endurance";
                                    break;
                                case 2:
                                    goal = "flexibility";
                                    break;
                                case 3:
                                    goal = "general_fitness";
                                    break;
                                case 4:
                                    goal = "muscle_gain";
                                    break;
                                case 5:
                                    goal = "strength_training";
                                    break;
                                case 6:
                                    goal = "weight_loss";
                                    break;
                                default:
                                    goal = null;
                                    break;
                            }
                            // The free text is taken from the form's text input as typed, so it
                            // may be empty.
                            String notes = autoCompleteFormBinding.countryInput.getText().toString();
                            FitnessViewModel placeViewModel = autoCompleteFormBinding.viewModel;
                            int placeOption = placeViewModel != null ? placeViewModel.retryCount : 0;
                            // Place option 1 gives gym and 2 gives home; anything else gives null.
                            // For example, retryCount 2 sends home.
                            String place = placeOption != 1 ? placeOption != 2 ? null : "home" : "gym";
                            // The chosen values are written to the view model before the request
                            // starts. Place is stored as an empty string when null, while
                            // duration, level and goal may be stored as null.
                            fitnessViewModel.selectedTab = duration;
                            fitnessViewModel.title = level;
                            fitnessViewModel.errorMessage = goal;
                            fitnessViewModel.subtitle = notes;
                            fitnessViewModel.statusMessage = place != null ? place : "";
                            // The request runs on the view model's subscribe scheduler and results
                            // arrive on its observe scheduler. Consumer codes 6, 7 and 8 handle
                            // subscription start, success and error, and after-terminate action
                            // code 1 runs once the request ends either way. The subscription is
                            // added to the view model's disposables container.
                            DisposableKt.addTo(fitnessViewModel.repository.session.getCustomizedBelreBex(duration, level, goal, place, "all")
                                    .subscribeOn(fitnessViewModel.subscribeScheduler)
                                    .observeOn(fitnessViewModel.observeScheduler)
                                    .doOnSubscribe(new SubscriptionConsumer(fitnessViewModel, 6))
                                    .doAfterTerminate(new AfterTerminateAction(fitnessViewModel, 1))
                                    .subscribe(new SubscriptionConsumer(fitnessViewModel, 7), new SubscriptionConsumer(fitnessViewModel, 8)),
                                    fitnessViewModel.disposables);
                        }
                    }
                }
                break;
            }
            // Asks for confirmation before deleting a plan. setCancelable(false) stops back
            // presses and outside touches from dismissing the dialog, so only OK or Cancel closes
            // it. OK runs deleteAction through DialogClickListener2 with code 1, and Cancel uses
            // DialogDismissListener with code 4.
            case 4: {
                Fragment myBelreBexFragment = (MyBelreBexFragment) payload;
                ListScreenBinding listScreenBinding = (ListScreenBinding) extra;
                int defaultSelection = MyBelreBexFragment.DEFAULT_SELECTION;
                Context context = myBelreBexFragment.requireContext();
                String message = myBelreBexFragment.getResources().getString(R.string.lbl_fitness_plan_delete);
                e_2 deleteAction = new e_2(listScreenBinding, 22);
                int okTextRes = R.string.btn_ok;
                AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(context.getString(R.string.lbl_confirmation)).setMessage(message).setPositiveButton(context.getString(okTextRes), new DialogClickListener2(1, deleteAction)).setNegativeButton(context.getString(R.string.btn_cancel), new DialogDismissListener(4));
                Dialog dialog = builder.setCancelable(false).create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
            }
            // Passes the clicked playlist to the adapter's item callback.
            case 5: {
                PlaylistsAdapter playlistsAdapter = (PlaylistsAdapter) payload;
                ExercisePlayList.Playlists playlists = (ExercisePlayList.Playlists) extra;
                int viewType = PlaylistViewHolder.TYPE_ITEM;
                playlistsAdapter.onItemClick.invoke(playlists);
                break;
            }
            // Passes the clicked recipe to this adapter's item callback.
            case 6: {
                RecipeResultsAdapter recipeResultsAdapter = (RecipeResultsAdapter) payload;
                RecipeResults recipeResults = (RecipeResults) extra;
                int viewType = RecipeViewHolder.defaultViewType;
                recipeResultsAdapter.itemClickCallback.invoke(recipeResults);
                break;
            }
            // Resets the food-photo header to its empty state. The avatar shows the camera
            // placeholder with its background removed, and the fragment's results list is replaced
            // with an empty list.
            case 7: {
                ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) payload;
                AnalyseFoodFragment analyseFoodFragment = (AnalyseFoodFragment) extra;
                int defaultPosition = AnalyseFoodFragment.DEFAULT_POSITION;
                ShapeableImageView shapeableImageView = profileHeaderBinding.avatarImage;
                shapeableImageView.setImageDrawable(ContextCompat.getDrawable(shapeableImageView.getContext(), R.drawable.ic_food_camera_placeholder));
                shapeableImageView.setBackground(null);
                // The clicked view hides, the name view
                // shows, and the subtitle hides.
                view.setVisibility(View.GONE);
                profileHeaderBinding.nameView.setVisibility(View.VISIBLE);
                profileHeaderBinding.subtitleView.setVisibility(View.GONE);
                analyseFoodFragment.adapter.submitList(new ArrayList());
                break;
            }
            // Passes the clicked food entry to the adapter's item callback.
            case 8: {
                FoodAdapter foodAdapter = (FoodAdapter) payload;
                Foods foods = (Foods) extra;
                int viewType = FoodViewHolder.VIEW_TYPE;
                foodAdapter.onItemClick.invoke(foods);
                break;
            }
            // Uses the RecipeResultsAdapter from the search.recipes package, not the one in case
            // 6, with its own click handler.
            case 9: {
                search.recipes.RecipeResultsAdapter recipeSearchAdapter = (search.recipes.RecipeResultsAdapter) payload;
                RecipeResults recipeResults = (RecipeResults) extra;
                int viewType = search.recipes.RecipeViewHolder.NO_VALUE;
                recipeSearchAdapter.clickHandler.invoke(recipeResults);
                break;
            }
            // Here payload is the story and extra the adapter, the reverse of most item cases. A
            // null story is ignored and nothing is invoked.
            case 10: {
                LongevityStory longevityStory = (LongevityStory) payload;
                StoryAdapter storyAdapter = (StoryAdapter) extra;
                int itemType = StoryViewHolder.ITEM_TYPE;
                if (longevityStory != null) {
                    storyAdapter.callbacks.invoke(longevityStory);
                }
                break;
            }
            // Payload is the provider and extra the adapter. A provider with a non-empty device id
            // goes to the pair handler with its user id and name. Otherwise only its name goes to
            // the item callback, and nothing happens if the name is null. For example, devId ""
            // takes the second path.
            case 11: {
                TerraProvider provider = (TerraProvider) payload;
                TerraProviderAdapter providersAdapter = (TerraProviderAdapter) extra;
                int viewType = TerraProviderViewHolder.DEFAULT_VIEW_TYPE;
                String devId = provider.getDevId();
                if (devId != null && devId.length() != 0) {
                    String userId = provider.getUserId();
                    String name = provider.getName();
                    providersAdapter.pairHandler.invoke(userId, name);
                } else {
                    String name = provider.getName();
                    if (name != null) {
                        providersAdapter.onItemClick.invoke(name);
                    }
                }
                break;
            }
            // Passes the clicked card to the adapter's card callback.
            case 12: {
                AccountAdapter accountAdapter = (AccountAdapter) payload;
                Card card = (Card) extra;
                int viewType = AccountViewHolder.VIEW_TYPE;
                accountAdapter.onCardClick.invoke(card);
                break;
            }
            // Only the item's title is passed on, so the callback cannot tell apart two items with
            // the same title.
            case 13: {
                GainPointsAdapter gainPointsAdapter = (GainPointsAdapter) payload;
                GainNewPoints gainNewPoints = (GainNewPoints) extra;
                int viewType = GainPointsViewHolder.NONE;
                String title = gainNewPoints.getTitle();
                gainPointsAdapter.onItemClick.invoke(title);
                break;
            }
            // Builds a repeat-payment link from a string-resource template by replacing four
            // placeholder tokens, each itself a string resource. The tokens stand for the
            // transaction's destination name, amount, beneficiary and currency, and the link is
            // then navigated to.
            case 14: {
                Fragment transactionDetailsFragment = (TransactionDetailsFragment) payload;
                Transaction transaction = (Transaction) extra;
                int initialTab = TransactionDetailsFragment.INITIAL_TAB;
                NavController navController = NavigationHelper.findNavController(transactionDetailsFragment);
                String repeatLink = transactionDetailsFragment.getString(R.string.link_payment_repeat);
                String nameArgument = transactionDetailsFragment.getString(R.string.link_payment_name_argument);
                // Only the destination name is URI-encoded, e.g. "A B" is inserted as "A%20B". A
                // null name or beneficiary becomes an empty string, while amount and currency get
                // no null check.
                String destinationName = transaction.getDestinationName();
                if (destinationName == null) {
                    destinationName = "";
                }
                // replace with ignoreCase false replaces every exact-case occurrence of the token,
                // not just the first.
                String linkWithName = StringsKt.replace(repeatLink, nameArgument, Uri.encode(destinationName), false);
                String linkWithAmount = StringsKt.replace(linkWithName, transactionDetailsFragment.getString(R.string.link_payment_amount_argument), transaction.getAmount(), false);
                String beneficiaryArgument = transactionDetailsFragment.getString(R.string.link_payment_beneficiary_argument);
                String beneficiary = transaction.getBeneficiary();
                String paymentLink = StringsKt.replace(StringsKt.replace(linkWithAmount, beneficiaryArgument, beneficiary != null ? beneficiary : "", false), transactionDetailsFragment.getString(R.string.link_payment_currency_argument), transaction.getCurrency().name(), false);
                // NavController resolves the URI against the graph's deep links and throws
                // IllegalArgumentException if no destination matches.
                navController.navigate(Uri.parse(paymentLink));
                break;
            }
            // Passes the clicked category to the adapter's click handler.
            case 15: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) payload;
                Category category = (Category) extra;
                int viewType = CategoryViewHolder.DEFAULT_VALUE;
                categoryAdapter.clickHandler.invoke(category);
                break;
            }
            // Passes the clicked offer to the adapter's click handler.
            case 16: {
                OfferAdapter offerAdapter = (OfferAdapter) payload;
                Offer offer = (Offer) extra;
                int viewType = OfferViewHolder.DEFAULT_VALUE;
                offerAdapter.clickHandler.invoke(offer);
                break;
            }
            // Passes the clicked offer itself to the handler stored in categoryClickHandler.
            case 17: {
                SearchOfferAdapter searchOfferAdapter = (SearchOfferAdapter) payload;
                Offer offer = (Offer) extra;
                int viewType = SearchOfferViewHolder.DEFAULT_VALUE;
                searchOfferAdapter.categoryClickHandler.invoke(offer);
                break;
            }
            // Passes the clicked recurring payment to the adapter's item callback.
            case 18: {
                RecurringPaymentAdapter recurringPaymentAdapter = (RecurringPaymentAdapter) payload;
                ActiveRepeatPayments activeRepeatPayments = (ActiveRepeatPayments) extra;
                int viewType = RecurringPaymentViewHolder.DEFAULT_VIEW_TYPE;
                recurringPaymentAdapter.onItemClick.invoke(activeRepeatPayments);
                break;
            }
            // Extra holds the current biometry state. When it is off, the click only asks to turn
            // it on. When it is on, the click turns it off at once, with no prompt.
            case 19: {
                SettingsFragment settingsFragment = (SettingsFragment) payload;
                Boolean biometryActive = (Boolean) extra;
                int defaultArg = SettingsFragment.DEFAULT_ARG;
                AccountViewModel viewModel = settingsFragment.getViewModel();
                // Unboxing means a null extra throws NullPointerException here.
                if (!biometryActive.booleanValue()) {
                    BiometricCipherStore biometricCipherStore = viewModel.deviceSecurity;
                    // Enabling needs both a stored key and a secure device. If either is missing,
                    // the click silently does nothing.
                    if (biometricCipherStore.hasStoredKey() && viewModel.biometryChecker.isDeviceSecure()) {
                        BiometricPromptInfoBuilder biometricPromptInfoBuilder = new BiometricPromptInfoBuilder();
                        Object[] formatArgs = new Object[0];
                        StringResolver stringResolver = viewModel.kycLocalStore;
                        biometricPromptInfoBuilder.title = stringResolver.getFormattedString(R.string.lbl_settings_biometry_title, formatArgs);
                        biometricPromptInfoBuilder.subtitle = stringResolver.getFormattedString(R.string.lbl_settings_biometry_subtitle);
                        biometricPromptInfoBuilder.negativeButton = stringResolver.getFormattedString(R.string.btn_settings_biometry_cancel);
                        BiometricPromptInfoBuilder promptInfo = biometricPromptInfoBuilder.build();
                        // The prompt is tied to a decrypt cipher from the store, so authentication
                        // unlocks that cipher. The event is posted for the screen to show the
                        // prompt, which postValue allows from any thread.
                        CryptoObjectWrapper cryptoObjectWrapper = new CryptoObjectWrapper(biometricCipherStore.createDecryptCipher());
                        viewModel.screenState.postValue(new ConsumableEvent(new BiometricAuthEvent(promptInfo, cryptoObjectWrapper)));
                    }
                } else {
                    // Disabling writes false under pref_biometry_active. apply saves in the
                    // background, and setValue updates observers at once, on the main thread where
                    // click callbacks run.
                    SharedPreferences.Editor editor = viewModel.prefs.sharedPreferences.edit();
                    editor.putBoolean("pref_biometry_active", false);
                    editor.apply();
                    viewModel.biometryEnabled.setValue(Boolean.FALSE);
                }
                break;
            }
            // Passes the chosen address suggestion to the adapter's selection callback.
            case 20: {
                AddressSuggestionAdapter addressSuggestionAdapter = (AddressSuggestionAdapter) payload;
                AddressResponse.AddressSuggestion addressSuggestion = (AddressResponse.AddressSuggestion) extra;
                int viewType = AddressViewHolder.VIEW_TYPE;
                addressSuggestionAdapter.onSuggestionSelected.invoke(addressSuggestion);
                break;
            }
            // Starts an address search only for input of at least 4 characters. Shorter or null
            // text is ignored.
            case 21: {
                AddressSearchBinding addressSearchBinding = (AddressSearchBinding) payload;
                AddressSearchFragment addressSearchFragment = (AddressSearchFragment) extra;
                int defaultFlags = AddressSearchFragment.DEFAULT_FLAGS;
                Editable text = addressSearchBinding.searchInput.getText();
                if (text != null) {
                    String input = text.toString();
                    if (input != null && input.length() >= 4) {
                        RegistrationViewModel companyViewModel = addressSearchFragment.getCompanyViewModel();
                        // Slashes become spaces before the query is set, e.g. "Main/12" becomes
                        // "Main 12".
                        String query = StringsKt.replace(input, "/", " ", false);
                        companyViewModel.recoveryInput.setValue(query);
                    }
                }
                break;
            }
            // Passes the clicked company to the adapter's item callback.
            case 22: {
                CompanyListAdapter companyListAdapter = (CompanyListAdapter) payload;
                Company company = (Company) extra;
                int viewType = CompanyViewHolder.VIEW_TYPE;
                companyListAdapter.onItemClick.invoke(company);
                break;
            }
            // Same rule as case 21: at least 4 characters, with slashes replaced by spaces. The
            // query goes to kycInput of the fragment's view model instead.
            case 23: {
                AddressSearchBinding addressSearchBinding = (AddressSearchBinding) payload;
                CompanySearchFragment companySearchFragment = (CompanySearchFragment) extra;
                int defaultIndex = CompanySearchFragment.DEFAULT_INDEX;
                Editable text = addressSearchBinding.searchInput.getText();
                if (text != null) {
                    String input = text.toString();
                    if (input != null && input.length() >= 4) {
                        RegistrationViewModel viewModel = companySearchFragment.getViewModel();
                        String query = StringsKt.replace(input, "/", " ", false);
                        viewModel.kycInput.setValue(query);
                    }
                }
                break;
            }
            // Copies the text of the field held in the state holder's rect into the view model's
            // input, cast to TextInputEditText.
            case 24: {
                ManualPositionFragment manualPositionFragment = (ManualPositionFragment) payload;
                ViewStateHolder viewStateHolder = (ViewStateHolder) extra;
                int defaultIndex = ManualPositionFragment.DEFAULT_INDEX;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) manualPositionFragment.viewModel.getValue();
                // String.valueOf turns a null Editable into the four-character string "null"
                // rather than throwing.
                String positionText = String.valueOf(((TextInputEditText) viewStateHolder.rect).getText());
                registrationViewModel.loginInput.setValue(positionText);
                break;
            }
            // Passes the clicked officer to the callback stored in the adapter's viewModel field.
            case 25: {
                OfficerAdapter officerAdapter = (OfficerAdapter) payload;
                Officer officer = (Officer) extra;
                int viewType = OfficerViewHolder.DEFAULT_VIEW_TYPE;
                officerAdapter.viewModel.invoke(officer);
                break;
            }
            // Formats the picked time and hands it to the callback.
            case 26: {
                MaterialTimePicker timePicker = (MaterialTimePicker) payload;
                Function1 onTimeSelected = (Function1) extra;
                // Zero-pad single-digit hours and minutes to build "HH:mm"
                Object hours;
                // The hour is taken modulo 24. For example, hour 7 and minute 5 give "07:05", and
                // hour 13 and minute 45 give "13:45".
                if (String.valueOf(timePicker.getHour() % 24).length() == 1) {
                    hours = "0" + (timePicker.getHour() % 24);
                } else {
                    hours = Integer.valueOf(timePicker.getHour() % 24);
                }
                Object minutes;
                if (String.valueOf(timePicker.getMinute()).length() == 1) {
                    minutes = "0" + timePicker.getMinute();
                } else {
                    minutes = Integer.valueOf(timePicker.getMinute());
                }
                onTimeSelected.invoke(hours + ":" + minutes);
                break;
            }
            case 27:
                com.ixrevan.sns.core.presentation.base.adapter.holders.a_2.a((com.ixrevan.sns.core.presentation.base.adapter.holders.a_2) payload,
                        (com.ixrevan.sns.internal.core.presentation.base.adapter.a_2) extra, view);
                break;
            case 28: {
                SNSApplicantDataFileFieldView.Attachment attachment = (SNSApplicantDataFileFieldView.Attachment) extra;
                SNSApplicantDataFileFieldView.f((SNSApplicantDataFileFieldView) payload, attachment, view);
                break;
            }
            // Every action code without its own case lands here, so payload must be the picker
            // dialog and extra its item, or the casts throw.
            default: {
                SNSPickerDialog.Item item = (SNSPickerDialog.Item) extra;
                SNSPickerDialog.x0((SNSPickerDialog) payload, item, view);
                break;
            }
        }
    }
}
