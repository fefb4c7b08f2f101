/*
 * Gson adapter for Double that falls back to 0 instead of throwing. Reading accepts JSON numbers
 * and numeric strings. Null, booleans, non-numeric strings and other tokens are consumed, logged
 * through LogFacade and turned into 0. Writing emits null as the number 0.
 */
package com.torletor.lib_base.cdx.utils.json;

import app.logging.LogFacade;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter writer, Double value) throws IOException {
        try {
            // A null Double is written as 0, so the output never contains JSON null for this type.
            if (value == null) {
                value = 0D;
            }

            writer.value(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Double read(JsonReader reader) throws IOException {
        try {
            double result = 0;
            // Each rejected token is consumed before returning, so the reader stays positioned on
            // the next value. For example, a true token is read, logged as "true is not a number",
            // and yields 0.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();

                LogFacade.logInfo("TypeAdapter", "null is not a number");
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                result = 0;
                LogFacade.logInfo("TypeAdapter", reader.nextBoolean() + " is not a number");
            } else if (reader.peek() == JsonToken.STRING) {
                String resultObj = reader.nextString();
                // A string such as "3.5" that passes NumericParser.isNumeric is parsed to 3.5. A
                // string such as "abc" is logged and gives 0.
                if (NumericParser.isNumeric(resultObj)) {
                    result = Double.parseDouble(resultObj);
                } else {
                    result = 0;
                    LogFacade.logInfo("TypeAdapter", resultObj + " is not a number");
                }
            } else if (reader.peek() != JsonToken.NUMBER) {
                LogFacade.logInfo("TypeAdapter", reader.peek() + " is not a number");
                reader.skipValue();
            } else {
                Double resultObj = reader.nextDouble();
                if (resultObj == null) {
                    result = 0;
                } else {
                    result = resultObj;
                }
            }

            return result;
        } catch (NumberFormatException ne) {
            LogFacade.logInfoWithThrowable("TypeAdapter", ne.getMessage(), ne);
        } catch (Exception e) {
            LogFacade.logInfoWithThrowable("TypeAdapter", e.getMessage(), e);
        }
        return 0D;
    }
}
