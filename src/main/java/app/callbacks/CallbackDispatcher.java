/*
 * Implements a single Function1 whose behaviour is fixed at construction by caseId: invoke casts
 * the captured target and the argument to the types that case expects, then runs that case's
 * reaction. The reactions include batching health readings for upload or for delayed per-set
 * processing, and reacting to Result states from screens by navigating, posting to LiveData or
 * showing an error dialog. Others hand values back to the screen below through its
 * SavedStateHandle, build flows on the IO dispatcher, or compute a predicate. The caseId and the
 * target type must be paired as each case casts them, or invoke fails with ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsViewModel;
import analytics.Period;
import app.network3.TfaError;
import app.binding.ClubCardBinding;
import app.binding.PinLoginBinding;
import app.binding.StoryViewBinding;
import app.binding.TwoFieldFormBinding;
import app.cards.ActivityHolder;
import app.cards.GoalsHolder;
import app.cards.LoadActivityFlow;
import app.cards.LoadPagedStoriesFlowKt;
import app.cards.fragment.CardsViewModel;
import app.cards.ui.CardAdapter;
import app.exercise.playlists.ExercisePlayListViewModel;
import app.exercise.ui.AudioFilesAdapter;
import app.marketplace.OfferDetailsViewModel;
import market.SearchOfferAdapter;
import market.SearchOfferViewHolder;
import app.navigation.ResultObserver;
import interceptors.RetryInterceptor;
import workers.TokenInterceptor;
import app.network.api.Failure;
import app.network.api.HealthDataApi;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.points.NewPointsFragment;
import app.stories.StoryViewModel;
import app.ui.common.BaseToolbarFragment;
import app.ui.common.DialogClickListener;
import app.ui.redeempoints.RedeemPointsViewModel;
import app.ui.steps.StepsActivityContent;
import app.worker.DelayedAction;

import card.list.CardBottomSheetArgs;

import cards.longevity.data.model.Analytics;
import cards.longevity.data.model.Card;
import cards.longevity.data.model.ClubCard;
import cards.longevity.data.model.ExercisePlayList;
import cards.longevity.data.model.LongevityStory;
import cards.longevity.data.model.Offer;
import cards.longevity.data.model.StepsActivityResponse;
import cards.longevity.retail.R;
import cards.longevity.services.steps.HealthDataWorker;
import cards.longevity.services.steps.StepsWorker;
import cards.longevity.ui.login.AccountDeletedFragment;
import cards.longevity.ui.login.LoginPinFragment;
import cards.longevity.ui.login.forgot.passcode.NewPinLoginFragment;
import cards.longevity.ui.login.forgot.passcode.PinEmailConfirmFragment;
import cards.longevity.ui.menu.cards.CardsFragment;
import cards.longevity.ui.menu.cards.activate.ActivateCardFragment;
import cards.longevity.ui.menu.cards.nickname.NickNameFragment;
import cards.longevity.ui.menu.cards.order.OrderCardFragment;
import cards.longevity.ui.menu.health.mindfulness.MindfulnessExerciseFragment;
import cards.longevity.ui.menu.health.mindfulness.exercises.ExercisesFragment;
import cards.longevity.ui.menu.health.stories.StoriesFragment;
import cards.longevity.ui.menu.health.stories.create.CreateStoryFragment;
import cards.longevity.ui.menu.health.stories.update.UpdateStoryFragment;
import cards.longevity.ui.menu.health.stories.view.StoryViewFragment;
import cards.longevity.ui.menu.home.analytics.AnalyticsFragment;
import cards.longevity.ui.menu.home.bottom_sheet.CardBottomSheetFragment;
import cards.longevity.ui.menu.home.cards_club.ClubCardFragment;
import cards.longevity.ui.menu.marketplace.MarketplaceSearchFragment;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import cn.j0_2;
import cn.k0_2;
import okhttp3.RequestBody;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.gson.Gson;

import home.HomeViewModel;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

import flow.FlowBuilder;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.model2.p_2;

import app.camera.t3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Runs one of several callbacks, selected by caseId, against the captured target.
 */
public final class CallbackDispatcher implements Function1 {
  /**
   * Chosen once at construction and never changed. Values 0 to 28 pick a case, and any other value
   * falls through to the default branch, which expects a SearchOfferAdapter.
   */
  public final int caseId;
  /**
   * The object a case acts on, usually a fragment, worker, binding, adapter or view model. For
   * cases 14 and 23 it is a data value: a Result and a Period.
   */
  public final Object target;

  public CallbackDispatcher(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Most cases return Unit. Cases 8, 15, 20 and 22 return whatever their helper call yields, case
   * 23 returns a kotlin.Pair, and case 27 returns a Boolean.
   */
  @Override
  public final Object invoke(Object value) {
    Unit dispatched = Unit.INSTANCE;
    switch (this.caseId) {
      case 0: {
        HealthDataWorker this_ = (HealthDataWorker)this.target;
        pg.a_2 task = (pg.a_2)value;
        // Each bucket's data sets (field e) are appended in bucket order to one flat list, so
        // every set from every bucket is uploaded together in a single request.
        pg.b_2 dataReadResponse = (pg.b_2)task.a;
        List<DataSet> dataSetsToUpload = new ArrayList<>();
        for (Bucket bucket : (Iterable<Bucket>)dataReadResponse.c)
          CollectionsKt.toCollection((Iterable)bucket.e, dataSetsToUpload);
        JSONArray healthDataBatch = new JSONArray();
        for (DataSet dataSet : dataSetsToUpload) {
          for (DataPoint dataPoint : (List<DataPoint>)Collections.unmodifiableList(dataSet.c)) {
            Log.i("Health Worker", "Data point:");
            Log.i("Health Worker", "\tType: " + dataPoint.a.a.a);
            Log.i("Health Worker", "\tStart: ".concat(fg.a_2.Z(dataPoint)));
            Log.i("Health Worker", "\tEnd: ".concat(fg.a_2.M(dataPoint)));
            // Each data point becomes one JSON object holding type, platform "android", start_time
            // and end_time, followed by one string entry per field, keyed by field name.
            JSONObject healthDataJson = new JSONObject();
            ng.a_2 dataSource = dataPoint.a;
            try {
              healthDataJson.put("type", dataSource.a.a);
              healthDataJson.put("platform", "android");
              healthDataJson.put("start_time", fg.a_2.Z(dataPoint));
              healthDataJson.put("end_time", fg.a_2.M(dataPoint));
            } catch (JSONException e) {
              throw new IllegalStateException(e);
            }
            for (ng.c_2 field : (List<ng.c_2>)dataSource.a.b) {
              Log.i("Health Worker", "\tField: " + field.a + " Value: " + dataPoint.e(field));
              try {
                healthDataJson.put(field.a, dataPoint.e(field).toString());
              } catch (Exception e) {
                Log.i("Health Worker", "Exception getting health data - " + e.getMessage());
              }
            }
            healthDataBatch.put(healthDataJson);
          }
        }
        SharedPreferences sharedPreferences = this_.preferences;
        // A missing token is read as "". The null check also covers a stored null, so
        // TokenInterceptor never receives null.
        String authToken = sharedPreferences.getString("pref_user_login_token", "");
        if (authToken == null)
          authToken = "";
        j0_2 okHttpBuilder = new j0_2();
        TokenInterceptor authInterceptor = new TokenInterceptor(authToken);
        // Interceptors are added token first, then retry, and they run in the order they appear in
        // this list.
        ArrayList interceptors = okHttpBuilder.c;
        interceptors.add(authInterceptor);
        interceptors.add(new RetryInterceptor(this_.getApplicationContext()));
        okHttpBuilder.a(60L, TimeUnit.SECONDS);
        k0_2 okHttpClient = new k0_2(okHttpBuilder);
        t3_2 retrofitBuilder = new t3_2();
        // The system property "longevity.api", when set, replaces the built-in base URL for this
        // client.
        retrofitBuilder.b(System.getProperty("longevity.api", "https://proxy.service.example/api/"));
        Gson gson = new Gson();
        retrofitBuilder.a(new json.GsonConverterFactory(gson));
        retrofitBuilder.d = okHttpClient;
        HealthDataApi api = (HealthDataApi)retrofitBuilder.d().create(HealthDataApi.class);
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType applicationJson = MediaType.get("application/json; charset=utf-8");
        String stringData = healthDataBatch.toString();
        companion.getClass();
        // The whole batch goes out as one JSON array body, for example
        // [{"type":…,"platform":"android",…},…]. An empty read still sends "[]".
        RequestBody requestBody = companion.create(stringData, applicationJson);
        // The outcome of the request is passed to WorkerSyncCallback with kind 0 for this worker.
        // The case returns Unit without waiting for a response.
        api.sendHealthData(requestBody).enqueue(new WorkerSyncCallback(this_, 0));
        return dispatched;
      }
      case 1: {
        StepsWorker this_ = (StepsWorker)this.target;
        pg.a_2 task = (pg.a_2)value;
        Looper mainLooper = this_.getApplicationContext().getMainLooper();
        // The Handler is bound to the main looper, so every DelayedAction below runs on the main
        // thread, whatever thread invoke is called on.
        Handler handler = new Handler(mainLooper);
        pg.b_2 dataReadResponse = (pg.b_2)task.a;
        List<DataSet> dataSetsToUpload = new ArrayList<>();
        for (Bucket bucket : (Iterable<Bucket>)dataReadResponse.c)
          CollectionsKt.toCollection((Iterable)bucket.e, dataSetsToUpload);
        // Data sets are spaced out by their index times 2000 ms: the first runs at 0 ms, the
        // second at 2000 ms and the third at 4000 ms. delayWas turns negative only after int
        // overflow, and then the loop throws.
        int delay = 0;
        for (DataSet dataSet : dataSetsToUpload) {
          int delayWas = delay;
          delay += 1;
          if (delayWas < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          handler.postDelayed(new DelayedAction(19, this_, dataSet), (long)delayWas * 2000L);
        }
        return dispatched;
      }
      case 2: {
        BaseToolbarFragment this_ = (BaseToolbarFragment)this.target;
        boolean ttlExpired = (Boolean)value;
        int ttl = BaseToolbarFragment.DEFAULT_FLAG;
        // The session-expired dialog is shown only when the value is true. On false, nothing
        // happens.
        if (ttlExpired) {
          Context context = this_.requireContext();
          i.o_2 dialog = new i.o_2(context);
          dialog.setTitle(R.string.lbl_info);
          String msg = this_.getString(R.string.lbl_session_expired);
          dialog.setMessage(msg);
          dialog.setPositiveButton(R.string.btn_ok, new DialogClickListener(this_, 0));
          dialog.show();
        }
        return dispatched;
      }
      case 3: {
        AccountDeletedFragment this_ = (AccountDeletedFragment)this.target;
        Unit unit = (Unit)value;
        int resultCode = AccountDeletedFragment.DEFAULT_CODE;
        // Any Unit event from the account-deleted screen sends the user to the welcome
        // destination.
        NavController navController = p_2.g(this_);
        navController.navigate(R.id.welcomeFragment, /* args */ null, null);
        return dispatched;
      }
      case 4: {
        PinLoginBinding this_ = (PinLoginBinding)this.target;
        char digit = (Character)value;
        int resultCode = LoginPinFragment.DEFAULT_CODE;
        this_.pinInput.addDigit(digit);
        return dispatched;
      }
      case 5: {
        NewPinLoginFragment this_ = (NewPinLoginFragment)this.target;
        Result result = (Result)value;
        int resultCode = NewPinLoginFragment.DEFAULT_CODE;
        // On success, the view model's username and password are passed on as "email" and
        // "password" to the new-PIN screen.
        if (result instanceof Success) {
          NavController navController = p_2.g(this_);
          String string = (String)this_.getViewModel().username.getValue();
          String string2 = (String)this_.getViewModel().password.getValue();
          int codeRefactor = R.id.action_newPinLoginFragment_to_newPinFragment;
          Bundle bundle = new Bundle();
          bundle.putString("email", string);
          bundle.putString("password", string2);
          navController.navigate(codeRefactor, bundle, null);
        }
        else if (result instanceof Failure) {
          Throwable err = ((Failure)result).error;
          // A TfaError leads to the two-factor screen with the same credentials, plus tfa_from
          // "NEW_PIN". Any other failure only shows its message in an error dialog.
          if (err instanceof TfaError) {
            NavController navController = p_2.g(this_);
            String password = (String)this_.getViewModel().password.getValue();
            String email = (String)this_.getViewModel().username.getValue();
            int codeRefactor = R.id.action_newPinLoginFragment_to_TFAFragment;
            Bundle bundle = new Bundle();
            bundle.putString("password", password);
            bundle.putString("email", email);
            bundle.putString("tfa_from", "NEW_PIN");
            navController.navigate(codeRefactor, bundle, null);
          }
          else {
            BaseToolbarFragment.showErrorDialog(this_, err.getMessage());
          }
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 6: {
        PinEmailConfirmFragment this_ = (PinEmailConfirmFragment)this.target;
        Result result = (Result)value;
        int resultCode = PinEmailConfirmFragment.DEFAULT_CODE;
        // On success this screen only moves on to the new-PIN login. A failure shows an error
        // dialog, and Loading does nothing.
        if (result instanceof Success) {
          NavController navController = p_2.g(this_);
          navController.navigate(R.id.action_pinEmailConfirmFragment_to_newPinLoginFragment, /* args */ null, null);
        }
        else if (result instanceof Failure) {
          BaseToolbarFragment.showErrorDialog(this_, ((Failure)result).error.getMessage());
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 7: {
        CardAdapter this_ = (CardAdapter)this.target;
        List items = (List)value;
        int index = CardsFragment.DEFAULT_VALUE;
        // The adapter's list is replaced with the emitted card list as received.
        this_.submitList(items);
        return dispatched;
      }
      case 8: {
        ActivityHolder this_ = (ActivityHolder)this.target;
        Card card = (Card)value;
        String cardAccountId = card.getAccountId();
        // Returns, instead of Unit, whatever fg.a_2.n yields for a flow that loads activity for
        // the card's account id. The loader runs on the IO dispatcher because of flowOn.
        LoadActivityFlow loader = new LoadActivityFlow(this_, cardAccountId, null);
        return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(loader), Dispatchers.getIO()));
      }
      case 9: {
        ActivateCardFragment this_ = (ActivateCardFragment)this.target;
        Result result = (Result)value;
        int index = ActivateCardFragment.DEFAULT_VALUE;
        if (result instanceof Success) {
          CardsViewModel sharedViewModel = (CardsViewModel)this_.cardsViewModelDelegate.getValue();
          MutableLiveData openCardsLiveData = sharedViewModel.openCards;
          Object data = ((Success)result).data;
          Iterable allCards = (Iterable)data;
          // Cards that report isCardClosed() are dropped. For example, [open A, closed B, open C]
          // posts [A, C] to the shared openCards LiveData before the screen pops itself.
          ArrayList openCards = new ArrayList();
          for (Object element : allCards) {
            Card card = (Card)element;
            if (!card.isCardClosed()) {
              openCards.add(element);
            }
          }
          // postValue hands the list to the LiveData asynchronously, so observers of openCards see
          // it after this screen has already popped.
          openCardsLiveData.postValue(openCards);
          NavController navController = p_2.g(this_);
          navController.popBackStack();
        }
        else if (result instanceof Failure) {
          BaseToolbarFragment.showErrorDialog(this_, ((Failure)result).error.getMessage());
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 10: {
        NickNameFragment this_ = (NickNameFragment)this.target;
        Result result = (Result)value;
        int state = NickNameFragment.DEFAULT_STATE;
        if (result instanceof Success) {
          CardsViewModel sharedViewModel = this_.getCardsViewModel();
          MutableLiveData openCardsLiveData2 = sharedViewModel.openCards;
          Object data2 = ((Success)result).data;
          Iterable allCards2 = (Iterable)data2;
          // This filter matches the one in case 9: only cards whose isCardClosed() is false are
          // posted to openCards, and then the back stack is popped.
          ArrayList openCards2 = new ArrayList();
          for (Object element2 : allCards2) {
            Card card2 = (Card)element2;
            if (!card2.isCardClosed()) {
              openCards2.add(element2);
            }
          }
          openCardsLiveData2.postValue(openCards2);
          NavController navController = p_2.g(this_);
          navController.popBackStack();
        }
        else if (result instanceof Failure) {
          Throwable err = ((Failure)result).error;
          BaseToolbarFragment.showErrorDialog(this_, err.getMessage());
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 11: {
        OrderCardFragment this_ = (OrderCardFragment)this.target;
        Result result = (Result)value;
        int state = OrderCardFragment.DEFAULT_STATE;
        // A successful order moves on to the card-ordered screen. A failure shows an error dialog,
        // and Loading does nothing.
        if (result instanceof Success) {
          NavController navController = p_2.g(this_);
          navController.navigate(R.id.action_orderCardFragment_to_cardOrderedSuccessFragment, /* args */ null, null);
        }
        else if (result instanceof Failure) {
          BaseToolbarFragment.showErrorDialog(this_, ((Failure)result).error.getMessage());
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 12: {
        MindfulnessExerciseFragment this_ = (MindfulnessExerciseFragment)this.target;
        ExercisePlayList.Playlists selection = (ExercisePlayList.Playlists)value;
        int position = MindfulnessExerciseFragment.DEFAULT_POSITION;
        ExercisePlayListViewModel playListViewModel = (ExercisePlayListViewModel)this_.viewModelDelegate.getValue();
        // The selected playlist is posted to the view model before navigating, so the exercises
        // screen can read it from loadingLiveData.
        playListViewModel.loadingLiveData.postValue(selection);
        NavController navController = p_2.g(this_);
        int destinationId = R.id.action_mindfulnessExerciseFragment_to_exercisesFragment;
        com.ixrevan.sentry.r0_2.q(navController, destinationId, null);
        return dispatched;
      }
      case 13: {
        AudioFilesAdapter this_ = (AudioFilesAdapter)this.target;
        ExercisePlayList.Playlists playlist = (ExercisePlayList.Playlists)value;
        int position = ExercisesFragment.DEFAULT_POSITION;
        // The adapter's list is replaced by the audio files of the emitted playlist.
        List files = playlist.getAudioFiles();
        this_.submitList(files);
        return dispatched;
      }
      case 14: {
        // The target is cast to Success with no check, so this case must only be built with a
        // Success whose data is a StepsActivityResponse.
        Result result = (Result)this.target;
        androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope)value;
        Success success = (Success)result;
        StepsActivityResponse data = (StepsActivityResponse)success.data;
        List<StepsActivityResponse.StepsActivity> activities = data.getStepsActivities();
        // One lazy row per activity (LazyListScope.items with no key and no content type), each
        // drawn by StepsActivityContent kind 2.
        StepsActivityContent base = new StepsActivityContent(activities, 2);
        lazyRow.items(activities.size(), null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, base));
        return dispatched;
      }
      case 15: {
        GoalsHolder this_ = (GoalsHolder)this.target;
        String goalId = (String)value;
        // Like case 8, this returns whatever fg.a_2.n yields for a paged stories flow for goalId,
        // with that flow running on the IO dispatcher.
        kotlinx.coroutines.flow.Flow loader = LoadPagedStoriesFlowKt.loadPagedStoriesFlow(this_, goalId);
        return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(loader, Dispatchers.getIO()));
      }
      case 16: {
        StoriesFragment this_ = (StoriesFragment)this.target;
        LongevityStory story = (LongevityStory)value;
        int index = StoriesFragment.DEFAULT_INDEX;
        // The tapped story is posted to selectedStory before navigating, so the story view screen
        // reads it from the shared view model.
        this_.getViewModel().selectedStory.postValue(story);
        NavController navController = p_2.g(this_);
        int destinationId = R.id.action_storiesFragment_to_storyViewFragment;
        com.ixrevan.sentry.r0_2.q(navController, destinationId, null);
        return dispatched;
      }
      case 17: {
        CreateStoryFragment this_ = (CreateStoryFragment)this.target;
        Result result = (Result)value;
        int status = CreateStoryFragment.DEFAULT_INDEX;
        if (result instanceof Success) {
          StoryViewModel viewModel = this_.getViewModel();
          Object data = ((Success)result).data;
          LongevityStory successStory = (LongevityStory)data;
          MutableLiveData storiesList = viewModel.storiesSource;
          List list = (List)storiesList.getValue();
          // The new story is put at the front of a copy of the current list, so [A, B] becomes
          // [new, A, B]. If the list has not been set yet, null is posted.
          List newList = null;
          if (list != null) {
            ArrayList mutable = new ArrayList((Collection)list);
            newList = mutable;
            mutable.add(0, successStory);
          }
          storiesList.postValue(newList);
          Resources resources = this_.getResources();
          String successStr = resources.getString(R.string.msg_story_created_success);
          // The success toast and the pop happen after the post, and the post is delivered
          // asynchronously.
          this_.showToast(successStr);
          NavController navController = p_2.g(this_);
          navController.popBackStack();
        }
        else if (result instanceof Failure) {
          Throwable err = ((Failure)result).error;
          BaseToolbarFragment.showErrorDialog(this_, err.getMessage());
        }
        else if (result instanceof Loading) {
        }
        else {
          throw new NoWhenBranchMatchedException();
        }
        return dispatched;
      }
      case 18: {
        TwoFieldFormBinding this_ = (TwoFieldFormBinding)this.target;
        LongevityStory activeStory = (LongevityStory)value;
        int index = UpdateStoryFragment.DEFAULT_INDEX;
        // The story's title fills secondInput and its description fills firstInput.
        String title = activeStory.getTitle();
        this_.secondInput.setText(title);
        String description = activeStory.getDescription();
        this_.firstInput.setText(description);
        return dispatched;
      }
      case 19: {
        app.binding.SearchListBinding2 this_ = (app.binding.SearchListBinding2)this.target;
        Boolean isVisible = (Boolean)value;
        int index = StoryViewFragment.DEFAULT_INDEX;
        // The end icon's visibility follows the emitted Boolean directly.
        this_.inputLayout.setEndIconVisible(isVisible);
        return dispatched;
      }
      case 20: {
        HomeViewModel this_ = (HomeViewModel)this.target;
        String input = (String)value;
        // Returns what p_2.x yields for the selected card and a ResultObserver of kind 22 carrying
        // the input string.
        return p_2.x(this_.selectedCard, new ResultObserver(22, this_, input));
      }
      case 21: {
        AnalyticsFragment this_ = (AnalyticsFragment)this.target;
        Period period = (Period)value;
        int position = AnalyticsFragment.ZERO;
        // The period is only posted to periodState. Case 22, run on AnalyticsViewModel, pairs
        // periods with analytics data.
        this_.getViewModel().periodState.postValue(period);
        return dispatched;
      }
      case 22: {
        AnalyticsViewModel this_ = (AnalyticsViewModel)this.target;
        Period period = (Period)value;
        // A nested dispatcher with caseId 23 captures the period, so each analytics value is later
        // paired with it.
        return p_2.q(this_.analyticsData, new CallbackDispatcher(period, 23));
      }
      case 23: {
        Period period = (Period)this.target;
        Analytics analyticsData = (Analytics)value;
        // Builds Pair(analytics, period), with the captured Period from case 22 as the second
        // element.
        return new kotlin.Pair(analyticsData, period);
      }
      case 24: {
        CardBottomSheetFragment this_ = (CardBottomSheetFragment)this.target;
        Card card = (Card)value;
        int index = CardBottomSheetFragment.defaultIndex;
        CardBottomSheetArgs viewModel = this_.getViewModel();
        // The action type ordinal picks the key the caller reads: 0 gives
        // SELECTED_CARD_FROM_ACCOUNT, 1 gives SELECTED_CARD_TO_ACCOUNT, 2 gives SELECTED_CARD, and
        // any other ordinal throws NoWhenBranchMatchedException.
        int actionIndex = viewModel.cardActionType.ordinal();
        String key = null;
        if (actionIndex != 0) {
          if (actionIndex != 1) {
            if (actionIndex != 2)
              throw new NoWhenBranchMatchedException();
            key = "SELECTED_CARD";
          }
          else {
            key = "SELECTED_CARD_TO_ACCOUNT";
          }
        }
        else {
          key = "SELECTED_CARD_FROM_ACCOUNT";
        }
        NavController navController = p_2.g(this_);
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        // The card is stored on the previous back stack entry before popping, so the screen
        // underneath finds it in its SavedStateHandle. With no previous entry, the sheet still
        // pops and nothing is stored.
        if (previousEntry != null) {
          SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
          if (savedStateHandle != null)
            savedStateHandle.set(key, card);
        }
        navController.popBackStack();
        return dispatched;
      }
      case 25: {
        ClubCardFragment this_ = (ClubCardFragment)this.target;
        Result result = (Result)value;
        int index = ClubCardFragment.defaultIndex;
        if (result instanceof Success) {
          ClubCardBinding actionButtonBinding = this_.binding;
          View progressBar = actionButtonBinding.progressInclude.progressOverlay;
          // The progress bar is hidden on success and on failure, and shown only
          // while loading.
          progressBar.setVisibility(View.GONE);
          NavController navController = p_2.g(this_);
          // The previous entry is read before navigate, so the IS_CLUB_CARD_ORDERED flag lands on
          // the screen below the club card screen and not on the club card screen itself.
          NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
          Boolean trueVal = Boolean.TRUE;
          if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null)
              savedStateHandle.set("IS_CLUB_CARD_ORDERED", trueVal);
          }
          Success success = (Success)result;
          Object data = success.data;
          ClubCard details = (ClubCard)data;
          // The ordered card's number is passed to the details screen as "cardNumber".
          String number = details.getNumber();
          int destId = R.id.action_clubCardFragment_to_clubCardDetailsFragment;
          Bundle args = new Bundle();
          args.putString("cardNumber", number);
          navController.navigate(destId, args, null);
        }
        else if (result instanceof Failure) {
          ClubCardBinding actionButtonBinding2 = this_.binding;
          View progressBar2 = actionButtonBinding2.progressInclude.progressOverlay;
          progressBar2.setVisibility(View.GONE);
          BaseToolbarFragment.showErrorDialog(this_, ((Failure)result).error.getMessage());
        }
        else {
          if (!(result instanceof Loading))
            throw new NoWhenBranchMatchedException();
          ClubCardBinding actionButtonBinding3 = this_.binding;
          View progressBar3 = actionButtonBinding3.progressInclude.progressOverlay;
          progressBar3.setVisibility(View.VISIBLE);
        }
        return dispatched;
      }
      case 26: {
        NewPointsFragment this_ = (NewPointsFragment)this.target;
        String result = (String)value;
        int index = NewPointsFragment.INITIAL_VALUE;
        boolean ignoreCase = true;
        // This is a case-insensitive equality test, not a prefix test. "welcome" leaves the screen
        // as it is, while any other string, for example "You gained 10 points", is stored under
        // GAIN_NEW_POINTS_KEY and the screen pops.
        boolean startsWith = kotlin.text.StringsKt.equals(result, "Welcome", ignoreCase);
        if (!startsWith) {
          NavController navController = p_2.g(this_);
          NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
          if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null)
              savedStateHandle.set("GAIN_NEW_POINTS_KEY", result);
          }
          navController.popBackStack();
        }
        return dispatched;
      }
      case 27: {
        RedeemPointsViewModel this_ = (RedeemPointsViewModel)this.target;
        String it = (String)value;
        // Text that is not a number counts as 0, and so do a missing or non-numeric points value.
        // For example, "50" against points "40" gives false, and "abc" against null points gives 0
        // ≤ 0, which is true.
        Double enteredAmount = kotlin.text.StringsKt.toDoubleOrNull(it);
        double amount = enteredAmount != null ? enteredAmount : 0.0;
        String pointsStr = (String)this_.points.getValue();
        double points = 0.0;
        if (pointsStr != null) {
          Double pointsDouble = kotlin.text.StringsKt.toDoubleOrNull(pointsStr);
          double actualPoints = (pointsDouble != null) ? pointsDouble : 0.0;
          points = actualPoints;
        }
        // Returns a Boolean, not Unit: whether the entered amount is at most the available points.
        return amount <= points;
      }
      case 28: {
        MarketplaceSearchFragment this_ = (MarketplaceSearchFragment)this.target;
        Offer offer = (Offer)value;
        int index = MarketplaceSearchFragment.DEFAULT_INDEX;
        OfferDetailsViewModel viewModel = (OfferDetailsViewModel)this_.offerViewModelDelegate.getValue();
        viewModel.offerDetailsState.postValue(offer);
        NavController navController = p_2.g(this_);
        int destinationId = R.id.action_marketplaceSearchFragment_to_partnerDetailsFragment;
        com.ixrevan.sentry.r0_2.q(navController, destinationId, null);
        return dispatched;
      }
      default: {
        SearchOfferAdapter this_ = (SearchOfferAdapter)this.target;
        String offerId = (String)value;
        int index = SearchOfferViewHolder.DEFAULT_VALUE;
        // The offer id is forwarded unchanged to the adapter's click handler. Every caseId outside
        // 0 to 28 ends up here.
        this_.offerClickHandler.invoke(offerId);
        return dispatched;
      }
    }
  }
}
