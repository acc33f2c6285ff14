// Stand-in: the crash-reporting SDK's report JSON encoder (firebase-crashlytics is not served), on the served
// firebase-encoders-json builder without the SDK's generated report encoders.
package reportjson;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ReportJsonEncoder {
    public static final DataEncoder ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();
}
