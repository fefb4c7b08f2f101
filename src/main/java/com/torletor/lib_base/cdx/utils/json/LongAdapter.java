/*
 * Reads a JSON value as a long. Unquoted integer literals are parsed exactly with Long.parseLong.
 * Literals that have a fraction or an exponent, and all quoted numbers, go through double and are
 * truncated. Any exception while reading is logged and turned into 0L.
 */
package com.torletor.lib_base.cdx.utils.json;

import app.logging.LogFacade;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that never throws on bad input. Null, booleans and non-numeric strings all read as
 * 0, and a null value is written as 0.
 */
public class LongAdapter extends TypeAdapter<Long> {
    @Override
    public void write(JsonWriter writer, Long value) throws IOException {
        try {
            if (value == null) {
                value = 0L;
            }
            writer.value(value);
        } catch (Exception e) {
            // A failure while writing is printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public Long read(JsonReader reader) throws IOException {
        try {
            long result = 0;
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                LogFacade.logInfo("TypeAdapter", "null is not a number");
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                // Calling nextBoolean inside the log message consumes the boolean token.
                LogFacade.logInfo("TypeAdapter", reader.nextBoolean() + " is not a number");
            } else if (reader.peek() == JsonToken.STRING) {
                String resultObj = reader.nextString();
                if (NumericParser.isNumeric(resultObj)) {
                    // Quoted values only take the double path, so "7.9" gives 7. A quoted integer
                    // keeps exact digits only up to 2^53.
                    result = (long) Double.parseDouble(resultObj);
                } else {
                    LogFacade.logInfo("TypeAdapter", resultObj + " is not a number");
                }
            } else if (reader.peek() == JsonToken.NUMBER) {
                String numberObj = reader.nextString();
                try {
                    // parseLong keeps integers beyond a double's precision exact; for example,
                    // 9007199254740993 is not rounded. A literal such as 12.5 or 1e3 throws here
                    // and takes the double path instead.
                    result = Long.parseLong(numberObj);
                } catch (NumberFormatException e) {
                    // The cast truncates, so 12.5 gives 12 and 1e3 gives 1000. Values beyond the
                    // long range saturate at Long.MAX_VALUE or Long.MIN_VALUE.
                    result = (long) Double.parseDouble(numberObj);
                }
            } else {
                LogFacade.logInfo("TypeAdapter", reader.peek() + " is not a number");
                // Objects and arrays are skipped whole, so the surrounding read stays aligned.
                reader.skipValue();
            }
            return result;
        } catch (Exception e) {
            LogFacade.logInfoWithThrowable("TypeAdapter", e.getMessage(), e);
        }
        return 0L;
    }
}
