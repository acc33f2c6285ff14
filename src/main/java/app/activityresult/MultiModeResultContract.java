/*
 * Implements one ActivityResultContract whose behaviour is chosen by the integer mode given at
 * construction. A single class can therefore launch a content picker, a single or multi document
 * picker, a camera capture, or an IntentSender request. createIntent casts the untyped input to
 * the type its mode expects and builds the launch Intent. parseResult turns the returned code and
 * Intent into that mode's result type. Modes 0 to 3 are fixed, and any other value takes the
 * IntentSender path, so callers must pass input of the matching type or the cast throws
 * ClassCastException.
 */
package app.activityresult;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;

public final class MultiModeResultContract extends ActivityResultContract<Object, Object> {
    // Selects which contract behaviour this instance implements.
    public final int mode;

    public MultiModeResultContract(int mode) {
        this.mode = mode;
    }

    public Intent createOpenDocumentIntent(final String[] mimeTypes) {
        switch (mode) {
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        .setType("*/*");
            default:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        .setType("*/*");
        }
    }

    @Override
    public Intent createIntent(final Context context, final Object input) {
        switch (mode) {
            case 0: {
                final String type = (String) input;
                Intent result = new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(type);
                return result;
            }
            case 1:
                return createOpenDocumentIntent((String[]) input);
            case 2:
                return createOpenDocumentIntent((String[]) input);
            // The picture goes to the caller-supplied output Uri rather than into the result,
            // which is why parseResult for this mode only reports success.
            case 3: {
                Uri uri = (Uri) input;
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            // Input must be an IntentSenderRequest. It is wrapped as an extra on an action that
            // the androidx activity result machinery recognises for launching an IntentSender.
            default: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // Activity options carried in the fill-in intent are copied onto the outer
                    // intent and removed from the fill-in intent, so they travel only on the outer
                    // intent.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also carries this boolean flag set to true, the
                        // request is rebuilt with a null fill-in intent. The IntentSender, flags
                        // mask and flag values are kept.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new IntentSenderRequest(request.getIntentSender(), null,
                                    request.getFlagsMask(), request.getFlagsValues());
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Level 2 is Log.VERBOSE, so the built intent is logged only when verbose logging
                // is enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            }
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(final Context context, final Object input) {
        // Modes 0 to 3 always return null, so there is no immediate result and the activity is
        // always launched. The casts still run, so a wrongly typed non-null input throws
        // ClassCastException here. Other modes defer to the base implementation.
        switch (mode) {
            case 0: {
                String type = (String) input;
                return null;
            }
            case 1: {
                String[] mimeTypes = (String[]) input;
                return null;
            }
            case 2: {
                String[] mimeTypes = (String[]) input;
                return null;
            }
            case 3: {
                Uri uri = (Uri) input;
                return null;
            }
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public Object parseResult(final int resultCode, Intent intent) {
        // Modes 0 and 1 both yield the returned data Uri. They yield null when the result code is
        // not RESULT_OK or no intent came back.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        Uri uri;
                        // Clearing intent on a failed result lets one null check cover both
                        // cancellation and a missing intent.
                        if (resultCode != Activity.RESULT_OK) {
                            intent = null;
                        }
                        if (intent == null) {
                            uri = null;
                        } else {
                            uri = intent.getData();
                        }
                        return uri;
                    default:
                        Uri uri2;
                        if (resultCode != Activity.RESULT_OK) {
                            intent = null;
                        }
                        if (intent == null) {
                            uri2 = null;
                        } else {
                            uri2 = intent.getData();
                        }
                        return uri2;
                }
            case 1:
                switch (mode) {
                    case 0:
                        Uri uri3;
                        if (resultCode != Activity.RESULT_OK) {
                            intent = null;
                        }
                        if (intent == null) {
                            uri3 = null;
                        } else {
                            uri3 = intent.getData();
                        }
                        return uri3;
                    default:
                        Uri uri4;
                        if (resultCode != Activity.RESULT_OK) {
                            intent = null;
                        }
                        if (intent == null) {
                            uri4 = null;
                        } else {
                            uri4 = intent.getData();
                        }
                        return uri4;
                }
            // Collects every returned Uri into a LinkedHashSet, which keeps order and drops
            // duplicates. For example, data Uri A with clip items A and B gives [A, B].
            case 2: {
                Object obj;
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                    Uri data = intent.getData();
                    if (data != null) {
                        uris.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With neither data nor clip data, the result is the shared empty Kotlin list.
                    // Clip data whose items hold no Uri instead gives a new empty ArrayList.
                    if (clipData != null || !uris.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                Uri itemUri = clipData.getItemAt(i).getUri();
                                if (itemUri != null) {
                                    uris.add(itemUri);
                                }
                            }
                        }
                        obj = new ArrayList<>(uris);
                        return obj;
                    }
                }
                obj = EmptyList.INSTANCE;
                return obj;
            }
            case 3:
                // Returns a boxed Boolean, true only for RESULT_OK, because the picture itself
                // goes to the output Uri passed in createIntent.
                return resultCode == Activity.RESULT_OK ? true : false;
            default:
                // The raw result code and intent are handed back unchanged, including on
                // cancellation.
                return new ActivityResult(resultCode, intent);
        }
    }
}
