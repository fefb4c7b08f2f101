/*
 * Gson adapter for Float that follows the same rules as the Double adapter. Any token it cannot
 * read as a number becomes 0f after a log entry, and every exception inside read is caught and
 * returns 0f. Writing differs from the Double adapter, as noted below.
 */
package com.torletor.lib_base.cdx.utils.json;

import app.logging.LogFacade;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter writer, Float value) throws IOException {
        try {
            if (value == null) {
                value = 0f;
            }

            // Writing through toString emits a quoted JSON string, so 1.5f becomes "1.5" and null
            // becomes "0.0". read accepts that form back through its STRING branch.
            writer.value(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Float read(JsonReader reader) throws IOException {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                LogFacade.logInfo("TypeAdapter", "null is not a number");
                return 0f;
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                LogFacade.logInfo("TypeAdapter", reader.nextBoolean() + " is not a number");
                return 0f;
            } else if (reader.peek() == JsonToken.STRING) {
                String resultObj = reader.nextString();
                if (NumericParser.isNumeric(resultObj)) {
                    return Float.parseFloat(resultObj);
                } else {
                    LogFacade.logInfo("TypeAdapter", resultObj + " is not a number");
                    return 0f;
                }
            } else if (reader.peek() != JsonToken.NUMBER) {
                LogFacade.logInfo("TypeAdapter", reader.peek() + " is not a number");
                reader.skipValue();
                return 0f;
            } else {
                // nextString also accepts a NUMBER token and returns its literal text, which
                // Float.valueOf parses. A value outside float range, such as 1e50, becomes
                // Infinity.
                String resultObj = reader.nextString();
                return Float.valueOf(resultObj);
            }
        } catch (Exception e) {
            // Catching Exception also covers IOException from the reader, so malformed input
            // yields 0f instead of propagating.
            LogFacade.logInfoWithThrowable("TypeAdapter", "Not a number", e);
            return 0f;
        }
    }
}
