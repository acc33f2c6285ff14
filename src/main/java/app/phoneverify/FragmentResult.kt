package app.phoneverify

import android.app.Activity
import android.os.Parcelable

/** Code of a screen that finished with its payload. */
const val RESULT_SUCCESS = Activity.RESULT_OK

/** Saved-state key under which a screen hands its result bundle back to the one below. */
const val KEY_DATA = "KEY_DATA"

/** Bundle key of the verified phone. */
const val PARAM_PHONE = "PARAM_PHONE"

/** A screen's outcome for the screen below it: a result code and the payload that goes with it. */
class FragmentResult(val fragmentResultCode: Int, val payload: Parcelable?)
