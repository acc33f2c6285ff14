// Stand-in name: obfuscated com.google.gson.JsonSerializer (served by gson) whose unused parameters were dropped;
// serialize hands on to a(src).
package com.google.gson;

import java.lang.reflect.Type;

public interface w_2 extends JsonSerializer<Object> {
    JsonElement a(Object value);

    @Override
    default JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return a(src);
    }
}
