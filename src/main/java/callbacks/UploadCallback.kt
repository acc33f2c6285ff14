/*
 * This class only logs, at info level under the tag Terra Worker; the upload's outcome is not
 * passed on anywhere else.
 */
package callbacks

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Logs the outcome of a health-data upload made by TerraSamsungHealthDataWorker. */
class UploadCallback : Callback<Unit> {
    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        // A non-2xx answer still arrives here, so it is logged as a failure with its HTTP status
        // code.
        Log.i("Terra Worker", if (response.isSuccessful) "Health data upload success" else "Health data upload failure ${response.code()}")
    }

    override fun onFailure(call: Call<Unit>, t: Throwable) {
        Log.i("Terra Worker", "Health data upload failure " + t.localizedMessage)
    }
}
