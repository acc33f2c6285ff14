/*
 * Turns a value into a JSON request body. The type adapter writes through a UTF-8 writer into an
 * in-memory okio buffer, and the buffered bytes become a body labelled application/json.
 */
package json;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import com.google.gson.stream.JsonWriter;
import retrofit2.Converter;
import okio.Buffer;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter's own buffer into the okio buffer; reading the
        // buffer before this could miss the tail of the JSON.
        jsonWriter.close();
        // The whole buffer is read out, so the body holds exactly the bytes written.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
    }

    static {
        MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
