package app.constants.util;

/**
 * Text checks of the device-id helpers.
 */
public class ResultData {

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }
}
