/*
 * Wraps a Play services API client for sign-in and adds a sign-out path that either completes
 * locally or queues a real sign-out call. getAvailability works out one of three modes (2, 3 or 4)
 * and stores it in a static field shared by every instance, so the check runs only until a first
 * answer is stored. signOut reads that mode, calls SignInHelper.reset on the context, and turns
 * the pending result into a Task: a TaskBridge listener completes a CompletionSource whose task is
 * returned.
 */
package app.auth.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.Task;

import playservices.api.ApiClientBase;
import playservices.api.ApiConfig;
import playservices.api.ApiSettings;
import playservices.availability.AvailabilityChecker;
import playservices.base.ApiDescriptor;
import playservices.bridge.TaskBridge;
import playservices.client.ApiClient;
import playservices.client.StatusResult;
import playservices.packages.PackageChecker;
import playservices.signin.SignInHelper;
import playservices.signin.SignOutCall;
import playservices.task.CompletionSource;
import playservices.util.ResultMapper;

public final class GoogleSignInClient extends ApiClientBase {
    // Shared across instances; 1 means not yet determined
    public static int cachedAvailability = 1;

    public GoogleSignInClient(Activity activity, ApiDescriptor descriptor, com.google.android.gms.common.api.Api.ApiOptions settings, ResultMapper mapper) {
        super(activity, descriptor, settings, mapper);
    }

    public GoogleSignInClient(Context context, Activity activity, ApiDescriptor descriptor, ApiSettings settings, ApiConfig config) {
        super(context, activity, descriptor, settings, config);
    }

    /**
     * Returns the stored mode once it is no longer 1; otherwise it asks the availability checker
     * about the context (passing 12451000) and stores the answer. For example, a nonzero check
     * result whose getResolution is non-null gives mode 2.
     */
    public final synchronized int getAvailability() {
        int availability = cachedAvailability;
        if (availability == 1) {
            Context lifecycleActivity = this.context;
            AvailabilityChecker googleApiAvailability = AvailabilityChecker.instance;
            int isGooglePlayServicesAvailable = googleApiAvailability.check(lifecycleActivity, 12451000);
            // A check result of 0 selects mode 4 without the other tests.
            if (isGooglePlayServicesAvailable == 0) {
                availability = 4;
                cachedAvailability = 4;
            } else if (googleApiAvailability.getResolution(isGooglePlayServicesAvailable, lifecycleActivity, null) == null && PackageChecker.check(lifecycleActivity, "com.google.android.gms.auth.api.fallback") != 0) {
                availability = 3;
                cachedAvailability = 3;
            } else {
                availability = 2;
                cachedAvailability = 2;
            }
        }
        return availability;
    }

    /**
     * Only mode 3 takes the local path and completes with RESULT_SUCCESS without contacting the
     * client; modes 2 and 4 enqueue a SignOutCall, and the Task completes when that call does.
     */
    public final Task signOut() {
        boolean fallback = true;
        if (getAvailability() != 3) {
            fallback = false;
        }
        Object[] objArr = new Object[0];
        SignInHelper.logger.debug("Signing out", objArr);
        // The reset runs before the branch, so it happens in both modes.
        SignInHelper.reset(this.context);
        ApiClient googleApiClient = this.client;
        BasePendingResult result;
        if (fallback) {
            Status status = Status.RESULT_SUCCESS;
            result = new StatusResult(googleApiClient);
            result.setResult(status);
        } else {
            SignOutCall signOutCall = new SignOutCall(googleApiClient, 0);
            googleApiClient.queue.enqueue(1, signOutCall);
            result = signOutCall;
        }
        ResultMapper mapper = new ResultMapper(22);
        CompletionSource completionSource = new CompletionSource();
        // BasePendingResult calls a status listener at once if the result is already set, so the
        // locally completed mode 3 result still completes the Task.
        result.addStatusListener(new TaskBridge(result, completionSource, mapper));
        return completionSource.task;
    }
}
