/*
 * Handles three StepsFragment callbacks chosen by kind. Kind 0 takes a fitness read response,
 * flattens the data sets of every bucket, logs each data point and its fields, and writes each
 * field value parsed as an int into the view model's progress. Kind 1 reacts to the steps toggle.
 * On true it checks that the fitness app is installed and offers an install dialog if it is not;
 * otherwise it builds GoogleSignInOptions with the fragment's fit scopes and starts sign-in. On
 * false it clears loading and signs out. Any other kind maps a picked date to the view model's
 * activity value.
 */
package app.steps;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.health.steps.StepsFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth.google.GoogleSignInClient;
import app.handlers.DialogDismissListener;
import app.ui.common.DialogClickListener2;

import api.ApiClient;
import kotlin.jvm.functions.Function1;
import formatting.BindingAdapters;
import checks.Preconditions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import access.AccessOptions;
import com.google.android.gms.fitness.data.Field;
import fitresult.DataBuckets;
import com.google.android.gms.fitness.result.DataReadResponse;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import auth.Api;
import signinintents.SignInIntents;
import com.google.android.gms.common.api.Api.ApiOptions;
import playservices.util.ResultMapper;

public final class StepsFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StepsFragment fragment;

    public StepsFragmentCallback(StepsFragment stepsFragment, int i) {
        this.kind = i;
        this.fragment = stepsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataReadResponse dataReadResponse = (DataReadResponse) obj;
                int i3 = StepsFragment.defaultValue;
                StepsFragment stepsFragment = this.fragment;
                // The result field is read as DataBuckets; an empty bucket list leaves progress
                // unchanged.
                DataBuckets dataBuckets = (DataBuckets) dataReadResponse.result;
                Iterator it = ((Iterable) dataBuckets.buckets).iterator();
                // Flattens the data sets of all buckets into one list; for example, 7 daily
                // buckets with one set each give 7 sets.
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    CollectionsKt.addAll(arrayList, (Iterable) ((Bucket) it.next()).dataSets);
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    DataSet dataSet = (DataSet) it2.next();
                    // Logs the total bucket count once for every data set, not once per read.
                    Log.i("StepsFragment", "Number of returned buckets of DataSets is: " + ((DataBuckets) dataReadResponse.result).buckets.size());
                    StringBuilder sb2 = new StringBuilder("Data returned for Data type: ");
                    sb2.append(dataSet.dataSource.dataType.name);
                    Log.i("StepsFragment", sb2.toString());
                    Iterator it3 = Collections.unmodifiableList(dataSet.dataPoints).iterator();
                    while (it3.hasNext()) {
                        DataPoint dataPoint = (DataPoint) it3.next();
                        Log.i("StepsFragment", "Data point:");
                        Log.i("StepsFragment", "\tType: " + dataPoint.dataSource.dataType.name);
                        Log.i("StepsFragment", "\tStart: ".concat(BindingAdapters.formatStart(dataPoint)));
                        Log.i("StepsFragment", "\tEnd: ".concat(BindingAdapters.formatEnd(dataPoint)));
                        // Every field of every point overwrites mutableProgress, so the last
                        // parsed value across all buckets wins; for example, daily totals of 4000
                        // then 5200 leave 5200.
                        for (Field dataField : (List<Field>) dataPoint.dataSource.dataType.fields) {
                            Log.i("StepsFragment", "\tField: " + dataField.name + " Value: " + dataPoint.getValue(dataField));
                            try {
                                StepsViewModel viewModel2 = stepsFragment.getViewModel();
                                // The value goes through toString and then parseInt, so an integer
                                // value such as 5200 parses, while a value like 12.5 throws
                                // NumberFormatException, which is logged and leaves progress at
                                // its previous value.
                                int i4 = Integer.parseInt(dataPoint.getValue(dataField).toString());
                                // setValue must run on the main thread, so this callback has to be
                                // delivered there.
                                viewModel2.mutableProgress.setValue(Integer.valueOf(i4));
                            } catch (Exception e) {
                                Log.e("StepsFragment", "Exception getting steps - " + e.getMessage());
                            }
                        }
                    }
                }
                break;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                StepsFragment stepsFragment2 = this.fragment;
                if (zBooleanValue) {
                    Context contentView = stepsFragment2.requireContext();
                    String string22 = stepsFragment2.getString(R.string.google_fit_package);
                    try {
                        // Throws NameNotFoundException when the package is absent, and that
                        // exception is the only signal used to detect whether the app is
                        // installed.
                        contentView.getPackageManager().getApplicationInfo(string22, 0);
                    } catch (PackageManager.NameNotFoundException unused) {
                        Context contentView3 = stepsFragment2.requireContext();
                        String message = stepsFragment2.getString(R.string.lbl_google_fit_not_installed);
                        String positiveText = stepsFragment2.getString(R.string.btn_install_google_fit);
                        // Kind 4 ties the positive button to StepsFragmentAction's openPackage
                        // call for the same package name.
                        StepsFragmentAction action = new StepsFragmentAction(stepsFragment2, 4);
                        AlertDialog.Builder builderSetTitle = new AlertDialog.Builder(contentView3).setTitle("");
                        builderSetTitle.setMessage(message);
                        builderSetTitle.setPositiveButton(positiveText, new DialogClickListener2(4, action));
                        String string = contentView3.getString(R.string.btn_close);
                        builderSetTitle.setNegativeButton(string, new DialogDismissListener(5));
                        // Because the dialog cannot be cancelled, it closes only through one of
                        // its two buttons.
                        builderSetTitle.setCancelable(false);
                        Dialog alertDialogCreate = builderSetTitle.create();
                        // A freshly created dialog is not yet showing, so show runs here.
                        if (!alertDialogCreate.isShowing()) {
                            alertDialogCreate.show();
                        }
                        // Returning early means sign-in is not attempted while the app is missing.
                        return Unit.INSTANCE;
                    }
                    FitDataOperation[] operations = FitDataOperation.values();
                    int i5 = StepsFragment.defaultValue;
                    Context contentView2 = stepsFragment2.requireContext();
                    // Wraps the already computed fit options in an initialised Lazy, so
                    // getFitOptions runs once and both reads below see the same object.
                    Lazy fitOptions = kotlin.LazyKt.lazyOf(stepsFragment2.getFitOptions());
                    // Resolves the account that GoogleSignIn associates with these options; its
                    // email later decides the account name.
                    GoogleSignInAccount account = GoogleSignIn.getAccountForExtension(contentView2, (AccessOptions) fitOptions.getValue());
                    HashSet requestedScopes = ((AccessOptions) fitOptions.getValue()).scopes;
                    ArrayList scopeList = new ArrayList<>(requestedScopes);
                    Scope[] scopes = (Scope[]) scopeList.toArray(new Scope[scopeList.size()]);
                    Preconditions.requireScopes(scopes, "Please provide at least one scope");
                    FragmentActivity activity = stepsFragment2.getActivity();
                    HashSet scopeSet = new HashSet<>();
                    HashMap extensions = new HashMap<>();
                    // The first scope is added on its own and again with the rest, and the set
                    // drops the duplicate.
                    if (scopes.length > 0) {
                        scopeSet.add(scopes[0]);
                        scopeSet.addAll(Arrays.asList(scopes));
                    }
                    String email = account.getEmail();
                    Account signInAccount;
                    // Only a non-empty email produces an Account, and only then is the account
                    // name set on the options; a null or empty email leaves the options without an
                    // account name.
                    if (!TextUtils.isEmpty(email)) {
                        Preconditions.checkNotEmpty(email);
                        Preconditions.checkNotNull(email);
                        signInAccount = new Account(email, "com.google");
                    } else {
                        signInAccount = null;
                    }
                    // The superseding scope makes the superseded one redundant
                    if (scopeSet.contains(GoogleSignInOptions.zae)) {
                        Scope supersededScope = GoogleSignInOptions.zad;
                        if (scopeSet.contains(supersededScope)) {
                            scopeSet.remove(supersededScope);
                        }
                    }
                    ArrayList optionScopes = new ArrayList<>(scopeSet);
                    // get(0) needs at least one scope, so an empty scope set throws
                    // IndexOutOfBoundsException here unless an earlier check has already thrown; a
                    // HashSet copy gives no fixed order for which scope comes first.
                    GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder().requestScopes((Scope) optionScopes.get(0), (Scope[]) optionScopes.toArray(new Scope[0]));
                    GoogleSignInOptions options = (signInAccount == null ? optionsBuilder : optionsBuilder.setAccountName(email)).build();
                    ApiClient signInApi = Api.signInApi;
                    ResultMapper apiCallback = new ResultMapper(20);
                    GoogleSignInClient signInClient = new GoogleSignInClient(activity, signInApi, options, apiCallback);
                    // The branch index is the availability code minus 1: index 2 builds the
                    // fallback sign-in intent, 3 the plain intent, and any other index the
                    // no-implementation intent, each from the client's options and context.
                    int implementation = signInClient.getAvailability();
                    int implementationIndex = implementation - 1;
                    if (implementation == 0) {
                        throw null;
                    }
                    ApiOptions clientOptions = signInClient.options;
                    Context clientContext = signInClient.context;
                    Intent intent;
                    if (implementationIndex != 2) {
                        if (implementationIndex != 3) {
                            GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                            Object[] logArgs = new Object[0];
                            SignInIntents.logger.debug("getNoImplementationSignInIntent()", logArgs);
                            intent = SignInIntents.createIntent(clientContext, signInOptions);
                            intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        } else {
                            intent = SignInIntents.createIntent(clientContext, (GoogleSignInOptions) clientOptions);
                        }
                    } else {
                        GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                        Object[] logArgs = new Object[0];
                        SignInIntents.logger.debug("getFallbackSignInIntent()", logArgs);
                        intent = SignInIntents.createIntent(clientContext, signInOptions);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    }
                    // The result comes back to the fragment's onActivityResult under request code
                    // 1.
                    stepsFragment2.startActivityForResult(intent, 1);
                } else {
                    int i6 = StepsFragment.defaultValue;
                    // Turning the toggle off clears loading first and then signs out of the
                    // default sign-in client; the Task returned by signOut is not awaited.
                    stepsFragment2.getViewModel().mutableLoading.setValue(Boolean.FALSE);
                    GoogleSignIn.getClient(stepsFragment2.requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
                }
                break;
            default:
                Long date = (Long) obj;
                // isToday uses the device's local date, so the same millisecond value can count as
                // today in one time zone and not in another.
                if (DateUtils.isToday(date.longValue())) {
                    int i7 = StepsFragment.defaultValue;
                    // Today maps to null instead of a timestamp.
                    this.fragment.getViewModel().mutableActivity.setValue(null);
                    break;
                } else {
                    int i8 = StepsFragment.defaultValue;
                    StepsViewModel viewModel3 = this.fragment.getViewModel();
                    // Converts milliseconds to whole seconds by truncation; for example,
                    // 1700000000123 ms becomes "1700000000".
                    String dateInSeconds = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(date.longValue()));
                    viewModel3.mutableActivity.setValue(dateInSeconds);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
