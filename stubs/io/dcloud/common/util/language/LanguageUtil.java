// Stand-in for the DCloud uni-app runtime (LanguageUtil): plain, only what the project's code calls.
package io.dcloud.common.util.language;

import java.util.Locale;

public class LanguageUtil {
    public static String getDeviceDefLocalLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}
